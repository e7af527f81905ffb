package com.fenvarix.btc.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvarix.btc.databinding.ScheduleItemBinding
import com.fenvarix.btc.pojos.DayScheduleVO

/**
 * Adapter for the collapsible day-schedule rows; each row builds its own nested list of child
 * entries from the row's childData.
 */
class DayScheduleAdapter(private val listener: onItemClickListener) :
    RecyclerView.Adapter<DayScheduleAdapter.ViewHolder>() {
    var itemList = ArrayList<DayScheduleVO>()
    lateinit var mContext: Context

    var posSelected = -1

    /**
     * Copies the given items into the list this adapter owns, so later changes to the caller's
     * list are not seen. This does not notify, so the caller must refresh the view after calling
     * it.
     */
    fun setDate(itemList: ArrayList<DayScheduleVO>, mContext: Context) {
        this.mContext = mContext
        this.itemList.clear()
        this.itemList.addAll(itemList)
    }

    fun setSelection(position: Int) {
        posSelected = position
        this.notifyDataSetChanged()
    }

    class ViewHolder(
        private val itemHomeBinding: ScheduleItemBinding,
        private val listener: onItemClickListener
    ) :
        RecyclerView.ViewHolder(itemHomeBinding.root), View.OnClickListener {
        init {
            itemHomeBinding.root.setOnClickListener(this)
        }

        private lateinit var dayScheduleVO: DayScheduleVO

        /**
         * dayScheduleVO is set in bindData, so a click before the first bind would throw on the
         * lateinit property.
         */
        override fun onClick(p0: View?) {
            listener.onClickedListener(dayScheduleVO)
        }

        fun bindData(dayScheduleVO: DayScheduleVO, position: Int, mContext: Context) {
            this.dayScheduleVO = dayScheduleVO
            itemHomeBinding.scheduletitle.text = dayScheduleVO.title.uppercase()
            // A new child adapter is built on every bind, and taps on child entries are ignored
            // here.
            val dateadapter = ChildScheduleAdapter(object : ChildScheduleAdapter.onItemClickListener {
                override fun onClickedListener(id: String?) {
                }
            })
            dateadapter.setDate(dayScheduleVO, dayScheduleVO.childData, mContext)
            itemHomeBinding.rvChildList.adapter = dateadapter
            // Only an expanded row shows the child list, plus the no-data label when childData is
            // empty. A collapsed row hides both.
            if (dayScheduleVO.isExpand) {
                if(dayScheduleVO.childData.size == 0)
                    itemHomeBinding.nodata.visibility = View.VISIBLE
                else
                    itemHomeBinding.nodata.visibility = View.GONE

                itemHomeBinding.arrowimg.rotation = 180F
                itemHomeBinding.rvChildList.visibility = View.VISIBLE
                itemHomeBinding.parentLL.setBackgroundColor(Color.parseColor("#ff6327"))
            } else {
                itemHomeBinding.arrowimg.rotation = 0F
                itemHomeBinding.rvChildList.visibility = View.GONE
                itemHomeBinding.nodata.visibility = View.GONE
                itemHomeBinding.parentLL.setBackgroundColor(Color.parseColor("#D4D4D4"))
            }
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val itemHomeBinding = ScheduleItemBinding.inflate(
            LayoutInflater.from(
                viewGroup.context
            ),
            viewGroup,
            false
        )
        return ViewHolder(itemHomeBinding, listener)
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // mContext must have been set by setDate before the first bind, or the lateinit read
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
     * Accordion toggle: the row whose id matches flips its expanded state, and every other row
     * collapses. At most one row is open afterwards. Toggling an open row leaves all rows closed.
     */
    fun updateExpandedListViews(selectedSchedule: DayScheduleVO) {
        for (i in itemList.indices) {
            val scheduleVOtemp: DayScheduleVO = itemList[i]
            if (scheduleVOtemp.id == selectedSchedule.id) {
                // Reads the flag from the passed object, which may be the same instance as the
                // list entry. This still works because it is read before the write.
                if (!selectedSchedule.isExpand) {
                    scheduleVOtemp.isExpand = true
                } else {
                    scheduleVOtemp.isExpand = false
                }
            } else {
                scheduleVOtemp.isExpand = false
            }
        }
        notifyDataSetChanged()
    }

}
