/*
 * Shows a list of sponsor vendors as buttons, each labelled with the vendor's name, and passes a
 * tapped button's vendor to the listener given to the adapter. The hosting code fills itemList
 * through setData, which copies the given items, and then calls setSelection so the list redraws.
 * Each row's width depends on how many sponsors the list holds, so the total count goes from
 * onBindViewHolder into each holder.
 */
package com.fenvarix.btc.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.btc.databinding.ItemArcsponsersBinding
import com.fenvarix.btc.pojos.artistlineup.VendordataVo

class ArcSponserAdapter(private val listener: onItemClickListener) :
    RecyclerView.Adapter<ArcSponserAdapter.ViewHolder>() {

    /**
     * Holds the adapter's own copy of the rows; setData replaces its contents but keeps the same
     * list object.
     */
    var itemList: ArrayList<VendordataVo> = ArrayList<VendordataVo>()

    fun setData(itemList: ArrayList<VendordataVo>) {
        this.itemList.clear()
        this.itemList.addAll(itemList)
    }

    fun setSelection(position: Int) {
        // Rebinds every visible row, which is how rows pick up new data from setData or a changed
        // count.
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val binding: ItemArcsponsersBinding,
        private val listener: onItemClickListener
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        private lateinit var vendor: VendordataVo

        init {
            binding.root.setOnClickListener(this)
        }

        override fun onClick(view: View) {


        }

        fun bindData(
            vendor: VendordataVo,
            position: Int,
            completeSize: Int
        ) {
            this.vendor = vendor
            // A single sponsor fills the whole row
            if (completeSize == 1) {

                val layoutParams =
                    binding.itemLL.layoutParams
                layoutParams.width =  ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                // Example: with three sponsors completeSize is 3, so each button takes only the
                // width its text needs; the layout params object is changed in place.
                val layoutParams =
                    binding.itemLL.layoutParams
                layoutParams.width =  ViewGroup.LayoutParams.WRAP_CONTENT
            }
            if (vendor.vendor_name != null && vendor.vendor_name.isNotEmpty()) {
                binding.btnarcscissor.text = vendor.vendor_name
            }

            // Only the button, not the whole row, sends the vendor to the listener; the click
            // listener is set again on each bind, so it uses the vendor from that bind.
            binding.btnarcscissor.setOnClickListener {
                vendor.let { it1 -> listener.onClickedListener(it1) }
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(viewGroup.context)
        val itemBinding =
            ItemArcsponsersBinding.inflate(layoutInflater, viewGroup, false)
        return ViewHolder(itemBinding,listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vendor: VendordataVo = itemList[position]
        vendor?.let { holder.bindData(it, position, itemList.size) }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    interface onItemClickListener {
        fun onClickedListener(vendor: VendordataVo)
    }

}
