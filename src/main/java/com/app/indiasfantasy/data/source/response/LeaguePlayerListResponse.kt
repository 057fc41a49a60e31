/*
 * Models a Gson-parsed league player reply: a success flag, a message read from "msg" or
 * "message", the player rows, a lineup flag and two counts.
 */
package com.app.indiasfantasy.data.source.response

import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.google.gson.annotations.SerializedName

data class LeaguePlayerListResponse(
    @SerializedName("success") var success: Boolean = false,
    @SerializedName(value = "msg", alternate = ["message"]) var msg: String? = null,
    @SerializedName("results") var results: ArrayList<CricketPlayerData> = arrayListOf(),
    @SerializedName("lineup") var lineup: Boolean = false,
    @SerializedName("playerTeamCount") var playerTeamCount: Int? = null,
    @SerializedName("totalPlayer") var totalPlayer: Int? = null,
)
