/*
 * Gson model pairing nested contest-and-teams data with the user's total matches, points and rank.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

/**
 * internalData starts as an empty instance, not null.
 */
data class JoinedContestResponseInnerData(
    @SerializedName("data")
    var internalData: JoinedContestResponseInnerData2? = JoinedContestResponseInnerData2(),
    @SerializedName("total_matches")
    var totalMatches: Int? = null,
    @SerializedName("total_points")
    var totalPoints: Double? = null,
    @SerializedName("rank")
    var rank: Int? = null
)
