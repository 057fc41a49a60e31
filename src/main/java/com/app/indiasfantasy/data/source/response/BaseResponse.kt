/*
 * Generic Gson envelope for single-object responses. It carries the success flag, the message, the
 * error and a payload of type T, plus loose extras such as token, otp, contest counts, the unread
 * count and environment fields. Initialized fields keep their defaults when the JSON omits their
 * key.
 */
package com.app.indiasfantasy.data.source.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseResponse<T> {
    @SerializedName("msg", alternate = ["message"])
    @Expose
    var message = ""

    @SerializedName("my_team_count")
    @Expose
    var myTeamCount: Int? = null

    @SerializedName("errors")
    @Expose
    var error: Any? = null

    /**
     * The payload may arrive under data, result or results.
     */
    @SerializedName("data", alternate = ["result","results"])
    @Expose
    var data: T? = null

    @SerializedName("banner_path")
    @Expose
    var bannerPath = ""

    /**
     * Declared val, so only Gson's reflective write can move it off the empty default.
     */
    @SerializedName("token")
    @Expose
    val token = ""

    @SerializedName("otp")
    @Expose
    var otp = ""

    @SerializedName("server_time")
    @Expose
    var serverTime = ""

    @SerializedName("lineup")
    @Expose
    var isLineUpAnnounced = false

    /**
     * These nullable counts stay null when absent, which sets them apart from a real zero, unlike
     * unreadMsgCount.
     */
    @SerializedName("full_contest")
    @Expose
    var fullContest: Int? = null

    @SerializedName("my_contests")
    @Expose
    var myContests: Int? = null

    @SerializedName("my_teams")
    @Expose
    var myTeams: Int? = null

    @SerializedName("unread_msg")
    @Expose
    var unreadMsgCount = 0

    @SerializedName("success")
    @Expose
    var status = false

    @SerializedName("isDeactivate")
    @Expose
    var deactivatedUser = 0

    @SerializedName("last_updated_overs")
    @Expose
    var lastUpdatedOvers = ""

    @SerializedName("env")
    @Expose
    var env: String? = ""

    @SerializedName("key")
    @Expose
    var key = ""

    @SerializedName("match_type")
    @Expose
    var matchType = ""
}
