/*
 * Gson model, Serializable, that holds one vendor gallery image taken from the JSON key image.
 */
package com.fenvarix.btc.pojos.artistlineup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VendorGalleryVo :Serializable{

    @Expose
    @SerializedName("image")
    var image: String = ""
}
