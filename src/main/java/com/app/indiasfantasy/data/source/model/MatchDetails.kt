/*
 * Holds one match's player figures, read as strings, plus an expanded flag set in code.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MatchDetails {
    @Expose
    @SerializedName("player_breckup")
    var playerStats: PriceBreakUpStates? = null
    /**
     * Gson can use the no-arg constructor, so absent keys keep these empty-string defaults.
     */
    @Expose
    @SerializedName("Match")
    val match:String = ""

    @Expose
    @SerializedName("date")
    val date:String = ""

    @Expose
    @SerializedName("player_points")
    val playerPoints: String = ""

    @Expose
    @SerializedName("player_credit")
    var playerCredit: String = ""

    @Expose
    @SerializedName("selection_percent")
    val selectedBy: String = ""
    var isExpanded: Boolean = false
}
