package com.app.indiasfantasy.data.source.response

/**
 * One page of withdrawal requests.
 */
data class ResponsePagingData(
    val docs: List<Withdrawal>?
)
