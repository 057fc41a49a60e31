/*
 * Models a Gson-parsed my-matches reply that splits match rows into live, upcoming and completed
 * lists, alongside a success flag, a message and the server time.
 */
package com.app.indiasfantasy.data.source.response

import com.app.indiasfantasy.data.source.model.MatchesData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MyMatchesResponseData {
    @SerializedName("errors")
    @Expose
    var error: Any? = null

    @SerializedName("success")
    @Expose
    var success: Boolean = false

    /**
     * Gson reads this from either "msg" or "message"; if both appear, the last one read wins.
     */
    @SerializedName(value = "msg", alternate = ["message"])
    @Expose
    var message: String = ""

    @SerializedName("server_time")
    @Expose
    var serverTime: String = ""

    @SerializedName("live")
    @Expose
    var liveMatchesList: ArrayList<MatchesData> = arrayListOf()

    @SerializedName("upcoming")
    @Expose
    var upcomingMatchesList: ArrayList<MatchesData> = arrayListOf()

    @SerializedName("completed")
    @Expose
    var completedMatchesList: ArrayList<MatchesData> = arrayListOf()
}
