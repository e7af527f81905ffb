/*
 * Gson model for one artist banner, holding its id and banner image string, both empty until
 * parsed.
 */
package com.fenvarix.btc.pojos.artistlineup

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ArtistBannerVo : Serializable {

    @Expose
    @SerializedName("id")
    var id = ""

    @Expose
    @SerializedName("artist_banner_image")
    var artist_banner_image = ""

}
