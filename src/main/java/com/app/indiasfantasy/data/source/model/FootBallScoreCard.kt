/*
 * Score card for one football match; score defaults to an empty FootBallScore, but an explicit
 * JSON null leaves it null.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

data class FootBallScoreCard(
    @SerializedName("_id")
    val _id: String = "",
    @SerializedName("match_status")
    val match_status: String = "",
    @SerializedName("minutesPlayed")
    val minutesPlayed: String = "",
    @SerializedName("score")
    val score: FootBallScore? = FootBallScore()
)
