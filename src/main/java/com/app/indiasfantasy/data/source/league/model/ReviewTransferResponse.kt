/*
 * Maps the transfer-review reply, whose results object carries the transferred players and
 * transfer counts.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

/**
 * If the "results" key is missing, a fresh inner object is used, but an explicit JSON null still
 * gives null.
 */
data class ReviewTransferResponse(
    @SerializedName("success")
    var success: Boolean = false,
    @SerializedName("msg", alternate = ["message"])
    var msg: String? = null,
    @SerializedName("results")
    var results: ReviewTransferResponseInnerData? = ReviewTransferResponseInnerData()
)
