/*
 * Maps one category icon entry from JSON through Gson, keeping its image, SVG image, link and
 * display order as strings.
 */
package com.fenvarix.btc.pojos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * icon_order is a string, so sorting on it directly compares text and puts "10" before "2";
 * convert it to a number before ordering.
 */
data class CategoriesVO(

    @Expose
    @SerializedName("id")
    var id: String = "",

    @Expose
    @SerializedName("location_id")
    var locationId: String = "",

    @Expose
    @SerializedName("icon_image")
    var iconImage: String = "",

    @Expose
    @SerializedName("icon_name")
    var iconName: String = "",

    @Expose
    @SerializedName("icon_order")
    var iconOrder: String = "",

    @Expose
    @SerializedName("icon_image_svg")
    var iconImageSvg: String = "",

    @Expose
    @SerializedName("icon_url")
    var iconUrl: String = ""
)
