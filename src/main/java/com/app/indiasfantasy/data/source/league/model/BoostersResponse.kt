/*
 * Wraps a boosters reply: success flag, message read from either "msg" or "message", server time,
 * booster counts and a results block.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

/**
 * Counts stay null when absent, while results defaults to an empty BoosterInnerData, so both lists
 * start empty.
 */
data class BoostersResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName(
        value = "msg", alternate = [
            "message"
        ]
    )
    var msg: String? = null,
    @SerializedName("server_time")
    var serverTime: String? = null,
    @SerializedName("totalBoosters")
    var totalBoosters: Int? = null,
    @SerializedName("usedBoosters")
    var usedBoosters: Int? = null,
    @SerializedName("availableBoosters")
    var availableBoosters: Int? = null,
    @SerializedName("results")
    var results: BoosterInnerData? = BoosterInnerData()
)
