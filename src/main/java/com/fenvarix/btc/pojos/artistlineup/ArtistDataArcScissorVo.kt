/*
 * Gson model for a response wrapping one vendor record: a status flag, a message and a data
 * object. The inner class carries the vendor's text fields plus three lists (schedules, artists
 * and gallery images). Each list starts empty, so a response missing those keys still yields lists
 * to iterate.
 */
package com.fenvarix.btc.pojos.artistlineup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class ArtistDataArcScissorVo : Serializable {

    /**
     * Null until parsed, and stays null if the response has no data key, so callers check it
     * before reading fields.
     */
    @Expose
    @SerializedName("data")
    var artistdata: ArtistInnerArcScissordataVo? = null

    @Expose
    @SerializedName("status")
    var status = false

    @Expose
    @SerializedName("message")
    var message = ""

    class ArtistInnerArcScissordataVo : Serializable {
        @Expose
        @SerializedName("id")
        var id = ""

        /**
         * The JSON key is vendor_name, read into name.
         */
        @Expose
        @SerializedName("vendor_name")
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

        @Expose
        @SerializedName("added_date")
        var added_date = ""

        @Expose
        @SerializedName("location_name")
        var location_name = ""

        @Expose
        @SerializedName("location_id")
        var location_id = ""

        @Expose
        @SerializedName("vendor_id")
        var vendor_id = ""

        @Expose
        @SerializedName("video_url")
        var video_url = ""

        @Expose
        @SerializedName("video_url_thumbnail")
        var video_url_thumbnail = ""

        @Expose
        @SerializedName("show_qr_code")
        var show_qr_code = ""

        @Expose
        @SerializedName("video_file")
        var video_file = ""

        @Expose
        @SerializedName("banner_content")
        var banner_content = ""

        /**
         * Gson fills each of the three list fields from the JSON array under its key, and leaves
         * the empty default when that key is absent.
         */
        @Expose
        @SerializedName("vendor_schedule")
        var artistschedules = ArrayList<vendor_scheduleVo>()

        @Expose
        @SerializedName("vendor_artists")
        var vendorartistlistvo = ArrayList<VendorartistsVo>()

        @Expose
        @SerializedName("vendor_gallery_image")
        var vendorGallerylistvo = ArrayList<VendorGalleryVo>()

        @Expose
        @SerializedName("social_media")
        var social_media = ""
    }
}
