/*
 * Shows schedule days as expandable rows, each nesting a ChildScheduleAdapter over that day's
 * childData. setData copies the given days into the adapter's own list and stores the Context that
 * later binds pass to the child adapters. Each bind reads the day's isExpand flag to set the
 * arrow, the child list, the empty-state view and the header color. A row tap hands its
 * DayScheduleVO to the listener. updateExpandedListViews toggles one day, collapses all others and
 * redraws every row.
 */
package com.fenvarix.btc.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.btc.databinding.ScheduleItemBinding
import com.fenvarix.btc.pojos.DayScheduleVO

class DayScheduleAdapter(private val listener: onItemClickListener) :
    RecyclerView.Adapter<DayScheduleAdapter.ViewHolder>() {
    /**
     * Only the list is copied by setData; the DayScheduleVO objects are shared with the caller, so
     * isExpand changes made here show on the caller's objects too.
     */
    var itemList = ArrayList<DayScheduleVO>()
    lateinit var mContext: Context

    /**
     * Stays -1 until setSelection stores a position, which also redraws every row.
     */
    var posSelected = -1

    fun setData(itemList: ArrayList<DayScheduleVO>, mContext: Context) {
        this.mContext = mContext
        this.itemList.clear()
        this.itemList.addAll(itemList)
    }

    fun setSelection(position: Int) {
        posSelected = position
        this.notifyDataSetChanged()
    }

    class ViewHolder(
        private val binding: ScheduleItemBinding,
        private val listener: onItemClickListener
    ) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
        }

        /**
         * Reassigned on every bind, so a click reports the day this recycled row currently shows.
         */
        private lateinit var dayScheduleVO: DayScheduleVO

        override fun onClick(view: View?) {
            listener.onClickedListener(dayScheduleVO)
        }

        fun bindData(dayScheduleVO: DayScheduleVO, position: Int, mContext: Context) {
            this.dayScheduleVO = dayScheduleVO
            binding.scheduletitle.text = dayScheduleVO.title.uppercase()
            // A new child adapter is built on each bind, so the nested list always shows this
            // day's childData rather than a previous row's.
            val childAdapter = ChildScheduleAdapter(object : ChildScheduleAdapter.onItemClickListener {
                override fun onClickedListener(id: String?) {
                }
            })
            childAdapter.setData(dayScheduleVO, dayScheduleVO.childData, mContext)
            binding.rvChildList.adapter = childAdapter
            // When expanded, the nodata view is shown only when childData is empty, and the arrow
            // is turned 180 degrees from its collapsed position.
            if (dayScheduleVO.isExpand) {
                if(dayScheduleVO.childData.size == 0)
                    binding.nodata.visibility = View.VISIBLE
                else
                    binding.nodata.visibility = View.GONE

                binding.arrowimg.rotation = 180F
                binding.rvChildList.visibility = View.VISIBLE
                binding.parentLL.setBackgroundColor(Color.parseColor("#ff6327"))
            } else {
                binding.arrowimg.rotation = 0F
                binding.rvChildList.visibility = View.GONE
                binding.nodata.visibility = View.GONE
                binding.parentLL.setBackgroundColor(Color.parseColor("#D4D4D4"))
            }
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ScheduleItemBinding.inflate(
            LayoutInflater.from(
                viewGroup.context
            ),
            viewGroup,
            false
        )
        return ViewHolder(binding, listener)
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // mContext must have been set by setData before the first bind, or the lateinit read
        // throws.
        holder.bindData(itemList[position], position, mContext)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }


    interface onItemClickListener {
        fun onClickedListener(dayScheduleVO: DayScheduleVO)
    }

    /**
     * Matches by id, not by object, and each match takes the opposite of selectedSchedule's flag.
     * With A expanded and B tapped, B becomes true and A false. Tapping A again then leaves all
     * false.
     */
    fun updateExpandedListViews(selectedSchedule: DayScheduleVO) {
        for (i in itemList.indices) {
            val schedule: DayScheduleVO = itemList[i]
            if (schedule.id == selectedSchedule.id) {
                if (!selectedSchedule.isExpand) {
                    schedule.isExpand = true
                } else {
                    schedule.isExpand = false
                }
            } else {
                schedule.isExpand = false
            }
        }
        // A toggle can change two rows, the old expanded one and the tapped one, so all rows are
        // redrawn.
        notifyDataSetChanged()
    }

}
