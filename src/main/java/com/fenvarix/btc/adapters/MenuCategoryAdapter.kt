/*
 * Shows categories as tappable cells, each with a title and an icon image loaded by Picasso, and
 * reports the tapped category's id, icon URL and icon name to the listener given in the
 * constructor. The adapter keeps its own list, which setData fills, and onBindViewHolder hands
 * each row's entry to its ViewHolder. Each ViewHolder registers its click handler once when it is
 * created and reads whichever category its latest bindData stored.
 */
package com.fenvarix.btc.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso
import com.fenvarix.btc.R
import com.fenvarix.btc.databinding.MenucateCellLayoutBinding
import com.fenvarix.btc.pojos.CategoriesVO

class MenuCategoryAdapter(private val listener: onItemClickListener) :
    RecyclerView.Adapter<MenuCategoryAdapter.ViewHolder>() {

    var itemList = ArrayList<CategoriesVO>()
    var posSelected = -1
    /**
     * Clears the adapter's own list and refills it with the entries, so later changes to the
     * caller's list do not show up here.
     */
    fun setData(itemList: ArrayList<CategoriesVO>) {
        this.itemList.clear()
        this.itemList.addAll(itemList)
    }


    /**
     * Stores the chosen position, then redraws every row through notifyDataSetChanged.
     */
    fun setSelection(position: Int) {
        posSelected = position
        notifyDataSetChanged()
    }


    class ViewHolder(
        private val binding: MenucateCellLayoutBinding,
        private val listener: onItemClickListener
    ) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        private lateinit var categoriesVo: CategoriesVO
        /**
         * Reads the category stored by the most recent bindData, so a recycled holder reports the
         * row it currently shows rather than an earlier one.
         */
        override fun onClick(view: View?) {
            listener.onClickedListener(categoriesVo.id, categoriesVo.iconUrl,categoriesVo.iconName)
        }

        init {
            binding.root.setOnClickListener(this)

        }


        fun bindData(categoriesVo: CategoriesVO, position: Int) {
            this.categoriesVo = categoriesVo
            // Cleared first, so a null or empty name leaves a reused cell with no title.
            binding.categoryTitle.text = ""
            categoriesVo.iconName?.let {
                if (!(it.isNullOrEmpty())) {
                    binding.categoryTitle.text = this.categoriesVo.iconName
                }
            }

            // An empty image string skips Picasso and sets the circle background directly.
            // Otherwise that drawable stands in as a placeholder until the download arrives.
            if (this.categoriesVo.iconImage.isNotEmpty()) {
                Picasso.get().load(this.categoriesVo.iconImage)
                    .placeholder(R.drawable.circle_category_bg)
                    .into(binding.categoryImg)
            } else {
                binding.categoryImg.setImageResource(R.drawable.circle_category_bg)
            }

        }

    }

    interface onItemClickListener {
        fun onClickedListener(id: String, url: String, iconName: String)
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            MenucateCellLayoutBinding.inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            ), listener
        )

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(itemList[position], position)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }


}
