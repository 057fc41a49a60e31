/*
 * Holds a Gson-parsed player-stats reply: a success flag, an optional record count, nested results
 * and a server message.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

/**
 * The message is read from either a "msg" or a "message" key.
 */
data class PlayerStatsResponse (
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("totalRecords")
    var totalRecords: Int? = null,
    @SerializedName("results")
    var results: PlayerStatsInnerResponse? = PlayerStatsInnerResponse(),
    @SerializedName(value = "msg", alternate = ["message"])
    var msg: String? = null

)
