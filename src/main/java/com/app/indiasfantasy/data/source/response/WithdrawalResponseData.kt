/*
 * Holds a withdrawal response: success flag, message, errors and paged results.
 */
package com.app.indiasfantasy.data.source.response

data class WithdrawalResponseData(
    val errors: List<Any>,
    val msg: String,
    val results: ResponsePagingData,
    val success: Boolean
)
