/*
 * Holds one fantasy team as parsed from JSON by Gson: its ids, points, captain choices, player
 * lists, per-role counts for several sports and booster details, plus three local flags. Each
 * field has a default, so keys missing from the JSON keep that value. Some keys accept alternate
 * names on read, but Gson always writes the first name. The object is Serializable, and clone
 * gives an independent deep copy.
 */
package com.app.indiasfantasy.data.source.model

import com.app.indiasfantasy.data.source.league.model.BoosterData
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The rugby position counts are nullable with null defaults, so callers can tell an absent key
 * from a zero count.
 */
data class MyTeamData(
    @SerializedName(value = "_id", alternate = ["id"])
    val id: String = "",

    @SerializedName("team_id")
    var teamId: String = "",

    @SerializedName("username")
    var username: String? = null,

    @SerializedName("team_number")
    val teamNumber: Int = 0,

    @SerializedName(value = "total_point", alternate = ["total_points"])
    val totalPoint: String = "",

    @SerializedName("actualPoints")
    val actualPoints: Double? = null,

    @SerializedName("captain_player_id")
    var captainPlayerId: Int = 0,

    @SerializedName("vice_captain_player_id")
    var viceCaptainPlayerId: Int = 0,

    @SerializedName(value = "seriesPlayer", alternate = ["player_details"])
    val seriesPlayer: ArrayList<CricketPlayerData> = arrayListOf(),

    @SerializedName("teamBenchPlayer")
    val teamBenchPlayer: ArrayList<CricketPlayerData> = arrayListOf(),

    @SerializedName("total_bowler")
    val totalBowler: Int = 0,

    @SerializedName("total_batsman")
    val totalBatsman: Int = 0,

    @SerializedName("total_allrounder")
    val totalAllrounder: Int = 0,

    @SerializedName("total_wicketkeeper")
    val totalWicketkeeper: Int = 0,

    @SerializedName("localCount")
    val localCount: String = "",

    @SerializedName("visitorCount")
    val visitorCount: String = "",

    @SerializedName("total_goalkeeper")
    val totalGoalkeeper: Int = 0,

    @SerializedName("total_defender")
    val totalDefender: Int = 0,

    @SerializedName("total_midfielder")
    val totalMidfielder: Int = 0,

    @SerializedName("total_forward")
    val totalForward: Int = 0,

    @SerializedName("boosterDetails")
    var boosterDetails: ArrayList<BoosterData>? = arrayListOf(),

    @SerializedName("OutsideBacks")
    var outsideBacks: Int? = null,

    @SerializedName("LooseForwards")
    var looseForwards: Int? = null,

    @SerializedName("Hooker")
    var hooker: Int? = null,

    @SerializedName("Prop")
    var prop: Int? = null,

    @SerializedName("Lock")
    var lock: Int? = null,

    @SerializedName("ScrumHalf")
    var scrumHalf: Int? = null,

    @SerializedName("FlyHalf")
    var flyHalf: Int? = null,

    @SerializedName("Centre")
    var centre: Int? = null,

    var isDebuffApplied: Boolean = false,
    var isSelected: Boolean = false,
    var isJOINED: Boolean = false

) : Serializable {
    // Deep copy through a JSON round trip
    fun clone(): MyTeamData {
        // Gson writes every non-transient field, including the three flags without SerializedName,
        // under their primary names. Nested players and boosters are written out as well.
        val json = Gson().toJson(this, MyTeamData::class.java)
        // Reading back builds new lists and nested objects, so edits to the copy's players never
        // reach the original.
        return Gson().fromJson(json, MyTeamData::class.java)
    }
}
