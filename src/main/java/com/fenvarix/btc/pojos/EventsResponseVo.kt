package com.fenvarix.btc.pojos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response of the events list (Globals.GET_LOCATIONS): "data" holds the home banners and the
 * event locations, and stays null when the key is missing.
 */
class EventsResponseVo {
    /**
     * False unless the server sends true, so check it before reading data.
     */
    @Expose
    @SerializedName("status")
    var status = false

    @Expose
    @SerializedName("message")
    var message = ""

    @Expose
    @SerializedName("data")
    var data: HomeInnerData? = null
}
