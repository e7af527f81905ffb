/*
 * Gson model of one note, with title and description stored as notetitle and noteDes and the
 * location_id key as locationid.
 */
package com.fenvarix.btc.pojos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NoteData(

    @SerializedName("id")
    @Expose
    var id: String = "",

    @SerializedName("title")
    @Expose
    var notetitle: String = "",

    @SerializedName("description")
    @Expose
    var noteDes: String = "",

    @SerializedName("location_id")
    @Expose
    var locationid: String = ""
)
