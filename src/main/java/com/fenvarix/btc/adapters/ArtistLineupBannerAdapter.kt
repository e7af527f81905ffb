/*
 * Shows artist banners as slide images loaded with Picasso and passes the tapped banner to the
 * listener. setData copies the banners into itemList, and then setSelection redraws the rows. Each
 * holder stores the banner it last bound, and its whole-row click reports that banner.
 */
package com.fenvarix.btc.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.fenvarix.btc.R
import com.fenvarix.btc.databinding.ArtistBannersBinding
import com.fenvarix.btc.pojos.artistlineup.ArtistBannerVo

class ArtistLineupBannerAdapter(private val listener: onItemClickListener) :
    RecyclerView.Adapter<ArtistLineupBannerAdapter.ViewHolder>() {

    /**
     * Its contents are replaced in place by setData; getItemCount and onBindViewHolder both read
     * from it.
     */
    var itemList: ArrayList<ArtistBannerVo> = ArrayList<ArtistBannerVo>()

    fun setData(itemList: ArrayList<ArtistBannerVo>) {
        this.itemList.clear()
        this.itemList.addAll(itemList)
    }

    fun setSelection(position: Int) {
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val binding: ArtistBannersBinding,
        private val listener: onItemClickListener
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        private lateinit var banner: ArtistBannerVo

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            listener.onClickedListener(banner)

        }

        fun bindData(
            banner: ArtistBannerVo,
            position: Int
        ) {
            this.banner = banner

            // Only an empty string counts as missing; in that case the placeholder is set
            // directly, which also clears an image left over from a recycled row.
            if (banner.artist_banner_image.isNotEmpty()) {
                // The placeholder shows while the download runs, so the row displays it until the
                // image arrives.
                Picasso.get()
                    .load(banner.artist_banner_image)
                    .placeholder(R.drawable.bannerplaceholder)
                    .into(binding.imgSlide)

            } else {
                binding.imgSlide.setImageResource(R.drawable.bannerplaceholder)
            }

        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(viewGroup.context)
        val itemBinding =
            ArtistBannersBinding.inflate(layoutInflater, viewGroup, false)
        return ViewHolder(itemBinding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val banner: ArtistBannerVo = itemList[position]
        banner?.let { holder.bindData(it, position) }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    interface onItemClickListener {
        fun onClickedListener(banner: ArtistBannerVo)
    }

}
