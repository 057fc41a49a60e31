/*
 * Holds the reviewed player swaps with the counts and match number sent alongside them.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Only the annotation strings, such as "transferdPlayer", must match the server keys, and each
 * count stays null when its key is absent.
 */
data class ReviewTransferResponseInnerData(
    @SerializedName("transferdPlayer")
    var transferredPlayer: ArrayList<TransferredPlayer> = arrayListOf(),
    @SerializedName("totalPlayerTransfered")
    var totalPlayerTransferred: Int? = null,
    @SerializedName("availableTransfer")
    var availableTransfers: Int? = null,
    @SerializedName("matchNumber")
    var matchNumber: Int? = null
)
