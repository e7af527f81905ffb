/*
 * Renders event cards whose look comes from optional EventsDataVO fields. setData copies the
 * events into the adapter's list. A bind sets the card background from statuscolor and shows the
 * location image via Picasso in place of the title. For custom events it also adds eventAt to the
 * date and shows a ticket button, then sets the card height by whether an image is present. Taps
 * on the card reach the listener only for non-custom events, while the button reports any event it
 * is shown for.
 */
package com.fenvarix.btc.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.fenvarix.btc.R
import com.fenvarix.btc.databinding.ItemHomeBinding
import com.fenvarix.btc.pojos.EventsDataVO

class EventsAdapter(private val listener: onItemClickListener) :
    RecyclerView.Adapter<EventsAdapter.ViewHolder>() {
    /**
     * setData clears this list and adds all given events; the list object itself is never
     * replaced.
     */
    var itemList = ArrayList<EventsDataVO>()

    /**
     * Stays -1 until setSelection stores a position and redraws every row.
     */
    var posSelected = -1

    fun setData(itemList: ArrayList<EventsDataVO>) {
        this.itemList.clear()
        this.itemList.addAll(itemList)
    }

    fun setSelection(position: Int) {
        posSelected = position
        this.notifyDataSetChanged()
    }

    class ViewHolder(
        private val binding: ItemHomeBinding,
        private val listener: onItemClickListener
    ) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.root.setOnClickListener(this)
        }

        /**
         * Reassigned on each bind; both the card click and the button click read the value from
         * the latest bind.
         */
        private lateinit var eventsDataVO: EventsDataVO

        /**
         * Only isCustom == 0 passes. An event with isCustom == 1 reaches the listener only through
         * customBtn, and any other value not at all from the card.
         */
        override fun onClick(view: View?) {
            if (eventsDataVO.isCustom == 0)
                listener.onClickedListener(eventsDataVO)
        }

        fun bindData(eventsDataVO: EventsDataVO, position: Int) {
            this.eventsDataVO = eventsDataVO
            if (!eventsDataVO.statuscolor.isNullOrEmpty()) {
                // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a few color names and throws
                // IllegalArgumentException on anything else.
                binding.itemLL.setBackgroundColor(Color.parseColor(eventsDataVO.statuscolor.toString()))
            }

            // The image and the title take the same place, so exactly one of them is visible.
            if (!eventsDataVO.locationImage.isNullOrEmpty()) {
                binding.title.visibility = View.GONE
                binding.locationimg.visibility = View.VISIBLE
                Picasso.get().load(eventsDataVO.locationImage).placeholder(R.drawable.footerlogo)
                    .into(binding.locationimg)
            } else {
                binding.title.visibility = View.VISIBLE
                binding.locationimg.visibility = View.GONE
            }

            // Text is only written when present; otherwise it is cleared, so a recycled row drops
            // the previous item's title or date, and its custom button.
            if (!eventsDataVO.title.isNullOrEmpty()) {
                binding.title.text = eventsDataVO.title
            } else {
                binding.title.text = ""
            }
            if (!eventsDataVO.eventDate.isNullOrEmpty()) {
                binding.datetxt.text = eventsDataVO.eventDate
                // For custom events, eventAt follows the date after one space: eventDate "X" with
                // eventAt "Y" shows "X Y".
                if (eventsDataVO.isCustom == 1) {
                    binding.datetxt.text = binding.datetxt.text.toString() + " " +
                            eventsDataVO.eventAt
                    binding.customBtn.visibility = View.VISIBLE
                    if (!eventsDataVO.buttonImage.isNullOrEmpty()) {
                        Picasso.get().load(eventsDataVO.buttonImage)
                            .placeholder(R.drawable.ticketsalebtnimg)
                            .into(binding.customBtn)
                    }
                } else {
                    binding.customBtn.visibility = View.GONE
                }
                // The date color is applied only inside this branch, where a date is present.
                binding.datetxt.setTextColor(Color.parseColor(eventsDataVO.dateColor))
            } else {
                binding.datetxt.text = ""
                binding.customBtn.visibility = View.GONE
            }
            // Set again on every bind so the lambda captures this bind's event. It does not check
            // isCustom, but the button is visible only for custom events with a date.
            binding.customBtn.setOnClickListener {
                listener.onClickedListener(eventsDataVO)
            }
            /*Shorter row when a location image is shown*/
            var height: Float
            // getDimension returns pixels as a Float, and toInt below truncates any fraction.
            if (!eventsDataVO.locationImage.isNullOrEmpty()) {
                height = binding.itemLL.resources.getDimension(R.dimen._110sdp)
            } else {
                height = binding.itemLL.resources.getDimension(R.dimen._145sdp)
            }
            // New ConstraintLayout.LayoutParams replace whatever params itemLL had, keeping only a
            // match_parent width and the chosen height.
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                height.toInt())
            binding.itemLL.layoutParams = layoutParams
        }
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = ItemHomeBinding.inflate(
            LayoutInflater.from(
                viewGroup.context
            ),
            viewGroup,
            false
        )
        return ViewHolder(binding, listener)
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(itemList[position], position)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }


    interface onItemClickListener {
        fun onClickedListener(eventsDataVO: EventsDataVO)
    }

}
