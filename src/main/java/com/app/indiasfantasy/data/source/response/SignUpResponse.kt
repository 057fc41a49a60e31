/*
 * Holds the sign-up reply as mapped from JSON by Gson, with the nested sign-up data under the
 * "results" key.
 */
package com.app.indiasfantasy.data.source.response

import com.google.gson.annotations.SerializedName

/**
 * The message is read from either a "msg" or a "message" key.
 */
data class SignUpResponse(
    @SerializedName("success")
    var success: Boolean = false,

    @SerializedName(value = "msg", alternate = ["message"])
    var msg: String? = null,

    @SerializedName("results")
    var results: SignUpRespData? = null,

    @SerializedName("my_teams")
    var myTeams: Int? = null,

    @SerializedName("my_contests")
    var myContests: Int? = null,

    @SerializedName("full_contest")
    var fullContest: Int? = null
)
