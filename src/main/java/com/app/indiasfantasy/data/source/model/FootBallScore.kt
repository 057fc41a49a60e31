/*
 * Holds home and away scores as strings, empty when the keys are missing.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

data class FootBallScore(
    @SerializedName("home")
    val home: String = "",
    @SerializedName("away")
    val away: String = ""
)
