/*
 * Holds one row of stats for a player or a user, read by Gson with alternate key names.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

/**
 * id reads from id or _id, playerName from player_name or username, and playerImage from
 * player_image or user_image. All fields default to null, so missing keys stay null.
 */
data class GeneralStatsData(
    @SerializedName(value = "id", alternate = ["_id"])
    var id: String? = null,

    @SerializedName("points")
    var points: Double? = null,

    @SerializedName("team_count")
    var teamCount: Int? = null,

    @SerializedName("rank")
    var rank: Int? = null,

    @SerializedName(value = "player_name", alternate = ["username"])
    var playerName: String? = null,

    @SerializedName(value = "player_image", alternate = ["user_image"])
    var playerImage: String? = null,

    @SerializedName("team_flag")
    var teamFlag: String? = null,

    @SerializedName("selected_by")
    var selectionPercent: Double? = null
)
