/*
 * Gson model, Serializable, that pairs a vendor's id with its display name.
 */
package com.fenvarix.btc.pojos.artistlineup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VendordataVo : Serializable{

    /**
     * The JSON key id lands in vendid.
     */
    @Expose
    @SerializedName("id")
    var vendid: String = ""


    @Expose
    @SerializedName("vendor_name")
    var vendor_name: String = ""
}
