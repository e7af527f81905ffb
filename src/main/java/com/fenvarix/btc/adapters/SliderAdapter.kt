/*
 * Supplies banner images to a ViewPager2 carousel, loading each one through Picasso with a default
 * slide image as the fallback, and reports the tapped banner's id to a ClickItemListener.
 * setUpdatedData swaps in a new banner list and redraws all pages. onBindViewHolder hands each
 * position's banner to its SliderViewHolder, which keeps it for the click.
 */
package com.fenvarix.btc.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.squareup.picasso.Picasso
import com.fenvarix.btc.R
import com.fenvarix.btc.pojos.HomeBannersVO

class SliderAdapter(var viewPager2: ViewPager2, private val listener: ClickItemListener) :
    RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {

    var banners = ArrayList<HomeBannersVO>()



    /**
     * Keeps a reference to the caller's list instead of a copy, so any later edits the caller
     * makes to that list change what the adapter holds.
     */
    fun setUpdatedData(banners: ArrayList<HomeBannersVO>) {
        this.banners = banners
        notifyDataSetChanged()
    }

    class SliderViewHolder(itemView: View, private val itemListener: ClickItemListener) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var imageView: ImageView
        private lateinit var banner: HomeBannersVO

        init {
            // Looks up the image view once per holder. Taps are caught on the image rather than on
            // the whole item view.
            imageView = itemView.findViewById<ImageView>(R.id.imgSlide)!!
            imageView.setOnClickListener(this)
        }

        fun setImage(banner: HomeBannersVO) {
            this.banner = banner
            if (this.banner.image.isNotEmpty()) {
                Picasso.get().load(this.banner.image)
                    .placeholder(R.drawable.sliderdefaultimage)
                    .into(imageView)
            } else {
                imageView.setImageResource(R.drawable.sliderdefaultimage)
            }
        }

        override fun onClick(v: View?) {
            // The type argument is always passed as an empty string here, so only the banner id
            // identifies the tap.
            itemListener.onClickedItem(banner.id, "")
        }
    }

    interface ClickItemListener {
        fun onClickedItem(id: String?, type: String?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.slide_item_container, parent, false
        )
        return SliderViewHolder(itemView, listener)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.setImage(banners[position])
    }

    override fun getItemCount(): Int {
        return banners.size
    }

}
