/*
 * Shows connection entries, each as an image and a vendor name, and hands the whole tapped
 * ConnectionData to the listener. setData refills the adapter's own list without notifying, so the
 * rows update only after setSelection, which ignores its position and redraws every row. Each
 * ViewHolder listens for clicks on its root and keeps the item from its last bind for onClick.
 */
package com.fenvarix.btc.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.fenvarix.btc.R
import com.fenvarix.btc.databinding.ArtistprofileinnerBinding
import com.fenvarix.btc.pojos.ConnectionData

class ConnectionsAdapter(private val listener: onItemClickListener) : RecyclerView.Adapter<ConnectionsAdapter.ViewHolder>() {

    var itemList: ArrayList<ConnectionData> = ArrayList()

    fun setData( itemList:ArrayList<ConnectionData>){
            this.itemList.clear()

        this.itemList.addAll(itemList)
        }

    fun setSelection(position: Int){
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding: ArtistprofileinnerBinding = ArtistprofileinnerBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup,false)
        return ViewHolder(binding,listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int ) {
        val connectionData = itemList[position]
        holder.bindData(connectionData, position)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
    class ViewHolder(private val binding: ArtistprofileinnerBinding, private val listener: onItemClickListener) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * Set on each bind; rows appear only after binding, so onClick finds it set.
         */
        private lateinit var connectionData: ConnectionData
        init {

            binding.root.setOnClickListener(this)

        }
        override fun onClick(view: View?) {
            // The full item is passed, not just an id.
            listener.onClickedListener(connectionData)
        }

        fun bindData(connectionData: ConnectionData, position: Int) {
            this.connectionData = connectionData
            // A missing or empty image shows the circle placeholder directly; the same drawable
            // stands in while Picasso loads a URL, so both cases start out alike.
            if(!connectionData?.image.isNullOrEmpty()){
                Picasso.get().load(connectionData.image).placeholder(R.drawable.circleplaceholder).into(binding.image);
            }else{
                binding.image.setImageResource(R.drawable.circleplaceholder)
            }

            // Without a name the text is cleared, as the image is above.
            if(!connectionData?.vendorName.isNullOrEmpty()){
                binding.tvname.setText(connectionData.vendorName)
            }else{
                binding.tvname.setText("")
            }

        }
    }
    interface onItemClickListener{
        fun onClickedListener(connectionData: ConnectionData)
    }
}
