/*
 * Shows one event's menu. onCreate decodes the event from the "LocationData" JSON extra, saves its
 * id and sets the header. It then builds the adapters before it requests the menu, so the response
 * callback finds them set. getEventMenu posts the id to the banners service. A good reply fills
 * the top slider, the bottom banner row and the nine tiles, and keeps any floor map. A tile tap
 * goes through the category adapter's listener to openCategory, which chooses a web page or a
 * screen from the tile's url and name.
 */
package com.fenvarix.btc.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.fenvarix.btc.Globals
import com.fenvarix.btc.HomeActivityNew
import com.fenvarix.btc.R
import com.fenvarix.btc.activities.menucategories.ArtistLineupActivity
import com.fenvarix.btc.activities.menucategories.BtcSubscriptionActivity
import com.fenvarix.btc.activities.menucategories.ConnectionCenterActivity
import com.fenvarix.btc.activities.menucategories.ContactusActivity
import com.fenvarix.btc.activities.menucategories.MyNotesActivity
import com.fenvarix.btc.activities.menucategories.SchedulesActivity
import com.fenvarix.btc.activities.menucategories.SponsorsActivity
import com.fenvarix.btc.adapters.MenuBannerAdapter
import com.fenvarix.btc.adapters.MenuCategoryAdapter
import com.fenvarix.btc.adapters.SliderAdapter
import com.fenvarix.btc.databinding.InnerMenuActivityBinding
import com.fenvarix.btc.pojos.CategoriesVO
import com.fenvarix.btc.pojos.EventMenuResponseVo
import com.fenvarix.btc.pojos.EventsDataVO
import com.fenvarix.btc.pojos.ThirdPartyData
import com.fenvarix.btc.util.Utils
import com.fenvarix.btc.webview.WebviewLoad

/**
 * The menu of one event: its top banners, up to nine category tiles and its bottom banners. The
 * event's id becomes the saved location_id that the category screens read.
 */
class InnerMenuActivity : AppCompatActivity() {
    private lateinit var binding: InnerMenuActivityBinding
    private lateinit var eventsDataVO: EventsDataVO
    private lateinit var sliderAdapter: SliderAdapter
    private lateinit var menuBannerAdapter: MenuBannerAdapter
    private lateinit var menuCategoryAdapter: MenuCategoryAdapter

