/*
 * Serializable record of winner, rank size and percent values, each nullable and null by default.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Info(
    @SerializedName("winner")
    var winner: Double? = null,
    @SerializedName("rank_size")
    var rankSize: String? = null,
    @SerializedName("percent")
    var percent: Double? = null,
) : Serializable
