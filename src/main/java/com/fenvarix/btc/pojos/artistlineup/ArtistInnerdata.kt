/*
 * Gson model for one artist in a lineup, made Serializable so it can ride in an Intent or Bundle.
 * Every scalar field is a String, sort_order and date included, so callers must parse them before
 * sorting or comparing. The banner_images array maps to artistlistbanner, whose elements use
 * ArtistBannerVo's own mapping.
 */
package com.fenvarix.btc.pojos.artistlineup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ArtistInnerdata : Serializable{

    @Expose
    @SerializedName("id")
    var id: String = ""


    @Expose
    @SerializedName("name")
    var name: String = ""

    @Expose
    @SerializedName("description")
    var description: String = ""


    @Expose
    @SerializedName("image")
    var image: String = ""


    @Expose
    @SerializedName("artist_social_media")
    var artist_social_media: String = ""

    @Expose
    @SerializedName("url")
    var url: String = ""


    @Expose
    @SerializedName("sort_order")
    var sort_order: String = ""


    @Expose
    @SerializedName("date")
    var date: String = ""

    @Expose
    @SerializedName("location_name")
    var location_name: String = ""

    @Expose
    @SerializedName("location_id")
    var location_id: String = ""

    @Expose
    @SerializedName("vendor_id")
    var vendor_id: String = ""



    /**
     * The Kotlin name differs from the JSON key, so use the key banner_images when reading or
     * writing raw JSON.
     */
    @Expose
    @SerializedName("banner_images")
    var artistlistbanner: ArrayList<ArtistBannerVo> = arrayListOf()
}
