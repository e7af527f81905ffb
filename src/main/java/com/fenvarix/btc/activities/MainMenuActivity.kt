package com.fenvarix.btc.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fenvarix.btc.Globals
import com.fenvarix.btc.R
import com.fenvarix.btc.adapters.BannerAdapter
import com.fenvarix.btc.adapters.EventsAdapter
import com.fenvarix.btc.databinding.MainActivityBinding
import com.fenvarix.btc.pojos.EventsDataVO
import com.fenvarix.btc.pojos.EventsResponseVo
import com.fenvarix.btc.util.Utils
import com.fenvarix.btc.webview.WebviewLoad

/**
 * The screen after login: the home banners and the list of events. A custom event opens its own
 * page; any other event opens its menu. A start from a push opens the pushed location's event once
 * the list has loaded.
 */
class MainMenuActivity : AppCompatActivity() {
    private lateinit var binding: MainActivityBinding
    private lateinit var eventsAdapter: EventsAdapter
    private lateinit var bannerAdapter: BannerAdapter
    /**
     * This is cleared on the first successful load, so the pushed event opens at most once.
     */
    private var fromPush = false
    private var pushLocationId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity)
        binding.commonLL.headerTitle.text = getString(R.string.app_name)

        fromPush = intent.getBooleanExtra("FROM_PUSH", false)
        pushLocationId = intent.getStringExtra("location_id")

        setAdapters()
        getEvents()
    }

    private fun setAdapters() {
        eventsAdapter = EventsAdapter(object : EventsAdapter.onItemClickListener {
            override fun onClickedListener(eventsDataVO: EventsDataVO) {
                openEvent(eventsDataVO)
            }
        })
        binding.rvEvents.adapter = eventsAdapter

        bannerAdapter = BannerAdapter(object : BannerAdapter.onItemClickListener {
            override fun onClickedListener(id: String?) {
                // A banner carries only its id and image, so there is nothing to open.
                Log.d("MainMenuActivity", "banner clicked: $id")
            }
        })
        binding.viewPagerBanners.adapter = bannerAdapter
    }

    /**
     * Custom events (is_custom 1) report only through their button and open their own page; the
     * others open the event menu.
     */
    private fun openEvent(eventsDataVO: EventsDataVO) {
        if (eventsDataVO.isCustom == 1) {
            // A custom event without a page url does nothing when tapped.
            if (eventsDataVO.urlOfPage.isNotEmpty()) {
                WebviewLoad.navigate(this, eventsDataVO.title, eventsDataVO.urlOfPage)
            }
        } else {
            InnerMenuActivity.navigate(this, eventsDataVO)
        }
    }

    private fun getEvents() {
        val params = HashMap<String, String>()
        params["client_id"] = Globals.loadPreferences(this, "client_id")
        Utils.makeServiceCall(this, Globals.GET_LOCATIONS, params) {
            val response = Utils.getSpecificVo(it, EventsResponseVo::class.java)
            val data = response?.data
            if (response != null && response.status && data != null) {
                val banners = data.banners
                if (!banners.isNullOrEmpty()) {
                    bannerAdapter.setData(banners)
                    bannerAdapter.notifyDataSetChanged()
                    binding.viewPagerBanners.visibility = View.VISIBLE
                }

                val locations = data.locations ?: ArrayList()
                eventsAdapter.setData(locations)
                eventsAdapter.notifyDataSetChanged()
                // With no locations, the nodata text shows in place of the list.
                binding.nodata.visibility = if (locations.isEmpty()) View.VISIBLE else View.GONE

                // The pushed location is opened only once, on the first load.
                if (fromPush) {
                    fromPush = false
                    // The match is by id only among non-custom events, so a pushed custom event or
                    // an unknown id opens nothing.
                    locations.firstOrNull { event -> event.id == pushLocationId && event.isCustom == 0 }
                        ?.let { event -> InnerMenuActivity.navigate(this, event) }
                }
            } else {
                // A failed call keeps the layout's nodata text unless the server sent a message.
                if (!response?.message.isNullOrEmpty()) {
                    binding.nodata.text = response?.message
                }
                binding.nodata.visibility = View.VISIBLE
            }
        }
    }
}
