package com.app.cricketpandit.data.network.dtos

/**
 * One page of a list: the 1-based page number and how many rows it holds.
 */
data class PaggingRequest(
    var page: Int = 1,
    var pageSize: Int = 10
)
