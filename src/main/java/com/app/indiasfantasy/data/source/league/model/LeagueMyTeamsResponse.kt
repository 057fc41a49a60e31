/*
 * Gson model for the league teams reply: LeagueTeamData results plus the my_teams, my_contests and
 * full_contest counts.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

/**
 * The counts are nullable Int, so an absent key stays null rather than zero.
 */
data class LeagueMyTeamsResponse(
    @SerializedName("success")
    var success:Boolean = false,
    @SerializedName("msg", alternate = ["message"])
    var msg:String? = null,
    @SerializedName("results")
    var results:ArrayList<LeagueTeamData> = arrayListOf(),
    @SerializedName("my_teams")
    var myTeams:Int? = null,
    @SerializedName("my_contests")
    var myContests:Int? = null,
    @SerializedName("full_contest")
    var fullContest:Int? = null,
)
