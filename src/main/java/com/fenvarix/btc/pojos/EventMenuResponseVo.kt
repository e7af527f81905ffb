package com.fenvarix.btc.pojos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response of an event's menu (Globals.GET_EVENT_BANNERS): "data" holds its banners and category
 * icons, and "floor_map" the floor-map link that the connection center shows. Both stay null when
 * their key is missing.
 */
class EventMenuResponseVo {
    @Expose
    @SerializedName("status")
    var status = false

    /**
     * Starts empty, but a JSON null for "message" is still written in by Gson, despite the
     * non-null type.
     */
    @Expose
    @SerializedName("message")
    var message = ""

    @Expose
    @SerializedName("data")
    var data: SubInnerData? = null

    @Expose
    @SerializedName("floor_map")
    var floorMap: ThirdPartyData? = null
}
