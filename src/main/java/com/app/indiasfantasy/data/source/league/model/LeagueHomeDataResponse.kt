/*
 * Gson model of a league home reply: a success flag, a message from "msg" or "message", league
 * data, and a league status string.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

data class LeagueHomeDataResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("msg", alternate = ["message"])
    var msg: String? = null,
    @SerializedName("results")
    var results: LeagueData? = LeagueData(),
    @SerializedName("league_status")
    var leagueStatus: String? = null,
)
