/*
 * Holds one rugby player's details as Gson reads them from JSON, together with booster and debuff
 * lists and selection flags kept on the same object. Each annotated field takes its JSON key, and
 * "id" and "player_image" also accept "_id" and "image". Fields without an annotation are matched
 * by their Kotlin names. Implementing Serializable lets the whole object go through Java
 * serialization.
 */
package com.app.indiasfantasy.data.source.model

import com.app.indiasfantasy.data.source.league.model.BoosterData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and Gson
 * starts from these defaults. Keys missing from the JSON therefore leave nullable fields null,
 * booleans false and the booster lists empty. An explicit JSON null still sets boosterDetails or
 * deBuffDetails to null. onBench is filled from "is_substitute", which is separate from
 * isBenchPlayer.
 */
data class RugbyPlayerData(
    @SerializedName(value = "id", alternate = ["_id"])
    var id: String? = null,

    @SerializedName("series_id")
    var seriesId: Int? = null,

    @SerializedName("series_name")
    var seriesName: String? = null,

    @SerializedName("team_id")
    var teamId: String? = null,

    @SerializedName("team_name")
    var teamName: String? = null,

    @SerializedName("team_short_name")
    var teamNameShort: String? = null,

    @SerializedName("team_flag")
    var teamFlag: String? = null,

    @SerializedName("player_id")
    var playerId: Int? = null,

    @SerializedName("player_name")
    var playerName: String? = null,

    @SerializedName("player_role")
    var playerRole: String? = null,

    @SerializedName(value = "player_image", alternate = ["image"])
    var playerImage: String? = null,

    @SerializedName("player_credit")
    var playerCredit: Double? = null,

    @SerializedName("is_playing")
    var isPlaying: Boolean = false,

    @SerializedName("is_substitute")
    var onBench: Boolean = false,

    @SerializedName("country")
    var country: String? = null,

    @SerializedName("born")
    var born: String? = null,

    @SerializedName("player_points")
    var playerPoints: Double? = null,

    @SerializedName("selected_by")
    var selectedBy: Double? = null,

    @SerializedName("captain_percent")
    var captainPercent: Double? = null,

    @SerializedName("vice_captain_percent")
    var viceCaptainPercent: Double? = null,

    @SerializedName("isBoosted")
    var isBoosted: Boolean = false,

    @SerializedName("isDebuffed")
    var isDeBuffed: Boolean = false,

    @SerializedName("boosterDetails")
    var boosterDetails: ArrayList<BoosterData>? = ArrayList(),

    @SerializedName("debuffboosterDetails")
    var deBuffDetails: ArrayList<BoosterData>? = ArrayList(),

    var isSelected: Boolean = false,

    var isDisabled: Boolean = false,

    var isActive: Boolean = false,

    var isBenchPlayer: Boolean = false,

    var isCaptain: Boolean = false,

    var isViceCaptain: Boolean = false,

    var is3xBoosterApplied: Boolean = false,

    var boostersList: List<BoosterData> = ArrayList()
) : Serializable
