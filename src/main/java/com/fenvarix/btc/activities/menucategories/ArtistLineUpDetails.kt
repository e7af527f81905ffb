/*
 * Shows one artist's details. onCreate reads the artist id from the launching Intent, builds three
 * list adapters, then posts location_id and artist_id to the getArtistInfoById service. The reply
 * callback parses the result into ArtistDataDetailsVo and, on a true status, reveals the header,
 * fills the name, social media, description and image, and hands each list to its adapter. The
 * callback uses the adapters made in setAllRecyclers, so they must be built before a reply is
 * handled. A sponsor tap opens ArtistLineUpArcScissors with that item's vendid, while schedule and
 * banner taps do nothing.
 */
package com.fenvarix.btc.activities.menucategories

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.squareup.picasso.Picasso
import com.fenvarix.btc.Globals
import com.fenvarix.btc.R
import com.fenvarix.btc.adapters.ArcSponserAdapter
import com.fenvarix.btc.adapters.ArtistLineupBannerAdapter
import com.fenvarix.btc.adapters.ArtistScheduledateAdapter
import com.fenvarix.btc.databinding.ActivityArtistlineupdetailsBinding
import com.fenvarix.btc.pojos.artistlineup.ArtistBannerVo
import com.fenvarix.btc.pojos.artistlineup.ArtistDataDetailsVo
import com.fenvarix.btc.pojos.artistlineup.VendordataVo
import com.fenvarix.btc.pojos.artistlineup.vendor_scheduleVo
import com.fenvarix.btc.util.Utils

class ArtistLineUpDetails : AppCompatActivity() {
    lateinit var binding: ActivityArtistlineupdetailsBinding
    private lateinit var arcSponserAdapter: ArcSponserAdapter
    private lateinit var artistScheduledateAdapter: ArtistScheduledateAdapter
    private lateinit var artistBannerAdapter: ArtistLineupBannerAdapter
    var vendorId: String = ""
    var artistId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_artistlineupdetails)
        binding.header.activity = this@ArtistLineUpDetails
        // The header stays hidden until a reply with a true status makes it visible, so a failed
        // request never shows empty fields.
        binding.llscrollheadr.visibility = View.GONE


        artistId = intent.getStringExtra("ID").toString()
        getArtistDetails(artistId)
        setAllRecyclers()

        // The button's own text serves as the toggle state: "READ MORE" expands the description to
        // 100 lines and relabels the button, and any other text collapses it back to 4 lines.
        binding.btnreadmore.setOnClickListener(View.OnClickListener {
            if (binding.btnreadmore.text.toString()
                    .equals("READ MORE")
            ) {
                binding.btnreadmore.text = "READ LESS"
                binding.description.setMaxLines(100)
            } else {
                binding.description.setMaxLines(4)
                binding.btnreadmore.text = "READ MORE"
            }
        })
    }

    /**
     * The adapters start without data and are not attached here; getArtistDetails fills each one
     * with setData and attaches it once the reply arrives.
     */
    private fun setAllRecyclers() {
        arcSponserAdapter = ArcSponserAdapter(object : ArcSponserAdapter.onItemClickListener {
            override fun onClickedListener(eventsDataVO: VendordataVo) {
                ArtistLineUpArcScissors.navigate(this@ArtistLineUpDetails, eventsDataVO.vendid)
            }
        })
        artistScheduledateAdapter =
            ArtistScheduledateAdapter(object : ArtistScheduledateAdapter.onItemClickListener {
                override fun onClickedListener(eventsDataVO: vendor_scheduleVo) {
                }
            })
        artistBannerAdapter =
            ArtistLineupBannerAdapter(object : ArtistLineupBannerAdapter.onItemClickListener {
                override fun onClickedListener(eventsDataVO: ArtistBannerVo) {
                }
            })

    }

    private fun getArtistDetails(artistId: String) {
        val params = HashMap<String, String>()
        // The location id comes from saved preferences and is sent with every request, so results
        // depend on the location chosen earlier.
        val locationId = Globals.loadPreferences(this, "location_id")
        params["location_id"] = locationId
        params["artist_id"] = artistId
        Utils.makeServiceCall(
            this@ArtistLineUpDetails,
            Globals.BASE_URL + "getArtistInfoById",
            params
        ) { result: String? ->
            val artistDetailsVo = Utils.getSpecificVo(
                result, ArtistDataDetailsVo::class.java
            ) ?: return@makeServiceCall Globals.showAlertAndGoBack(this@ArtistLineUpDetails, "", "something went wrong please try again")
            // A parsed reply with status true fills the screen; false falls through to the alert
            // below.
            if (artistDetailsVo.status) {
                binding.llscrollheadr.visibility = View.VISIBLE
                // Picasso runs only for a non-empty image URL and shows the circle placeholder
                // while loading, so a missing image leaves the view's default content.
                if (!artistDetailsVo.artistdata?.image.isNullOrEmpty()) {
                    Picasso.get().load(artistDetailsVo.artistdata?.image)
                        .placeholder(R.drawable.circleplaceholder).into(binding.image)
                }
                binding.tvname.text = artistDetailsVo.artistdata?.name
                binding.socialmedia.text = artistDetailsVo.artistdata?.artist_social_media
                binding.description.text = artistDetailsVo.artistdata?.description
                // The button only appears for descriptions longer than 120 characters.
                if ((artistDetailsVo.artistdata?.description?.length ?: 0) > 120) {
                    binding.btnreadmore.visibility = View.VISIBLE
                } else {
                    binding.btnreadmore.visibility = View.GONE
                }
                vendorId = artistDetailsVo.artistdata?.vendor_id.toString()

                // Each adapter is attached only when its list has at least one item, so an empty
                // schedule list leaves rvSchedules with no adapter at all; the two blocks below
                // follow the same rule.
                if (artistDetailsVo.artistdata?.artistschedules!!.size > 0) {
                    artistScheduledateAdapter.setData(artistDetailsVo.artistdata?.artistschedules!!)
                    binding.rvSchedules.adapter = artistScheduledateAdapter
                }
                if (artistDetailsVo.artistdata?.vendordata!!.size > 0) {
                    arcSponserAdapter.setData(artistDetailsVo.artistdata?.vendordata!!)
                    binding.rvArcscissor.adapter = arcSponserAdapter
                }
                if (artistDetailsVo.artistdata?.artistlistbanner!!.size > 0) {
                    artistBannerAdapter.setData(artistDetailsVo.artistdata?.artistlistbanner!!)
                    binding.rvbanner.adapter = artistBannerAdapter
                }

            } else {
                // Only a false status reaches this alert (an unparseable response alerts and
                // leaves above); the title is always empty.
                Globals.showAlert(this@ArtistLineUpDetails, "", artistDetailsVo.message)
            }
        }
    }

    companion object {
        /**
         * The artist id goes under the "ID" extra that onCreate reads.
         */
        fun navigate(context: Context, artistId: String) {
            // A new Intent aimed at this activity carries the id, and the given context starts it.
            val i = Intent(context, ArtistLineUpDetails::class.java)
            i.putExtra("ID", artistId)
            context.startActivity(i)
        }
    }
}
