/*
 * Shows a list of VendorartistsVo rows, each with an image, name and social media text, and hands
 * the tapped row's item to the listener given at construction. setData only refills itemList and
 * does not notify the RecyclerView, so the rows change on screen once setSelection or another
 * notify call runs. Each ViewHolder is the click listener for its own root view and keeps the item
 * from its last bind, which onClick passes on.
 */
package com.fenvarix.btc.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.fenvarix.btc.R
import com.fenvarix.btc.databinding.ItemSponserDataBinding
import com.fenvarix.btc.pojos.artistlineup.VendorartistsVo

class ArtistSponserAdapter(private val listener: onItemClickListener) : RecyclerView.Adapter<ArtistSponserAdapter.ViewHolder>() {

    var itemList: ArrayList<VendorartistsVo> = ArrayList()

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * are not seen here.
     */
    fun setData( itemList:ArrayList<VendorartistsVo>){
        this.itemList.clear()

        this.itemList.addAll(itemList)
        }

    /**
     * The position is ignored, and every visible row is rebound.
     */
    fun setSelection(position: Int){
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemSponserDataBinding = ItemSponserDataBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup,false)
        return ViewHolder(binding,listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int ) {
        val artist = itemList[position]
        holder.bindData(artist, position)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
    class ViewHolder(private val binding: ItemSponserDataBinding, private val listener: ArtistSponserAdapter.onItemClickListener) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * Set by bindData; a row appears only after a bind, so onClick finds it set.
         */
        private lateinit var artist: VendorartistsVo
        init {

            binding.root.setOnClickListener(this)

        }
        override fun onClick(view: View?) {
            listener.onClickedListener(artist)
        }

        fun bindData(artist: VendorartistsVo, position: Int) {
            this.artist = artist
            // Picasso is only called for a non-empty URL; the placeholder shows while it loads.
            // An empty image, name or social media clears what a reused row showed.
            if(!artist?.image.isNullOrEmpty()){
                Picasso.get().load(artist.image).placeholder(R.drawable.gallerycircle).into(binding.image);
            }else{
                binding.image.setImageResource(R.drawable.circleplaceholder)
            }

            if(!artist?.name.isNullOrEmpty()){
                binding.tvname.setText(artist.name)
            }else{
                binding.tvname.setText("")
            }

            if(!artist?.artist_social_media.isNullOrEmpty()){
                binding.tvsocialmedia.setText(artist.artist_social_media)
            }else{
                binding.tvsocialmedia.setText("")
            }
        }
    }
    interface onItemClickListener{
        fun onClickedListener(artist: VendorartistsVo)
    }
}
