/*
 * Maps a team download reply with Gson, and every field is marked @Expose so it is kept when Gson
 * honours only exposed fields.
 */
package com.app.indiasfantasy.data.source.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TeamDownloadResponseData {
    @Expose
    @SerializedName("errors")
    var error: Any? = null

    @Expose
    @SerializedName("success")
    var success: Boolean = false

    @Expose
    @SerializedName(value = "msg", alternate = ["message"])
    var message: String = ""

    /**
     * Read from the "result" key.
     */
    @Expose
    @SerializedName("result")
    var downloadUrl: String = ""
}
