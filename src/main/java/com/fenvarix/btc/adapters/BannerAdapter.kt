/*
 * Shows home banner images in a RecyclerView and reports the id of a tapped banner to the
 * listener. As in the other adapters here, setData replaces the list without notifying, and
 * setSelection records the position and then redraws every row.
 */
package com.fenvarix.btc.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.fenvarix.btc.R
import com.fenvarix.btc.databinding.ItemBannerImageBinding
import com.fenvarix.btc.pojos.HomeBannersVO

class BannerAdapter(private val listener: onItemClickListener) : RecyclerView.Adapter<BannerAdapter.ViewHolder>() {

    var itemList: ArrayList<HomeBannersVO> = ArrayList()

    fun setData( itemList:ArrayList<HomeBannersVO>){
        this.itemList.clear()

        this.itemList.addAll(itemList)
        }

    var posSelected:Int=-1
    fun setSelection(position: Int){
        this.posSelected=position
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemBannerImageBinding = ItemBannerImageBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup,false)
        return ViewHolder(binding,listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int ) {
        val banner = itemList[position]
        holder.bindData(banner, position)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
    class ViewHolder(private val binding: ItemBannerImageBinding, private val listener: BannerAdapter.onItemClickListener) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * Kept from the last bind so that a click reports this banner's id.
         */
        private lateinit var banner: HomeBannersVO
        init {

            binding.root.setOnClickListener(this)

        }
        override fun onClick(view: View?) {
            // Passes only the banner's id, which may be null, rather than the whole item.
            listener.onClickedListener(banner.id)
        }

        fun bindData(vo: HomeBannersVO, position: Int) {
            this.banner = vo

            // An empty image string skips Picasso and shows the default banner directly; the same
            // drawable is the loading placeholder, so an empty URL and one still loading look the
            // same.
            if(vo.image.length>0){
                Picasso.get().load(vo.image).placeholder(R.drawable.homebannerdefault).into(binding.imgSlide);
            }else{
                binding.imgSlide.setImageResource(R.drawable.homebannerdefault)
            }

        }
    }
    interface onItemClickListener{
        fun onClickedListener(id: String?)
    }
}
