/*
 * Gson target for one banner entry: all five fields are strings, including id, location_id and
 * status, and each defaults to an empty string when its key is absent from the JSON.
 */
package com.fenvarix.btc.pojos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BottomBannersDataVo(

    @Expose
    @SerializedName("id")
    var id: String = "",

    @Expose
    @SerializedName("location_id")
    var locationId: String = "",

    @Expose
    @SerializedName("type")
    var type: String = "",

    @Expose
    @SerializedName("image")
    var image: String = "",

    @Expose
    @SerializedName("status")
    var status: String = ""
)
