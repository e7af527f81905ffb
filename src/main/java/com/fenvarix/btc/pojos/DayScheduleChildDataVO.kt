/*
 * Describes one scheduled vendor entry for a day, parsed by Gson with its artists nested as
 * ArtistVO objects.
 */
package com.fenvarix.btc.pojos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the JSON keys: id reads location_id, title reads vendor_name and
 * startAndEndtime reads scheduled_time.
 */
data class DayScheduleChildDataVO(

    @Expose
    @SerializedName("location_id")
    var id:String="",

    @Expose
    @SerializedName("vendor_name")
    var title:String="",

    @Expose
    @SerializedName("scheduled_time")
    var startAndEndtime:String="",

    @Expose
    @SerializedName("artists")
    var artistList:ArrayList<ArtistVO> = ArrayList()
)
