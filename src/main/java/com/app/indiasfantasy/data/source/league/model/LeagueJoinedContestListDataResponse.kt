/*
 * Holds the Gson-parsed joined-contest list reply: a success flag, a message read from either
 * "msg" or "message", the contest entries, and three optional counts.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

data class LeagueJoinedContestListDataResponse(
    @SerializedName("success")
    var success:Boolean = false,
    @SerializedName("msg", alternate = ["message"])
    var msg:String? = null,
    @SerializedName("results")
    var results:ArrayList<JoinedContestResponseInnerData> = arrayListOf(),
    @SerializedName("my_teams")
    var myTeams:Int? = null,
    @SerializedName("my_contests")
    var myContests:Int? = null,
    @SerializedName("full_contest")
    var fullContest:Int? = null,
)
