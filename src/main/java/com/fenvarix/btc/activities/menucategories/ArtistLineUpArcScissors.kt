/*
 * Shows one vendor's artist lineup page. onCreate reads the vendor id from the launching intent,
 * requests that vendor's details with the saved location id, and builds the list adapters. On a
 * successful response, setArtistScissorData fills the name, texts, image, video and QR button, and
 * each adapter is attached to its list only when that list has items. Tapping an artist opens
 * ArtistLineUpDetails, the QR button opens ScanQRCodeActivity with the vendor id, and the video
 * thumbnail opens the video URL in WebviewLoad.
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
import com.fenvarix.btc.activities.ScanQRCodeActivity
import com.fenvarix.btc.adapters.ArtistGalleryAdapter
import com.fenvarix.btc.adapters.ArtistLineupBannerAdapter
import com.fenvarix.btc.adapters.ArtistScheduledateAdapter
import com.fenvarix.btc.adapters.ArtistSponserAdapter
import com.fenvarix.btc.databinding.ActivityArtistlineuparcscissorsBinding
import com.fenvarix.btc.pojos.artistlineup.ArtistBannerVo
import com.fenvarix.btc.pojos.artistlineup.ArtistDataArcScissorVo
import com.fenvarix.btc.pojos.artistlineup.VendorGalleryVo
import com.fenvarix.btc.pojos.artistlineup.VendorartistsVo
import com.fenvarix.btc.pojos.artistlineup.vendor_scheduleVo
import com.fenvarix.btc.util.Utils
import com.fenvarix.btc.webview.WebviewLoad
import java.util.HashMap

class ArtistLineUpArcScissors : AppCompatActivity() {
    /**
     * Set once in onCreate from the "ID" extra, then used for the details request and as the QR
     * scanner's VendorId extra.
     */
    var vendorId: String = ""
    private lateinit var binding: ActivityArtistlineuparcscissorsBinding
    private lateinit var artistBannerAdapter: ArtistLineupBannerAdapter
    private lateinit var artistSponserAdapter: ArtistSponserAdapter
    private lateinit var artistScheduledateAdapter: ArtistScheduledateAdapter
    private lateinit var artistGalleryAdapter: ArtistGalleryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_artistlineuparcscissors)
        binding.header.setActivity(this)

        // A missing extra makes getStringExtra return null, which the template turns into the text
        // "null" rather than an empty string, and that text is then sent as vendor_id.
        vendorId = "${intent.getStringExtra("ID")}"

        getVendorDetails(vendorId)

        setSponserRecycler()


        // The scanner is given the fixed title ArtistLineUpQR and this activity's vendor id as
        // extras.
        binding.btnscanQrcode.setOnClickListener {
            startActivity(
                Intent(this, ScanQRCodeActivity::class.java).putExtra("TITLE", "ArtistLineUpQR")
                    .putExtra("VendorId", vendorId)
            )
        }

        // The button's own label holds the toggle state, so both label strings here must match
        // exactly. Expanding allows up to 100 lines and collapsing returns to 3.
        binding.btnreadmore.setOnClickListener {
            if (binding.btnreadmore.text.toString() == "READ MORE") {
                binding.btnreadmore.text = "READ LESS"
                binding.description.maxLines = 100
            } else {
                binding.description.maxLines = 3
                binding.btnreadmore.text = "READ MORE"
            }
        }


    }

    /**
     * Creates the four adapters and their click listeners, but attaches none of them to a view.
     * Only the artist listener acts: it passes the tapped artist's id to
     * ArtistLineUpDetails.navigate.
     */
    private fun setSponserRecycler() {

        artistBannerAdapter =
            ArtistLineupBannerAdapter(object : ArtistLineupBannerAdapter.onItemClickListener {
                override fun onClickedListener(eventsDataVO: ArtistBannerVo) {

                }

            })


        artistSponserAdapter =
            ArtistSponserAdapter(object : ArtistSponserAdapter.onItemClickListener {
                override fun onClickedListener(eventsDataVO: VendorartistsVo) {
                    ArtistLineUpDetails.navigate(this@ArtistLineUpArcScissors, eventsDataVO.id)
                }

            })
        artistScheduledateAdapter =
            ArtistScheduledateAdapter(object : ArtistScheduledateAdapter.onItemClickListener {
                override fun onClickedListener(eventsDataVO: vendor_scheduleVo) {
                }

            })

        artistGalleryAdapter =
            ArtistGalleryAdapter(object : ArtistGalleryAdapter.onItemClickListener {
                override fun onClickedListener(eventsDataVO: VendorGalleryVo) {
                }

            })
    }

    /**
     * Sends the location_id stored in preferences and the given vendor id to the
     * GET_ArtistArcScissors service. The callback parses the response into ArtistDataArcScissorVo.
     */
    private fun getVendorDetails(vendorId: String) {
        val params = HashMap<String, String>()
        params["location_id"] = Globals.loadPreferences(this@ArtistLineUpArcScissors, "location_id")
        params["vendor_id"] = vendorId

        Utils.makeServiceCall(
            this@ArtistLineUpArcScissors,
            Globals.GET_ArtistArcScissors,
            params
        ) { response ->
            val responseVo = Utils.getSpecificVo(response, ArtistDataArcScissorVo::class.java)
            // A response that cannot be parsed shows an alert and leaves the screen. A parsed
            // response with a false status only shows the server's message and keeps the screen
            // open.
            when {
                responseVo == null -> Globals.showAlertAndGoBack(
                    this, "",
                    "something went wrong please try again"
                )
                responseVo.status -> {
                    setArtistScissorData(responseVo)


                    // A list of size 0 leaves its RecyclerView with no adapter, so that section
                    // shows nothing. The same rule holds for the schedule and artist lists below.
                    if (responseVo.artistdata?.vendorGallerylistvo!!.size > 0) {
                        artistGalleryAdapter.setData(responseVo.artistdata?.vendorGallerylistvo!!)
                        binding.rvimagegrid.adapter = artistGalleryAdapter
                    }
                    if (responseVo.artistdata?.artistschedules!!.size > 0) {
                        artistScheduledateAdapter.setData(responseVo.artistdata?.artistschedules!!)
                        binding.rvSchedules.adapter = artistScheduledateAdapter
                    }



                    if (responseVo.artistdata?.vendorartistlistvo!!.size > 0) {
                        artistSponserAdapter.setData(responseVo.artistdata?.vendorartistlistvo!!)
                        binding.rvsponsers.adapter = artistSponserAdapter
                    }


                }
                else -> Globals.showAlert(this@ArtistLineUpArcScissors, "", responseVo.message)
            }
        }
    }

    /**
     * Decides each optional section by its own field. The checks differ: the image and video are
     * tested against the empty string, while the banner text and QR flag are tested against null.
     */
    private fun setArtistScissorData(artistDataVo: ArtistDataArcScissorVo?) {

        // Only an image value of exactly "" skips loading. A null image still reaches Picasso,
        // which shows gallerycircle as the placeholder until loading finishes.
        if(artistDataVo?.artistdata?.image!=""){
            Picasso.get().load(artistDataVo?.artistdata?.image)
                .placeholder(R.drawable.gallerycircle)
                .into(binding.image)

        }

        binding.tvname.text = artistDataVo?.artistdata?.name
        binding.socialmedia.text = artistDataVo?.artistdata?.social_media
        binding.bannerdescription.text = artistDataVo?.artistdata?.banner_content
        binding.description.text = artistDataVo?.artistdata?.description

        // Only text longer than 120 characters gets the toggle; shorter or no text never offers
        // READ MORE.
        if ((artistDataVo?.artistdata?.description?.length ?: 0)>120){
            binding.btnreadmore.visibility = View.VISIBLE
        }else{
            binding.btnreadmore.visibility = View.GONE
        }

        // Any non-null banner_content shows the view, even an empty one.
        if(artistDataVo?.artistdata?.banner_content!=null){
            binding.bannerdescription.visibility = View.VISIBLE}else{
            binding.bannerdescription.visibility = View.GONE
        }

        // The video section is hidden only when video_url is exactly "". The thumbnail is loaded
        // only when it is non-null, so a URL with no thumbnail shows the section without an image.
        if(artistDataVo?.artistdata?.video_url!=""){
            binding.videoLL.visibility = View.VISIBLE
            if(artistDataVo?.artistdata?.video_url_thumbnail !=null) {
                Globals.setGlideVideoView(this, binding.videoImg,artistDataVo?.artistdata?.video_url_thumbnail)
            }
        }else{
            binding.videoLL.visibility = View.GONE
        }

        // A null show_qr_code leaves the button's visibility unchanged. Any value other than "1"
        // hides it.
        if(artistDataVo?.artistdata?.show_qr_code!=null) {
            if(artistDataVo?.artistdata?.show_qr_code == "1")
                binding.btnscanQrcode.visibility = View.VISIBLE
            else
                binding.btnscanQrcode.visibility = View.GONE
        }

        // The listener reads video_url when tapped and does nothing if it is null. Otherwise it
        // passes the URL to WebviewLoad under the "url" extra.
        binding.videoImg.setOnClickListener {
            artistDataVo?.artistdata?.video_url.let {linkedUrl->
                if (linkedUrl!= null)
                {
                    Intent(this , WebviewLoad::class.java).apply {
                        putExtra("url", linkedUrl)
                        startActivity(this)
                    }
                }
            }
        }

    }

    companion object {
        /**
         * The vendor id is sent under "ID", which onCreate reads back.
         */
        fun navigate(context: Context, vendorId: String) {
            context.startActivity(
                Intent(context, ArtistLineUpArcScissors::class.java).putExtra(
                    "ID", vendorId
                )
            )
        }
    }
}
