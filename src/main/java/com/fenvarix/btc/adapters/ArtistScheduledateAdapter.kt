/*
 * Lists a vendor's scheduled slots, one row per entry, each showing its date and time as plain
 * text. setData copies the schedule into itemList, and setSelection redraws every row. Each holder
 * stores the entry it last bound.
 */
package com.fenvarix.btc.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.btc.databinding.ItemArtistscheduleBinding
import com.fenvarix.btc.pojos.artistlineup.vendor_scheduleVo

class ArtistScheduledateAdapter(private val listener: onItemClickListener) :
    RecyclerView.Adapter<ArtistScheduledateAdapter.ViewHolder>() {

    /**
     * A copy owned by the adapter; clearing the caller's list later does not change it.
     */
    var itemList: ArrayList<vendor_scheduleVo> = ArrayList<vendor_scheduleVo>()

    fun setData(itemList: ArrayList<vendor_scheduleVo>) {
        this.itemList.clear()
        this.itemList.addAll(itemList)
    }

    fun setSelection(position: Int) {
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val binding: ItemArtistscheduleBinding,
        private val listener: onItemClickListener
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        private lateinit var schedule: vendor_scheduleVo

        init {
            // The holder registers itself for clicks on the whole row.
            binding.root.setOnClickListener(this)
        }

        override fun onClick(view: View) {


        }

        fun bindData(
            schedule: vendor_scheduleVo,
            position: Int
        ) {
            this.schedule = schedule

            // Date and time are checked separately, so either can be blank on its own; a blank one
            // clears the text of a recycled row.
            if (schedule.scheduled_date != null && schedule.scheduled_date.isNotEmpty()) {
                binding.tvdate.text = schedule.scheduled_date
            } else {
                binding.tvdate.text = ""
            }
            // Example: an entry with a date but a null time shows the date and a blank time field.
            if (schedule.scheduled_time != null && schedule.scheduled_time.isNotEmpty()) {
                binding.tvtime.text = schedule.scheduled_time
            } else {
                binding.tvtime.text = ""
            }
        }
    }

    /**
     * Inflated without attaching to the parent, since RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(viewGroup.context)
        val itemBinding =
            ItemArtistscheduleBinding.inflate(layoutInflater, viewGroup, false)
        return ViewHolder(itemBinding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position comes from RecyclerView and lies between 0 and itemList.size minus one.
        val schedule: vendor_scheduleVo = itemList[position]
        schedule?.let { holder.bindData(it, position) }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    interface onItemClickListener {
        fun onClickedListener(schedule: vendor_scheduleVo)
    }

}
