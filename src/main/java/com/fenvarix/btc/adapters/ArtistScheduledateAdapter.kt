package com.fenvarix.btc.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.btc.databinding.ItemArtistscheduleBinding
import com.fenvarix.btc.pojos.artistlineup.vendor_scheduleVo

/**
 * Lists schedule dates and times; row taps do nothing and the listener is never called.
 */
class ArtistScheduledateAdapter(private val listener: onItemClickListener) :
    RecyclerView.Adapter<ArtistScheduledateAdapter.ViewHolder>() {

    var itemList: ArrayList<vendor_scheduleVo> = ArrayList<vendor_scheduleVo>()

    /**
     * Replaces the list without notifying; use setSelection to redraw.
     */
    fun setDate(itemList: ArrayList<vendor_scheduleVo>) {
        this.itemList.clear()
        this.itemList.addAll(itemList)
    }

    /**
     * Position is ignored; the whole list is refreshed.
     */
    fun setSelection(position: Int) {
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val itemHomeBinding: ItemArtistscheduleBinding,
        private val listener: onItemClickListener
    ) : RecyclerView.ViewHolder(itemHomeBinding.root), View.OnClickListener {
        private lateinit var artistInnerdata: vendor_scheduleVo

        init {
            itemHomeBinding.root.setOnClickListener(this)
        }

        override fun onClick(view: View) {


        }

        fun bindData(
            artistInnerdata: vendor_scheduleVo,
            position: Int
        ) {
            this.artistInnerdata = artistInnerdata

            // Date and time are checked separately, so either can be blank on its own; a blank one
            // clears the text of a recycled row.
            if (artistInnerdata.scheduled_date != null && artistInnerdata.scheduled_date.isNotEmpty()) {
                itemHomeBinding.tvdate.text = artistInnerdata.scheduled_date
            } else {
                itemHomeBinding.tvdate.text = ""
            }
            if (artistInnerdata.scheduled_time != null && artistInnerdata.scheduled_time.isNotEmpty()) {
                itemHomeBinding.tvtime.text = artistInnerdata.scheduled_time
            } else {
                itemHomeBinding.tvtime.text = ""
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(viewGroup.context)
        val itemBinding =
            ItemArtistscheduleBinding.inflate(layoutInflater, viewGroup, false)
        return ViewHolder(itemBinding, listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val artistInnerdata: vendor_scheduleVo = itemList[position]
        artistInnerdata?.let { holder.bindData(it, position) }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    interface onItemClickListener {
        fun onClickedListener(eventsDataVO: vendor_scheduleVo)
    }

}
