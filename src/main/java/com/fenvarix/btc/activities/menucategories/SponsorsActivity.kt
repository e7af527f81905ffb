/*
 * Lists sponsors for the saved location. It builds the adapter with a click handler, posts
 * location_id to getVendorList, and fills the recycler with the returned artistlist. An empty list
 * shows the nodata view, while a false status shows an alert instead.
 */
package com.fenvarix.btc.activities.menucategories

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fenvarix.btc.Globals
import com.fenvarix.btc.R
import com.fenvarix.btc.adapters.ConnectionsAdapter
import com.fenvarix.btc.databinding.SponserActivityBinding
import com.fenvarix.btc.pojos.ConnectionCenterData
import com.fenvarix.btc.pojos.ConnectionData
import com.fenvarix.btc.util.Utils

class SponsorsActivity : AppCompatActivity() {
    private lateinit var binding: SponserActivityBinding
    private lateinit var connectionsAdapter: ConnectionsAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.sponser_activity)

        binding.header.activity = this
        setRecyclerData()
        getSponsorsList()

    }

    private fun setRecyclerData() {
        // This runs before getSponsorsList, so the lateinit adapter exists when the service
        // callback uses it.
        connectionsAdapter =ConnectionsAdapter(object :ConnectionsAdapter.onItemClickListener{
            override fun onClickedListener(eventsDataVO: ConnectionData) {
                // Each sponsor is a vendor of getVendorList: it opens the vendor's screen by its id.
                ArtistLineUpArcScissors.navigate(this@SponsorsActivity,eventsDataVO.id)
            }
        })
    }

    private fun getSponsorsList() {
        val params= HashMap<String,String>()
        params["location_id"]=Globals.loadPreferences(this@SponsorsActivity,"location_id")
        Utils.makeServiceCall(this@SponsorsActivity, Globals.BASE_URL + "getVendorList", params) {

            var response=Utils.getSpecificVo(it,ConnectionCenterData::class.java)
            if (response.status) {
                // The adapter is attached to rvSponsors only when the list has entries.
                if (response.artistlist.size>0){
                    connectionsAdapter.setData(response.artistlist)
                    binding.rvSponsors.adapter = connectionsAdapter

                }else{
                    // A null message leaves the layout's nodata text in place.
                    if(response.message!=null){
                        binding.nodata.text=response.message
                    }
                    binding.nodata.visibility=View.VISIBLE
                }

            } else {
                // On a false status the nodata view is not touched; instead an alert with an empty
                // title shows the server message.
                Globals.showAlert(
                    this@SponsorsActivity,
                    "",
                    response.message
                )
            }
        }
    }
}
