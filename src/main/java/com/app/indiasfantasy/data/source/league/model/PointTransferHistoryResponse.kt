/*
 * Maps a JSON reply holding a success flag, a message read from "msg" or "message", and
 * point-transfer results.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

data class PointTransferHistoryResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("msg", alternate = ["message"])
    var msg: String? = null,
    @SerializedName("results")
    var results: PointTransferData? = PointTransferData()
)
