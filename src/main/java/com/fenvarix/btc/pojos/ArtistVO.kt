/*
 * Holds one artist record that Gson parses from JSON, with each property bound to the snake_case
 * key named in its SerializedName.
 */
package com.fenvarix.btc.pojos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ArtistVO(

    @Expose
    @SerializedName("id")
    var id: String = "",

    @Expose
    @SerializedName("name")
    var name: String = "",

    @Expose
    @SerializedName("artist_social_media")
    var artistSocialMedia: String = ""
)
