/*
 * Gson envelope around a booster history page, with a success flag and a message read from either
 * msg or message.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

data class BoosterHistoryResponseData(
        @SerializedName("success")
        val success: Boolean = false,
        @SerializedName("msg", alternate = ["message"])
        val msg: String? = null,
        @SerializedName("results")
        val results: BoosterHistoryInnerResp? = null
)
