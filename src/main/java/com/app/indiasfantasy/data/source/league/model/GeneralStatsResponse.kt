/*
 * Wraps a general stats reply: a success flag, a message and a list of titled sections.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * msg reads from msg or message. When keys are missing, success stays false and results stays an
 * empty list.
 */
data class GeneralStatsResponse(
    @SerializedName("success")
    var success: Boolean = false,

    @SerializedName(value = "msg", alternate = ["message"])
    var msg: String? = null,

    @SerializedName("results")
    var results: ArrayList<GeneralStatsSectionModel> = ArrayList()
)
