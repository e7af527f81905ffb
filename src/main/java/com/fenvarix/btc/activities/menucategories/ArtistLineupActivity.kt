/*
 * Shows the artist lineup for the location saved in preferences and lets the user narrow it with a
 * search term. onCreate sets up the header, builds the shared adapter, loads the full list and
 * then wires the search field. The full load and the search both send params through
 * Utils.makeServiceCall and parse the reply into ArtistDataVo. Each then either hands the rows to
 * the adapter and shows the recycler, or hides the recycler and shows the nodata text. Text edits
 * are delayed through searchHandler, which onDestroy clears, and tapping a row opens
 * ArtistLineUpDetails only for a usable id.
 */
package com.fenvarix.btc.activities.menucategories

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView.OnEditorActionListener
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.fenvarix.btc.Globals
import com.fenvarix.btc.R
import com.fenvarix.btc.adapters.ArtistLineupAdapter
import com.fenvarix.btc.databinding.ArtistlinupActivityBinding
import com.fenvarix.btc.pojos.artistlineup.ArtistDataVo
import com.fenvarix.btc.pojos.artistlineup.ArtistInnerdata
import com.fenvarix.btc.util.Utils
import com.fenvarix.btc.util.hideKeyboard

class ArtistLineupActivity : AppCompatActivity() {
    private lateinit var binding: ArtistlinupActivityBinding
    private lateinit var artistLineupAdapter: ArtistLineupAdapter
    /**
     * This handler is bound to the main looper, so the delayed search runs on the UI thread and
     * can touch views. Each edit clears it first, so at most one search waits at a time.
     */
    private val searchHandler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@ArtistLineupActivity, R.layout.artistlinup_activity)
        binding.header.setActivity(this@ArtistLineupActivity)
        // The adapter must exist before any load runs, because both response handlers call setData
        // on it.
        setArtistRecycler()
        getArtistLineupData()
        setSearchInfo()

    }

    private fun setSearchInfo() {

        // The search key skips the length rule used while typing. Any non-empty text, even one
        // character, searches at once, and empty text reloads the full list. Returning true
        // consumes the search action, while other actions return false so the field handles them
        // as usual.
        binding.etSearch.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                if (binding.etSearch.getText().toString().length > 0) {

                    onSearchData()
                } else {
                    getArtistLineupData()
                }
                return@OnEditorActionListener true
            }
            false
        })

        // add TextWatcher for search
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {

                // Debounce search
                searchHandler.removeCallbacksAndMessages(null)
                // The callback reads s only after 800 ms with no further edit, so it sees the text
                // as it stands then. If "abc" is typed quickly and then left, one search for "abc"
                // runs. One or two characters do nothing and leave the current list on screen, and
                // an empty field reloads the full list.
                searchHandler.postDelayed({
                    if (s.length == 0) {
                        hideKeyboard()
                        getArtistLineupData()
                    } else if (s.length >= 3) {
                        onSearchData()
                    }
                }, 800)
            }
        })
    }

    override fun onDestroy() {
        // A search still waiting out its delay would run on the closed screen.
        searchHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun setArtistRecycler() {
        artistLineupAdapter = ArtistLineupAdapter(object :ArtistLineupAdapter.onItemClickListener{
            override fun onClickedListener(eventsDataVO: ArtistInnerdata) {
                // An id of "0" or an empty id is treated as having no detail record, so only a
                // toast is shown.
                if(!eventsDataVO.id.equals("0") && !eventsDataVO.id.equals("")){
                    ArtistLineUpDetails.navigate(this@ArtistLineupActivity,eventsDataVO.id)
                }else{
                    Globals.showToast(this@ArtistLineupActivity,"Data not Available")
                }
            }
        })
    }

    /**
     * Loads the full list with location_id only. If status is true and there are rows, the list is
     * shown. If status is true with no rows, the nodata text appears, carrying the server message
     * when there is one. If status is not true, the list is hidden and the message is shown as an
     * alert, and the nodata view is left as it was.
     */
    private fun getArtistLineupData() {
        val params = HashMap<String, String>()


        
        params["location_id"] = Globals.loadPreferences(this@ArtistLineupActivity, "location_id")

        Utils.makeServiceCall(this@ArtistLineupActivity, Globals.GET_ArtistLineup, params) { response ->
            val artistDataVo: ArtistDataVo = Utils.getSpecificVo<ArtistDataVo>(
                response,
                ArtistDataVo::class.java
            ) ?: return@makeServiceCall Globals.showSomethingWentWrongAlert(this@ArtistLineupActivity)

            val success = artistDataVo.status
            if (success == true) {


                if (artistDataVo.artistlist.size > 0) {

                    artistLineupAdapter.setData(artistDataVo.artistlist)
                    // The adapter is attached on the first load that has rows. Later loads reuse
                    // the same instance, so setData alone replaces what is shown.
                    binding.rvSchedules.adapter = artistLineupAdapter
                    binding.rvSchedules.visibility = View.VISIBLE
                    binding.nodata.visibility = View.GONE
                }
                else {
                    if (artistDataVo.message != null) binding.nodata.text = artistDataVo.message
                    binding.nodata.visibility = View.VISIBLE
                    binding.rvSchedules.visibility = View.GONE
                    artistDataVo.artistlist.clear()
                    if ((binding.rvSchedules != null)) {
                        binding.rvSchedules.adapter?.notifyDataSetChanged()
                    }

                }
            } else {
                // This branch runs when status is false or null.
                binding.rvSchedules.visibility = View.GONE

                artistDataVo.artistlist.clear()
                if ((binding.rvSchedules != null)) {
                    binding.rvSchedules.adapter?.notifyDataSetChanged()
                }
                Globals.showAlert(this@ArtistLineupActivity, "", artistDataVo.message)
            }
        }
    }

    /**
     * Search sends client_id, the fixed type "artist" and the raw field text as search_key,
     * alongside location_id. Only the row count picks the branch below, and status is not read.
     */
    private fun onSearchData() {
        val params = HashMap<String, String>()
        params["location_id"] = Globals.loadPreferences(this@ArtistLineupActivity, "location_id")
        params["client_id"] = Globals.loadPreferences(this@ArtistLineupActivity, "client_id")
        params["type"] = "artist"
        params["search_key"] = binding.etSearch.text.toString()
        Utils.makeServiceCall(this@ArtistLineupActivity, Globals.GET_ArtistLineupSearch, params) { response ->
            val artistDataVo: ArtistDataVo = Utils.getSpecificVo<ArtistDataVo>(
                response,
                ArtistDataVo::class.java
            ) ?: return@makeServiceCall Globals.showSomethingWentWrongAlert(this@ArtistLineupActivity)

            if (artistDataVo.artistlist.size > 0) {

                Log.v("","Search")
                artistLineupAdapter.setData(artistDataVo.artistlist)
                binding.rvSchedules.adapter = artistLineupAdapter
                binding.rvSchedules.visibility = View.VISIBLE
                binding.nodata.visibility = View.GONE
            } else {
                // The message is applied only when non-null, so a null message leaves the previous
                // nodata text in place.
                if (artistDataVo.message != null) binding.nodata.text = artistDataVo.message
                binding.nodata.visibility = View.VISIBLE
                binding.rvSchedules.visibility = View.GONE
                artistDataVo.artistlist.clear()
                if ((binding.rvSchedules != null)) {
                    binding.rvSchedules.adapter?.notifyDataSetChanged()
                }

            }
        }
    }

}
