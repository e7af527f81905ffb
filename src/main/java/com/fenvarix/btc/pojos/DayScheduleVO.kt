/*
 * Gson model of one schedule day, nesting its vendor_schedule entries as child records beside an
 * isExpand flag that has no JSON name.
 */
package com.fenvarix.btc.pojos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON leave empty values rather than
 * nulls.
 */
data class DayScheduleVO(

    @SerializedName("id")
    @Expose
    var id: String = "",

    @SerializedName("schedule_date_day")
    @Expose
    var title: String = "",

    @SerializedName("schedule_date")
    @Expose
    var schedule_date: String = "",

    @SerializedName("show_title")
    @Expose
    var showTitle: String = "",

    @SerializedName("show_time")
    @Expose
    var showTime: String = "",

    @SerializedName("vendor_schedule")
    @Expose
    var childData: ArrayList<DayScheduleChildDataVO> = ArrayList(),

    var isExpand: Boolean = false
)
