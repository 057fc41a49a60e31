/*
 * Holds one batsman's scorecard entry, with every value kept as a string.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and missing
 * keys keep their empty defaults.
 */
data class BatsManData(
        @Expose
        @SerializedName("name")
        var name:String="",
        @Expose
        @SerializedName("batsman_id")
        val batsmanId: String="",
        @Expose
        @SerializedName("runs")
        val runs: String="",
        @Expose
        @SerializedName("balls_faced")
        val ballsFaced: String="",
        @Expose
        @SerializedName("fours")
        val fours: String="",
        @Expose
        @SerializedName("sixes")
        val sixes: String="",
        @Expose
        @SerializedName("strike_rate")
        val strikeRate: String=""
)
