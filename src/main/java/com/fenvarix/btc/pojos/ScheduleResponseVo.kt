package com.fenvarix.btc.pojos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Schedules response, one DayScheduleVO per day; Gson replaces the default empty list only when
 * "data" is present.
 */
class ScheduleResponseVo {

    @Expose
    @SerializedName("status")
    var status = false

    @Expose
    @SerializedName("message")
    var message = ""

    /**
     * A JSON null still overwrites this empty default, despite the non-null Kotlin type.
     */
    @Expose
    @SerializedName("data")
    var data = ArrayList<DayScheduleVO>()
}
