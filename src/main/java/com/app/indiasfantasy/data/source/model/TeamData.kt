/*
 * One team's leaderboard entry as mapped from JSON: owner, team count, rank and previous rank,
 * reward, points and win amount.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Rank, points and previous rank are strings, so parse them before comparing numerically.
 */
data class TeamData(
    @SerializedName("_id")
    val id :String,
    @SerializedName("user_id")
    val userId :String,
    @SerializedName("user_image")
    val userImage:String,
    @SerializedName("team_count")
    val teamCount:String,
    @SerializedName("username")
    val username:String,
    @SerializedName("rank")
    val rank:String,
    @SerializedName("reward")
    val reward:String,
    @SerializedName("points")
    val points :String,
    @SerializedName("previous_rank")
    val previousRank:String,
    @SerializedName("win_amount")
    val winAmount:Double = 0.0
):Serializable
