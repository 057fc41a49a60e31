/*
 * Holds per-match-type captain and vice-captain point values, read from JSON by Gson.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

data class PointSystem(
    @SerializedName("match_type")
    val matchType : String = "",
    @SerializedName("othersCaptain")
    val captainPoint: Double = 0.0,
    @SerializedName("othersViceCaptain")
    val viceCaptainPoint: Double = 0.0
)