    /**
     * ConnectionCenterActivity casts this extra without a null check, so an empty one is kept
     * when the response has no floor map.
     */
    private var floorMapData = ThirdPartyData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.inner_menu_activity)

        // Gson returns null for a missing extra, so an empty EventsDataVO is used instead, and the
        // id saved and sent below is whatever that object holds by default.
        eventsDataVO = Gson().fromJson(intent.getStringExtra("LocationData"), EventsDataVO::class.java)
            ?: EventsDataVO()
        // This overwrites whatever location_id held before, so the screens opened from this menu
        // read this event's id.
        Globals.savePreferences(this, "location_id", eventsDataVO.id)
        binding.commonLL.headerTitle.text = eventsDataVO.title

        // setAdapters must run first, because the service callback in getEventMenu writes into all
        // three adapters.
        setAdapters()
        getEventMenu()
    }

    private fun setAdapters() {
        sliderAdapter = SliderAdapter(binding.viewPagerImageSliding, object : SliderAdapter.ClickItemListener {
            override fun onClickedItem(id: String?, type: String?) {
                // A banner carries only its id and image, so there is nothing to open.
                Log.d("InnerMenuActivity", "top banner clicked: $id")
            }
        })
        binding.viewPagerImageSliding.adapter = sliderAdapter

        menuBannerAdapter = MenuBannerAdapter(object : MenuBannerAdapter.onItemClickListener {
            override fun onClickedListener(id: String) {
                Log.d("InnerMenuActivity", "bottom banner clicked: $id")
            }
        })
        binding.rvbanner.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvbanner.adapter = menuBannerAdapter

        // This adapter is never attached to a RecyclerView. Its cells are built by hand into the
        // tiles, so its click listener is the only way a category opens.
        menuCategoryAdapter = MenuCategoryAdapter(object : MenuCategoryAdapter.onItemClickListener {
            override fun onClickedListener(id: String, url: String, iconName: String) {
                openCategory(url, iconName)
            }
        })
    }

    /**
     * Fills the nine fixed tiles in order with cells from the category adapter; tiles without a
     * category stay invisible so the grid keeps its shape.
     */
    private fun setCategories(categories: ArrayList<CategoriesVO>) {
        menuCategoryAdapter.setData(categories)
        val tiles = arrayOf(
            binding.categoryOne, binding.categoryTwo, binding.categoryThree,
            binding.categoryFour, binding.categoryFive, binding.categorySix,
            binding.categorySeven, binding.categoryEight, binding.categoryNine
        )
        tiles.forEachIndexed { position, tile ->
            tile.removeAllViews()
            // Only the first nine categories can show. With four categories, tiles one to four get
            // cells and tiles five to nine go invisible. A tenth category is never drawn.
            if (position < menuCategoryAdapter.itemCount) {
                // These are RecyclerView.Adapter's public calls, so the adapter's own create and
                // bind code runs with the tile as parent and view type 0. This includes the code
                // that wires up the tile's click.
                val holder = menuCategoryAdapter.createViewHolder(tile, 0)
                menuCategoryAdapter.bindViewHolder(holder, position)
                tile.addView(holder.itemView)
                tile.visibility = View.VISIBLE
            } else {
                tile.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * A category with its own url opens it in the web view; the others open the screen their name
     * stands for.
     */
    private fun openCategory(url: String, iconName: String) {
        // A non-empty url wins over the name, even when the name would match a screen below.
        if (url.isNotEmpty()) {
            WebviewLoad.navigate(this, iconName, url)
            return
        }
        // Matching is by lowercase substring, and the branches are tried in order with the first
        // hit winning. For example, "My Home Schedule" opens HomeActivityNew, and "Connection
        // Notes" opens ConnectionCenterActivity.
        val name = iconName.lowercase()
        val intent = when {
            name.contains("home") -> Intent(this, HomeActivityNew::class.java)
                .putExtra("LocationData", Gson().toJson(eventsDataVO))
            name.contains("schedule") -> Intent(this, SchedulesActivity::class.java)
            // The name alone picks the screen, and it is also passed on under "key1".
            name.contains("lineup") || name.contains("line up") || name.contains("artist") ->
                Intent(this, ArtistLineupActivity::class.java).putExtra("key1", iconName)
            name.contains("sponsor") -> Intent(this, SponsorsActivity::class.java)
            // This sends the floor map kept from the last good reply, or the empty ThirdPartyData
            // when that reply had none.
            name.contains("connection") -> Intent(this, ConnectionCenterActivity::class.java)
                .putExtra("IS_SPONSOR_CLICK", false)
                .putExtra("floorMapData", floorMapData)
            name.contains("note") -> Intent(this, MyNotesActivity::class.java)
            name.contains("contact") -> Intent(this, ContactusActivity::class.java)
            // The partial stem matches both "Subscribe" and "Subscription".
            name.contains("subscri") -> Intent(this, BtcSubscriptionActivity::class.java)
            else -> null
        }
        if (intent != null) {
            startActivity(intent)
        } else {
            // Any name that matches no branch ends here.
            Globals.showToast(this, "Coming soon")
        }
    }

    private fun getEventMenu() {
        val params = HashMap<String, String>()
        params["location_id"] = eventsDataVO.id
        Utils.makeServiceCall(this, Globals.GET_EVENT_BANNERS, params) {
            val response = Utils.getSpecificVo(it, EventMenuResponseVo::class.java)
            val data = response?.data
            // A missing reply, a false status or a null data block all fall to the alert in the
            // else branch.
            if (response != null && response.status && data != null) {
                // A reply without a floor map leaves the earlier value in place.
                response.floorMap?.let { floorMap -> floorMapData = floorMap }

                val topBanners = data.topBanners
                // The banner views are only ever made visible here and never hidden, so an empty
                // list leaves them as the layout has them.
                if (!topBanners.isNullOrEmpty()) {
                    sliderAdapter.setUpdatedData(topBanners)
                    binding.viewPagerImageSliding.visibility = View.VISIBLE
                }
                val bottomBanners = data.bottomBanners
                if (!bottomBanners.isNullOrEmpty()) {
                    menuBannerAdapter.setData(bottomBanners)
                    menuBannerAdapter.notifyDataSetChanged()
                    binding.rvbanner.visibility = View.VISIBLE
                }
                // Null categories become an empty list, which leaves all nine tiles invisible.
                setCategories(data.categories ?: ArrayList())
            } else {
                val message = response?.message
                Globals.showAlert(
                    this,
                    "",
                    if (message.isNullOrEmpty()) getString(R.string.something_went_wrong) else message
                )
            }
        }
    }

    companion object {
        /**
         * Passes the event as JSON under "LocationData", the key HomeActivityNew reads too.
         */
        fun navigate(context: Context, eventsDataVO: EventsDataVO) {
            context.startActivity(
                Intent(context, InnerMenuActivity::class.java)
                    .putExtra("LocationData", Gson().toJson(eventsDataVO))
            )
        }
    }
}
