/*
 * Gson model, Serializable, for one vendor schedule slot, with its date and time kept as separate
 * raw strings.
 */
package com.fenvarix.btc.pojos.artistlineup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class vendor_scheduleVo : Serializable {

    @Expose
    @SerializedName("scheduled_date")
    var scheduled_date: String = ""


    @Expose
    @SerializedName("scheduled_time")
    var scheduled_time: String = ""
}
