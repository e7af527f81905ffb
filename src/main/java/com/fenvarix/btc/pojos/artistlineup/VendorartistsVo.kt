/*
 * Gson model, Serializable, for one artist linked to a vendor, a trimmed form of ArtistInnerdata.
 */
package com.fenvarix.btc.pojos.artistlineup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VendorartistsVo :Serializable{

    @Expose
    @SerializedName("id")
    var id: String = ""


    @Expose
    @SerializedName("name")
    var name: String = ""


    @Expose
    @SerializedName("image")
    var image: String = ""



    /**
     * The JSON key and property name match exactly.
     */
    @Expose
    @SerializedName("artist_social_media")
    var artist_social_media: String = ""

}
