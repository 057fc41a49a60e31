package com.app.cricketpandit.data.network.dtos.wallet

/**
 * A page of the withdrawal requests, filtered by status ("" for all).
 */
data class WithdrawPaggingRequest(
    var page: Int = 1,
    var pageSize: Int = 10,
    var status: String = ""
)
