/*
 * Gson model of one event location that maps server keys onto differently named properties, such
 * as location_name to title and color_code to statuscolor.
 */
package com.fenvarix.btc.pojos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Strings default to empty and isCustom to 0, and every parameter has a default, so a key absent
 * from the JSON leaves that default in place.
 */
data class EventsDataVO(

    @SerializedName("location_name")
    @Expose
    var title: String = "",

    @SerializedName("location_id")
    @Expose
    var id: String = "",

    @SerializedName("url")
    @Expose
    var urlOfPage: String = "",

    @SerializedName("location_image")
    @Expose
    var locationImage: String = "",

    @SerializedName("event_date")
    @Expose
    var eventDate: String = "",

    @SerializedName("color_code")
    @Expose
    var statuscolor: String = "",

    @SerializedName("is_custom")
    @Expose
    var isCustom: Int = 0,

    @SerializedName("event_at")
    @Expose
    var eventAt: String = "",

    @SerializedName("date_color")
    @Expose
    var dateColor: String = "",

    @SerializedName("button_image")
    @Expose
    var buttonImage: String = ""
)
