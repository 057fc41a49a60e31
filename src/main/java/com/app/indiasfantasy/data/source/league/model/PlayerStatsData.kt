/*
 * Holds one player's figures within a series, as parsed by Gson from JSON whose snake_case keys
 * map to properties through the annotations. Every property has a default, so keys missing from
 * the payload leave null, or false for the two Boolean flags. The class holds only data and has no
 * methods of its own.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which Gson can call before filling fields. Percentages, dates and the selection
 * count stay raw strings, while credit and points are parsed as doubles.
 */
data class PlayerStatsData(

    @SerializedName("_id") var id                 : String?     = null,
    @SerializedName("player_id") var playerId           : Int?     = null,
    @SerializedName("series_id") var seriesId           : Int?     = null,
    @SerializedName("__v") var v                 : Int?     = null,
    @SerializedName("born") var born               : String?  = null,
    @SerializedName("captain_percent") var captainPercent     : String?  = null,
    @SerializedName("country") var country            : String?  = null,
    @SerializedName("created_at") var createdAt          : String?  = null,
    @SerializedName("is_playing") var isPlaying          : Boolean     = false,
    @SerializedName("player_credit") var playerCredit       : Double?    = null,
    @SerializedName("player_image") var playerImage        : String?  = null,
    @SerializedName("player_name") var playerName         : String?  = null,
    @SerializedName("player_points") var playerPoints       : Double?    = null,
    @SerializedName("player_role") var playerRole         : String?  = null,
    @SerializedName("selected_by") var selectedBy         : String?  = null,
    @SerializedName("series_name") var seriesName         : String?  = null,
    @SerializedName("team_flag") var teamFlag           : String?  = null,
    @SerializedName("team_id") var teamId             : Int?     = null,
    @SerializedName("team_name") var teamName           : String?  = null,
    @SerializedName("updated_at") var updatedAt          : String?  = null,
    @SerializedName("vice_captain_percent") var viceCaptainPercent : String?  = null,
    @SerializedName("my_team") var myTeam             : Boolean     = false,
    @SerializedName("team_short_name") var teamShortName     : String?  = null

)
