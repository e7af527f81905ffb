/*
 * Shows home banner images in a RecyclerView and reports the id of a tapped banner. setData copies
 * the banners into the adapter's list. Each bind loads the banner's image URL via Picasso with a
 * placeholder, or shows the placeholder alone when the URL is empty.
 */
package com.fenvarix.btc.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.fenvarix.btc.R
import com.fenvarix.btc.databinding.ItemMenuBannerImageBinding
import com.fenvarix.btc.pojos.HomeBannersVO

class MenuBannerAdapter(private val listener: onItemClickListener) :
    RecyclerView.Adapter<MenuBannerAdapter.ViewHolder>() {
    /**
     * setData clears this list and adds all given banners; the list object is kept.
     */
    var itemList = ArrayList<HomeBannersVO>()

    /**
     * Stays -1 until setSelection stores a position and redraws every row.
     */
    var posSelected = -1

    fun setData(itemList: ArrayList<HomeBannersVO>) {
        this.itemList.clear()
        this.itemList.addAll(itemList)
    }

    fun setSelection(position: Int) {
        posSelected = position
        this.notifyDataSetChanged()
    }

    class ViewHolder(
        private val binding: ItemMenuBannerImageBinding,
        private val listener: onItemClickListener
    ) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
        }

        /**
         * Set on each bind, so a tap reports the banner this recycled row currently shows.
         */
        private lateinit var homeBannersVO: HomeBannersVO

        override fun onClick(view: View?) {
            // Only the id is passed on, not the whole HomeBannersVO.
            listener.onClickedListener(homeBannersVO.id)
        }

        fun bindData(homeBannersVO: HomeBannersVO, position: Int) {
            this.homeBannersVO = homeBannersVO
            // Picasso shows the placeholder while the URL loads.
            if (homeBannersVO.image.isNotEmpty()) {
                Picasso.get().load(homeBannersVO.image).placeholder(R.drawable.bannerplaceholder)
                    .into(binding.imgSlide)
            } else {
                // With no URL, the placeholder is set directly so the row does not keep the
                // previous banner's image.
                binding.imgSlide.setImageResource(R.drawable.bannerplaceholder)
            }

        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemMenuBannerImageBinding.inflate(
            LayoutInflater.from(
                viewGroup.context
            ),
            viewGroup,
            false
        )
        return ViewHolder(binding, listener)
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(itemList[position], position)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }


    interface onItemClickListener {
        fun onClickedListener(id: String)
    }

}
