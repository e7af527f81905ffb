/*
 * Gson model of one home banner: an id and an image string.
 */
package com.fenvarix.btc.pojos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HomeBannersVO(

    @SerializedName("id")
    @Expose
    var id: String = "",

    @SerializedName("image")
    @Expose
    var image: String = ""
)
