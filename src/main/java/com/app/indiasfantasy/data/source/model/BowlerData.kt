/*
 * Gson model for one bowler's figures, with every stat kept as a raw string that defaults to
 * empty.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BowlerData(
    @Expose
    @SerializedName("name")
    var name:String="",
    @Expose
    @SerializedName("bowler_id")
    val bowlerId:String="",
    @Expose
    @SerializedName("overs")
    val overs:String="",
    @Expose
    @SerializedName("runs_conceded")
    val runsConceded:String="",
    @Expose
    @SerializedName("wickets")
    val wickets:String="",
    @Expose
    @SerializedName("maidens")
    val maidens:String="",
    @Expose
    @SerializedName("econ")
    val econ:String=""


)
