/*
 * Holds one joined-contest record mapped by Gson from JSON keys, tying a user's teams, rank and
 * points to a match and series.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Not every parameter has a default, so there is no no-arg constructor and Gson builds instances
 * without calling one; the defaults then apply only when Kotlin code constructs this, and absent
 * keys leave fields null or zero.
 */
data class JoinedContestList(

    @SerializedName("_id")
    val id:String,
    @SerializedName("joined_teams_count")
    val joinedTeamsCount: Int? = 0,
    @SerializedName("is_joined")
    var isJoined: Boolean = false,
    @SerializedName("win_amount")
    val winAmount: Double = 0.0,
    @SerializedName("contest_data")
    val contestData: ContestData,
    @SerializedName("match_id")
    val matchId: Int,
    @SerializedName("series_id")
    val seriesId: Int,
    @SerializedName("team_id")
    val teamId: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("my_team_ids")
    val myTeamIds : ArrayList<String>  = arrayListOf(),
    @SerializedName("rank")
    val rank: String,
    @SerializedName("points")
    val points: String,
    @SerializedName("teams")
    val teams: ArrayList<TeamData>  = arrayListOf()
): Serializable
