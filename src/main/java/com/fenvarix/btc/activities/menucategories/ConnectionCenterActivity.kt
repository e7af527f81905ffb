/*
 * Shows a searchable list of connection entries loaded from the server, plus an optional floor-map
 * section. onCreate reads the IS_SPONSOR_CLICK extra to choose the layout variant, then builds the
 * adapter, requests the unfiltered list and wires up the search box. The search action and
 * debounced typing both call getConnectionList. That method posts to either the getVendorList or
 * the search endpoint, then fills the RecyclerView or shows the no-data message.
 */
package com.fenvarix.btc.activities.menucategories

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fenvarix.btc.Globals
import com.fenvarix.btc.R
import com.fenvarix.btc.activities.ScanQRCodeActivity
import com.fenvarix.btc.adapters.ConnectionsAdapter
import com.fenvarix.btc.databinding.ConnectioncenterActivityBinding
import com.fenvarix.btc.pojos.ConnectionCenterData
import com.fenvarix.btc.pojos.ConnectionData
import com.fenvarix.btc.pojos.ThirdPartyData
import com.fenvarix.btc.util.Utils
import com.fenvarix.btc.util.hideKeyboard

class ConnectionCenterActivity : AppCompatActivity() {

    private lateinit var binding: ConnectioncenterActivityBinding
    private lateinit var connectionsAdapter: ConnectionsAdapter
    /**
     * Set only when IS_SPONSOR_CLICK is false; reading it in sponsor mode would throw, so only
     * code in the non-sponsor branch uses it.
     */
    private lateinit var thirdPartyData: ThirdPartyData
    /**
     * Main-looper handler used only to debounce typing; its pending callbacks are cleared on every
     * text change.
     */
    private val searchHandler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.connectioncenter_activity)
        binding.header.activity = this

        val isSponsorClick = intent.getBooleanExtra("IS_SPONSOR_CLICK", false)
        // Sponsor mode hides the floor-map and bottom sections and restyles the search bar; no
        // floorMapData extra is read.
        if (isSponsorClick) {
            binding.floorLL.visibility = View.GONE
            binding.searchLL.setBackgroundColor(resources.getColor(R.color.white))
            binding.serchInnerLL.setBackgroundResource(R.drawable.rect_dark_grey_bg)
            binding.bottomLL.visibility = View.GONE

        } else {
            // The non-null cast fails with an exception if the floorMapData extra is missing, so
            // non-sponsor callers must supply it.
            thirdPartyData = intent.getSerializableExtra("floorMapData") as ThirdPartyData
            if (!thirdPartyData.description.isNullOrEmpty()) {
                binding.floorDes.text = thirdPartyData.description
            } else {
                binding.floorDes.text = ""
            }

            binding.floorArrow.setOnClickListener {
                // A missing or empty url shows a toast instead of opening PdfActivity.
                if (!thirdPartyData.url.isNullOrEmpty()) {
                    val intent = Intent(this, PdfActivity::class.java)
                    intent.putExtra("title", "Floor Map")
                    intent.putExtra("link", thirdPartyData.url)
                    startActivity(intent)
                } else {
                    Toast.makeText(applicationContext, "Map not available", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }

        // The adapter must be created before the first request, because the response handler calls
        // setData on it.
        setRecyclerData()
        getConnectionList(false)
        setSearchInfo()
    }

    private fun setSearchInfo() {
        // Returns true only for the IME search action, consuming it. Non-empty text queries the
        // search endpoint and empty text reloads the full list.
        binding.etsearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                if (binding.etsearch.text.toString().isNotEmpty()) {
                    getConnectionList(true)
                } else {
                    getConnectionList(false)
                }
                true
            } else false
        }
        binding.etsearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Each edit cancels the pending run, so only text left unchanged for 800 ms
                // triggers a request. Typing "caf" quickly sends one search, not three.
                searchHandler.removeCallbacksAndMessages(null)
                searchHandler.postDelayed({
                    if (s.isEmpty()) {
                        hideKeyboard()
                        getConnectionList(false)
                    } else if (s.length >= 3) {
                        getConnectionList(true)
                    }
                }, 800) // 800ms delay
            }
        })
    }

    private fun setRecyclerData() {
        connectionsAdapter =
            ConnectionsAdapter(object : ConnectionsAdapter.onItemClickListener {
                override fun onClickedListener(eventsDataVO: ConnectionData) {
                    // Opens the detail flow for the tapped entry, passing only its id.
                    ArtistLineUpArcScissors.navigate(
                        this@ConnectionCenterActivity, eventsDataVO.id
                    )
                }
            })
    }

    /**
     * false posts location_id to BASE_URL + "getVendorList". true posts to BASE_URL + "search",
     * adding client_id, type "vendor" and the current search text.
     */
    private fun getConnectionList(isFromSearch: Boolean) {
        val params = HashMap<String, String>()
        params["location_id"] = Globals.loadPreferences(this, "location_id")
        var url = "getVendorList"
        if (isFromSearch) {
            params["client_id"] = Globals.loadPreferences(this, "client_id")
            params["type"] = "vendor"
            params["search_key"] = binding.etsearch.text.toString()
            url = "search"
        }
        Utils.makeServiceCall(this,
            Globals.BASE_URL + url,
            params) {
            val data = Utils.getSpecificVo(it,
                ConnectionCenterData::class.java)
            if (data.status) {
                // A successful response with an empty list is shown the same way as a failed one.
                if (data.artistlist.size > 0) {
                    connectionsAdapter.setData(data.artistlist)
                    // The same adapter is reattached after every successful load.
                    binding.rvConnections.adapter = connectionsAdapter
                    binding.nodata.visibility = View.GONE
                    binding.rvConnections.visibility = View.VISIBLE

                } else {
                    noData(data.message)
                }
            } else {
                noData(data.message)
            }

        }
    }

    private fun noData(message: String?) {
        // A null message leaves the view's previous text in place and only toggles visibility.
        if (message != null) {
            binding.nodata.text = message
        }
        binding.nodata.visibility = View.VISIBLE
        binding.rvConnections.visibility = View.GONE
    }

    fun onScanClick(view: View) {
        val intent = Intent(this, ScanQRCodeActivity::class.java)
        startActivity(intent)
    }
}
