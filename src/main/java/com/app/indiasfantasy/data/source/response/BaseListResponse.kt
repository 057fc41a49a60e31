/*
 * Generic Gson envelope for list responses. It holds the success flag, the message and error, the
 * paging counters, and team and lineup extras, with the list itself typed by T. The no-argument
 * constructor runs the field initializers, so any key missing from the JSON leaves its default of
 * an empty string, zero, false or an empty list.
 */
package com.app.indiasfantasy.data.source.response

import com.app.indiasfantasy.data.source.model.TeamInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

open class BaseListResponse<T> {
    @SerializedName("errors")
    @Expose
    var error: Any? = null

    /**
     * Reads the text from "msg" or, failing that, from "message".
     */
    @SerializedName("msg", alternate = ["message"])
    @Expose
    var message = ""

    @SerializedName("playerTeamCount")
    @Expose
    var myTeamCount = 0

    @SerializedName("my_teams")
    @Expose
    var myTeams: ArrayList<TeamInfo> = ArrayList()

    @SerializedName("server_time")
    @Expose
    var serverTime: String = ""

    @Expose
    @SerializedName("lineup")
    var isLineUpAnnounced = false

    @Expose
    @SerializedName("totalPages")
    var totalPages = 0

    @Expose
    @SerializedName("page")
    var page = 0

    @Expose
    @SerializedName("totalDocs")
    var totalDocs = 0

    @Expose
    @SerializedName("hasNextPage")
    var hasNextPage = false

    @SerializedName("isSelected")
    @Expose
    var isSelected = false

    /**
     * Filled from whichever of results, rows, docs or info is present, so endpoints that name
     * their list differently share this class.
     */
    @SerializedName(value = "results", alternate = ["rows","docs","info"])
    @Expose
    var list: T? = null

    @SerializedName("success")
    @Expose
    var status = false

    @SerializedName("_id")
    @Expose
    var id = ""


}
