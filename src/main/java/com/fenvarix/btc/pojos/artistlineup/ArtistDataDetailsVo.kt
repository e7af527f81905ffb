/*
 * Gson model for an artist detail response: a status flag, a message, and one nested object with
 * the artist's text fields plus lists of vendors, schedules and banner images.
 */
package com.fenvarix.btc.pojos.artistlineup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class ArtistDataDetailsVo : Serializable {

    /**
     * Null when the response has no data key, so it is read only after checking.
     */
    @Expose
    @SerializedName("data")
    var artistdata: ArtistInnerDetailsdata? = null

    @Expose
    @SerializedName("status")
    var status = false

    @Expose
    @SerializedName("message")
    var message = ""


    class ArtistInnerDetailsdata : Serializable {

        @Expose
        @SerializedName("id")
        var id = ""

        @SerializedName("vendor")
        @Expose
        var vendordata = ArrayList<VendordataVo>()

        /**
         * Uses the same element type as the vendor_schedule list of ArtistDataArcScissorVo, but is
         * read from the artist_schedules key.
         */
        @Expose
        @SerializedName("artist_schedules")
        var artistschedules: ArrayList<vendor_scheduleVo> = ArrayList<vendor_scheduleVo>()


        /**
         * Each element is an ArtistBannerVo, so a banner carries just an id and an image string.
         */
        @Expose
        @SerializedName("banner_images")
        var artistlistbanner = ArrayList<ArtistBannerVo>()


        @Expose
        @SerializedName("name")
        var name = ""

        @Expose
        @SerializedName("description")
        var description = ""

        @Expose
        @SerializedName("image")
        var image = ""

        @Expose
        @SerializedName("artist_social_media")
        var artist_social_media = ""

        @Expose
        @SerializedName("url")
        var url = ""

        @Expose
        @SerializedName("sort_order")
        var sort_order = ""

        /**
         * The key here is date, where ArtistDataArcScissorVo reads added_date.
         */
        @Expose
        @SerializedName("date")
        var date = ""

        @Expose
        @SerializedName("location_name")
        var location_name = ""

        @Expose
        @SerializedName("location_id")
        var location_id = ""

        @Expose
        @SerializedName("vendor_id")
        var vendor_id = ""
    }
}
