/*
 * Gson model for an artist list response, where data is a JSON array parsed into ArtistInnerdata
 * items rather than a single object; the list starts empty.
 */
package com.fenvarix.btc.pojos.artistlineup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class ArtistDataVo : Serializable {

    @Expose
    @SerializedName("status")
    var status = false

    @Expose
    @SerializedName("message")
    var message = ""

    @Expose
    @SerializedName("data")
    var artistlist = ArrayList<ArtistInnerdata>();

}
