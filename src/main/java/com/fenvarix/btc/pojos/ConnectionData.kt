/*
 * Holds one vendor entry from the data array of ConnectionCenterData, parsed by Gson into string
 * fields that start empty.
 */
package com.fenvarix.btc.pojos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ConnectionData : Serializable {
    @Expose
    @SerializedName("id")
    var id = ""

    @Expose
    @SerializedName("vendor_name")
    var vendorName = ""

    @Expose
    @SerializedName("image")
    var image = ""

}
