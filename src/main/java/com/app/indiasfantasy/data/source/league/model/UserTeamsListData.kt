/*
 * Describes one user's team entry in a league list, with its owner, series, contest, points, rank
 * and team number.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

/**
 * The id comes from "_id" or "id", and teamNumber comes from "team_count". isSelected has no
 * annotation, so Gson maps it by its own field name, and it stays false when that key is missing.
 */
data class UserTeamsListData(
    @SerializedName(value = "_id", alternate = ["id"])
    var id: String? = null,
    @SerializedName("teamName")
    var teamName: String? = null,
    @SerializedName("username")
    var userName: String? = null,
    @SerializedName("userImage")
    var userImage: String? = null,
    @SerializedName("series_id")
    var seriesId: String? = null,
    @SerializedName("contest_id")
    var contestId: String? = null,
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("total_point")
    var totalPoint: Double? = null,
    @SerializedName("rank")
    var rank: Int? = null,
    @SerializedName("team_count")
    var teamNumber: Int? = null,
    var isSelected: Boolean = false
)
