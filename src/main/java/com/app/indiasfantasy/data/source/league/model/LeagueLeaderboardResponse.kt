/*
 * Gson model for a leaderboard reply; results defaults to an empty LeagueContestData when the key
 * is absent.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

data class LeagueLeaderboardResponse(
    @SerializedName("success")
    var success:Boolean = false,
    @SerializedName("msg", alternate = ["message"])
    var msg:String? = null,
    @SerializedName("results")
    var results:LeagueContestData? = LeagueContestData(),
)
