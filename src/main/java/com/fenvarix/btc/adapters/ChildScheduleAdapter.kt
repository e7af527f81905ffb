/*
 * Lists the sessions of one day's schedule, each with a title, a time range and one chip per
 * artist, with a header block on the first row only. setData stores the context and the whole
 * DayScheduleVO alongside the rows; both are lateinit, so setData must run before any row binds,
 * or binding throws. A tap on a row reports the session id to the listener, while a tap on a chip
 * opens that artist's details page directly.
 */
package com.fenvarix.btc.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.fenvarix.btc.R
import com.fenvarix.btc.activities.menucategories.ArtistLineUpDetails
import com.fenvarix.btc.databinding.ScheduleChildItemBinding
import com.fenvarix.btc.pojos.DayScheduleChildDataVO
import com.fenvarix.btc.pojos.DayScheduleVO

class ChildScheduleAdapter(private val listener: onItemClickListener) : RecyclerView.Adapter<ChildScheduleAdapter.ViewHolder>() {

    var itemList: ArrayList<DayScheduleChildDataVO> = ArrayList()
    lateinit var completeData:DayScheduleVO
    lateinit var mContext:Context

    /**
     * The rows are copied into the adapter's own list; completeData and mContext are kept by
     * reference.
     */
    fun setData(completeData: DayScheduleVO, itemList:ArrayList<DayScheduleChildDataVO>, mContext:Context){
        this.mContext=mContext
        this.itemList.clear()
        this.itemList.addAll(itemList)
        this.completeData=completeData
    }

    var posSelected:Int=-1
    fun setSelection(position: Int){
        this.posSelected=position
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val binding: ScheduleChildItemBinding = ScheduleChildItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup,false)
        return ViewHolder(binding,listener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int ) {
        val childData = itemList[position]
        holder.bindData(childData, position,mContext,completeData)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
    class ViewHolder(private val binding: ScheduleChildItemBinding, private val listener: onItemClickListener) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        private lateinit var childData: DayScheduleChildDataVO
        private lateinit var completeData:DayScheduleVO
        private lateinit var mContext:Context
        init {

            binding.root.setOnClickListener(this)

        }
        override fun onClick(view: View?) {
            // Reports only the session id, which may be null.
            listener.onClickedListener(childData.id)
        }

        fun bindData(vo: DayScheduleChildDataVO, position: Int,context:Context,completeData:DayScheduleVO) {
            this.childData = vo
            this.mContext=context
            this.completeData=completeData

            // Only the first entry of the day shows the opening header
            if(position==0){

                // With no show title the header stays hidden even on the first row; otherwise the
                // title and time come from the day-level data, not from the row.
                if(completeData.showTitle.isNullOrEmpty()) {
                    binding.showOpenLL.setVisibility(View.GONE)
                }else{
                    binding.opentxt.setText(completeData.showTitle)
                    binding.time.setText(completeData.showTime)
                    binding.showOpenLL.setVisibility(View.VISIBLE)
                }
                }else{
                // Every other row must hide the header, because a view bound at position 0 can be
                // reused further down.
                binding.showOpenLL.setVisibility(View.GONE)
            }


            // One chip is added per artist in vo.artistList, once an earlier bind's chips are removed.
            binding.chipGrp.removeAllViews()
            for (artist in vo.artistList){
                var chip= Chip(mContext);
                // Converts 10 dp to pixels for this screen, e.g. 20 px at a density of 2.0.
                val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,10f, mContext.getResources().getDisplayMetrics()).toInt()

                chip.setPadding(padding,padding,padding,padding)
                // A null entry in artistList throws here.
                chip.setText(artist!!.artistSocialMedia)
                chip.setTextColor(Color.WHITE);
                // The font file is loaded from the app's assets once for each chip.
                var typeface: Typeface = Typeface.createFromAsset(context.getAssets(), "fonts/helveticaneuemediumnew.ttf");
                chip.setTypeface(typeface)
                chip.setChipBackgroundColorResource(R.color.app_color)
                // A chip click is handled apart from the row click, and an artist with no id does
                // nothing.
                chip.setOnClickListener {
                    if(artist.id!=null){
                        ArtistLineUpDetails.navigate(context, artist.id)
                    }
                }
                binding.chipGrp.addView(chip)
            }

            binding.titletxt.setText(vo.title)
            binding.startAndEndTime.setText(vo.startAndEndtime)
        }
    }
    interface onItemClickListener{
        fun onClickedListener(id: String?)
    }
}
