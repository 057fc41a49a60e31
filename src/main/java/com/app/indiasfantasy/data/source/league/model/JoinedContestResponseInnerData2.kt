/*
 * Gson model holding one contest, the user's teams in it, and the count of joined teams.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

/**
 * teams is non-null and defaults to an empty list.
 */
data class JoinedContestResponseInnerData2(
    @SerializedName("contest_data")
    var contestData: LeagueContestData? = LeagueContestData(),
    @SerializedName("teams")
    var teams: ArrayList<LeagueTeamData> = arrayListOf(),
    @SerializedName("joined_teams_count")
    var joinedTeamsCount: Int? = null
)
