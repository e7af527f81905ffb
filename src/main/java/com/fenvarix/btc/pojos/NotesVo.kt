package com.fenvarix.btc.pojos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Notes response, for the note list, the note search and adding a note; Gson replaces the default
 * empty list only when "data" is present.
 */
class NotesVo {

    @Expose
    @SerializedName("status")
    var status = false

    @Expose
    @SerializedName("message")
    var message = ""

    /**
     * A JSON null for "data" still overwrites this empty default, despite the non-null type.
     */
    @Expose
    @SerializedName("data")
    var data = ArrayList<NoteData>()
}
