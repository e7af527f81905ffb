/*
 * Lists lineup artists, each row showing a picture and a name, and sends the tapped artist to the
 * listener. Data goes in through setData, which copies it into itemList, and a call to
 * setSelection makes the list redraw. When a row binds, its holder keeps the artist, so the row
 * click reports the artist the row currently shows. Both the picture and the name are reset when
 * missing, so a recycled row does not keep an earlier artist's picture or name.
 */
package com.fenvarix.btc.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.fenvarix.btc.R
import com.fenvarix.btc.databinding.ArtistprofileinnerBinding
import com.fenvarix.btc.pojos.artistlineup.ArtistInnerdata

class ArtistLineupAdapter(private val listener: onItemClickListener) :
    RecyclerView.Adapter<ArtistLineupAdapter.ViewHolder>() {

    var itemList: ArrayList<ArtistInnerdata> = ArrayList<ArtistInnerdata>()

    fun setData(itemList: ArrayList<ArtistInnerdata>) {
        this.itemList.clear()
        this.itemList.addAll(itemList)
    }

    fun setSelection(position: Int) {
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val binding: ArtistprofileinnerBinding,
        private val listener: onItemClickListener
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        private lateinit var artistInnerdata: ArtistInnerdata

        init {
            // A tap anywhere on the row reaches onClick below.
            binding.root.setOnClickListener(this)
        }

        /**
         * artistInnerdata is lateinit, but bindData sets it before the row is shown, so the click
         * sees the bound artist.
         */
        override fun onClick(view: View) {
            listener.onClickedListener(artistInnerdata)

        }

        fun bindData(
            artistInnerdata: ArtistInnerdata,
            position: Int
        ) {
            this.artistInnerdata = artistInnerdata

            // A null or empty image shows the placeholder, so a recycled holder drops its old picture.
            if (artistInnerdata.image != null && artistInnerdata.image.isNotEmpty()) {
                Picasso.get()
                    .load(artistInnerdata.image)
                    .placeholder(R.drawable.circleplaceholder)
                    .into(binding.image)

            } else {
                binding.image.setImageResource(R.drawable.circleplaceholder)
            }
            // Example: a null name and an empty name both leave the name text blank.
            if (artistInnerdata.name != null && artistInnerdata.name.isNotEmpty()) {
                binding.tvname.text = artistInnerdata.name
            } else {
                binding.tvname.text = ""
            }

        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(viewGroup.context)
        val itemBinding =
            ArtistprofileinnerBinding.inflate(layoutInflater, viewGroup, false)
        return ViewHolder(itemBinding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads the row straight from itemList by its position.
        val artistInnerdata: ArtistInnerdata = itemList[position]
        artistInnerdata?.let { holder.bindData(it, position) }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    interface onItemClickListener {
        fun onClickedListener(artistInnerdata: ArtistInnerdata)
    }

}
