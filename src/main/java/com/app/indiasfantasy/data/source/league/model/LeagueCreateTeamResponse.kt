/*
 * Gson model of a create-team reply: a success flag, a message from "msg" or "message", and the
 * created team result.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

data class LeagueCreateTeamResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("msg", alternate = ["message"])
    var msg: String? = null,
    @SerializedName("results")
    var results: CreateTeamResult? = CreateTeamResult()
)
