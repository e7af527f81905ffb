/*
 * Shows a vendor's gallery as a list of images loaded from their URLs with Picasso, and hands the
 * tapped item to the listener given to the adapter. setData copies the items into itemList and
 * setSelection redraws the list, so callers change the data first and then call setSelection. Each
 * holder remembers the item it last bound, and its row click reports that item.
 */
package com.fenvarix.btc.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.fenvarix.btc.R
import com.fenvarix.btc.databinding.ItemGalleryAdapterBinding
import com.fenvarix.btc.pojos.artistlineup.VendorGalleryVo

class ArtistGalleryAdapter(private val listener: onItemClickListener) :
    RecyclerView.Adapter<ArtistGalleryAdapter.ViewHolder>() {

    /**
     * Owned by the adapter; setData clears and refills it, so the caller's list object is not
     * kept.
     */
    var itemList: ArrayList<VendorGalleryVo> = ArrayList<VendorGalleryVo>()

    fun setData(itemList: ArrayList<VendorGalleryVo>) {
        this.itemList.clear()
        this.itemList.addAll(itemList)
    }

    fun setSelection(position: Int) {
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val binding: ItemGalleryAdapterBinding,
        private val listener: onItemClickListener
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        private lateinit var galleryItem: VendorGalleryVo

        init {
            binding.root.setOnClickListener(this)
        }

        /**
         * galleryItem is set in bindData before the holder is shown, so a tap sees the current
         * item.
         */
        override fun onClick(view: View) {
            listener.onClickedListener(galleryItem)

        }

        fun bindData(
            galleryItem: VendorGalleryVo,
            position: Int
        ) {
            this.galleryItem = galleryItem

            // Picasso runs only for a non-empty URL; while it loads, the banner placeholder shows
            // in the image view.
            if (galleryItem.image != null && galleryItem.image.isNotEmpty()) {
                Picasso.get()
                    .load(galleryItem.image)
                    .placeholder(R.drawable.bannerplaceholder)
                    .into(binding.image)

            }

        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(viewGroup.context)
        val itemBinding =
            ItemGalleryAdapterBinding.inflate(layoutInflater, viewGroup, false)
        // Every holder shares the single listener the adapter was built with.
        return ViewHolder(itemBinding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position indexes itemList directly, so it must be below getItemCount.
        val galleryItem: VendorGalleryVo = itemList[position]
        galleryItem?.let { holder.bindData(it, position) }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    interface onItemClickListener {
        fun onClickedListener(galleryItem: VendorGalleryVo)
    }

}
