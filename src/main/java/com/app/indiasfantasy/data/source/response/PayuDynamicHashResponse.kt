/*
 * Wraps a PayU hash reply, whose results come back as one string.
 */
package com.app.indiasfantasy.data.source.response

data class PayuDynamicHashResponse(
    val success: Boolean,
    val msg: String,
    val errors: List<Any>,
    val results: String
)
