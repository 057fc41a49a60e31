/*
 * Gson model of a contest-list reply: a success flag, a message read from "msg" or "message", the
 * contests, and the user's team, contest and full-contest counts.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

data class LeagueContestListDataResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("msg", alternate = ["message"])
    var msg: String? = null,
    @SerializedName("results")
    var results: ArrayList<LeagueContestData> = arrayListOf(),
    @SerializedName("my_teams")
    var myTeams: Int? = null,
    @SerializedName("my_contests")
    var myContests: Int? = null,
    @SerializedName("full_contest")
    var fullContest: Int? = null,
)
