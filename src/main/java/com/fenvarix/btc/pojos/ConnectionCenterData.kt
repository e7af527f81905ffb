/*
 * Wraps a Gson response envelope holding a status flag, a message and the data array as
 * ConnectionData items.
 */
package com.fenvarix.btc.pojos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ConnectionCenterData : Serializable {
    @Expose
    @SerializedName("status")
    var status = false

    @Expose
    @SerializedName("message")
    var message = ""

    /**
     * The JSON key "data" fills artistlist; the list and its items are Serializable, so the whole
     * object can go through Java serialization.
     */
    @Expose
    @SerializedName("data")
    var artistlist = ArrayList<ConnectionData>()
}
