/*
 * Lists the day schedules for the saved location. It builds the adapter, posts location_id to
 * getSchedules, and then binds the result to the recycler or shows the nodata view. The adapter
 * must exist before the service callback runs, and the call order in onCreate guarantees that.
 */
package com.fenvarix.btc.activities.menucategories

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fenvarix.btc.Globals
import com.fenvarix.btc.R
import com.fenvarix.btc.adapters.DayScheduleAdapter
import com.fenvarix.btc.databinding.SchedulesActivityBinding
import com.fenvarix.btc.pojos.DayScheduleVO
import com.fenvarix.btc.pojos.ScheduleResponseVo
import com.fenvarix.btc.util.Utils

class SchedulesActivity : AppCompatActivity() {
    private lateinit var binding: SchedulesActivityBinding
    lateinit var dayScheduleAdapter: DayScheduleAdapter
     var dayScheduleVO = ArrayList<DayScheduleVO>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.schedules_activity)

        binding.header.activity = this
        setScheduleRecycler()
        getSchedules()
    }

    private fun setScheduleRecycler() {
        // A tapped day is passed back to updateExpandedListViews on this same adapter.
        dayScheduleAdapter=DayScheduleAdapter(object :DayScheduleAdapter.onItemClickListener{
            override fun onClickedListener(dayScheduleVO: DayScheduleVO) {
                dayScheduleAdapter.updateExpandedListViews(dayScheduleVO)
            }
        })
    }

    private fun getSchedules() {
        val params= HashMap<String,String>()
        params["location_id"]=Globals.loadPreferences(this@SchedulesActivity,"location_id")
        Utils.makeServiceCall(this@SchedulesActivity, Globals.BASE_URL + "getSchedules", params) {
            var response=Utils.getSpecificVo(it, ScheduleResponseVo::class.java)
            if (response.status) {
                // The adapter is attached only when at least one day arrives. The first entry is
                // then passed to updateExpandedListViews, just as a tap on it would be.
                if (response.data.size>0){
                    dayScheduleAdapter.setData(response.data,this@SchedulesActivity)
                    binding.rvSchedules.adapter = dayScheduleAdapter
                    dayScheduleAdapter.updateExpandedListViews(response.data.get(0))

                }else{
                    // If the server sends no message, the nodata view keeps its text from the
                    // layout.
                    if(response.message!=null){
                        binding.nodata.text=response.message
                    }
                    binding.nodata.visibility=View.VISIBLE
                }

            } else {
                // A false status is handled like an empty list: nodata is shown, with the server
                // message when there is one.
                binding.nodata.visibility=View.VISIBLE
                if(response.message!=null){
                    binding.nodata.text=response.message
                }
            }
        }
    }
}
