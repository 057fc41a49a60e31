/*
 * Season history reply envelope: a success flag, a message read from msg or message, and nullable
 * paged results.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

data class SeasonHistoryResponseData(
    @SerializedName("success")
    val success: Boolean = false,
    @SerializedName(value = "msg", alternate = ["message"])
    val msg: String? = null,
    @SerializedName("results")
    val results: SeasonHistoryInnerResp? = null
)
