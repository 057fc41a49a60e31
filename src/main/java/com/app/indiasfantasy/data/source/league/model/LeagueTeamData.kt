/*
 * Holds one user's team in a league as read from JSON by Gson, with each property bound to its
 * JSON key through SerializedName. It covers squad composition counts by role, captain and
 * vice-captain ids, transfer and booster state, and match, rank, points and winnings details. The
 * nested players and booster details are part of the mapped object as well. Three trailing
 * properties carry no annotation and hold selection and joined state alongside the server data.
 * The class implements Serializable so an instance can be written out with Java serialization.
 */
package com.app.indiasfantasy.data.source.league.model

import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * any key absent from the JSON keeps its default: null, zero matchTime, false isLive, or an empty
 * list. The alternate names let one field accept either key, for example id from "_id" or "id",
 * and if both appear Gson keeps the value read last. Because this is a data class, equals and
 * hashCode cover every property, so setting isSelected or isJoined changes equality and hashing.
 * Java serialization also needs CricketPlayerData and BoosterData to be serializable.
 */
data class LeagueTeamData(

    @SerializedName(value = "_id", alternate = ["id"])
    var id: String? = null,

    @SerializedName("team_id")
    var teamId: String? = null,

    @SerializedName("user_id")
    var userId: String? = null,

    @SerializedName("username")
    var username: String? = null,

    @SerializedName("teamName")
    var teamName: String? = null,

    @SerializedName("captain_player_id")
    var captainPlayerId: Int? = null,

    @SerializedName("vice_captain_player_id")
    var viceCaptainPlayerId: Int? = null,

    @SerializedName("localCount")
    var localCount: Int? = null,

    @SerializedName("visitorCount")
    var visitorCount: Int? = null,

    @SerializedName("total_goalkeeper")
    var totalGoalkeeper: Int? = null,

    @SerializedName("total_defender")
    var totalDefender: Int? = null,

    @SerializedName("total_forward")
    var totalForward: Int? = null,

    @SerializedName("total_midfielder")
    var totalMidfielder: Int? = null,

    @SerializedName("total_wicketkeeper")
    var totalWicketkeeper: Int? = null,

    @SerializedName("total_batsman")
    var totalBatsman: Int? = null,

    @SerializedName("total_allrounder")
    var totalAllRounder: Int? = null,

    @SerializedName("total_bowler")
    var totalBowler: Int? = null,

    @SerializedName("matches_played")
    var matchesPlayed: Int? = null,

    @SerializedName("transfer_made")
    var transferMade: Int? = null,

    @SerializedName("total_transfer")
    var totalTransfers: Int? = null,

    @SerializedName("transfer_efficiency")
    var transferEfficiency: String? = null,

    @SerializedName("booster_applied")
    var boosterApplied: Int? = null,

    @SerializedName("next_match_number")
    var nextMatchNumber: Int? = null,

    @SerializedName("localteam")
    var localTeam: String? = null,

    @SerializedName("localteam_short_name")
    var localTeamShortName: String? = null,

    @SerializedName("visitorteam")
    var visitorTeam: String? = null,

    @SerializedName("visitorteam_short_name")
    var visitorTeamShortName: String? = null,

    @SerializedName("localteam_flag")
    var localTeamFlag: String? = null,

    @SerializedName("visitorteam_flag")
    var visitorTeamFlag: String? = null,

    @SerializedName("match_time")
    var matchTime: Long = 0,

    @SerializedName("booster_image")
    var boosterImage: String? = null,

    @SerializedName("boosterCode")
    var boosterCode: Int? = null,

    @SerializedName("user_image")
    var userImage: String? = null,

    @SerializedName("server_time")
    var serverTime: String? = null,

    @SerializedName("isLive")
    var isLive: Boolean = false,

    @SerializedName("available_transfer")
    var availableTransfer: Int? = null,

    @SerializedName("actualPoints")
    var actualPoints: Double? = null,

    @SerializedName("rank")
    var rank: Int? = null,

    @SerializedName("playerTransferInMatch")
    var currentTransfers: Int? = null,

    @SerializedName("win_amount")
    var winAmount: Double? = null,

    @SerializedName(value = "team_number", alternate = ["team_count"])
    var teamNumber: Int? = null,

    @SerializedName(value = "total_point", alternate = ["totalSeriesPoint"])
    var totalPoint: Double? = null,

    @SerializedName(value = "seriesPlayer")
    var seriesPlayer: ArrayList<CricketPlayerData>? = arrayListOf(),

    @SerializedName(value = "boosterDetails")
    var boosterDetails: BoosterData? = null,

    @SerializedName(value = "boostedPlayer")
    var boostedPlayer: ArrayList<String>? = arrayListOf(),

    var isSelected: Boolean = false,

    var isJoined: Boolean = false,

    var selectedContestId: String? = null
) : Serializable
