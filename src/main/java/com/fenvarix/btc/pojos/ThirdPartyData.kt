/*
 * Gson model for one third-party entry tied to a location, with every field a string defaulting to
 * empty.
 */
package com.fenvarix.btc.pojos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All parameters have defaults, so Kotlin also generates a no-argument constructor, and JSON keys
 * that are absent leave their fields empty.
 */
data class ThirdPartyData(

    @Expose
    @SerializedName("id")
    var id: String = "",

    @Expose
    @SerializedName("location_id")
    var locationId: String = "",

    @Expose
    @SerializedName("name")
    var name: String =  "",

    @Expose
    @SerializedName("url")
    var url: String =  "",

    @Expose
    @SerializedName("description")
    var description: String =  "",

    @Expose
    @SerializedName("created_date")
    var created_date: String =  ""

) : Serializable
