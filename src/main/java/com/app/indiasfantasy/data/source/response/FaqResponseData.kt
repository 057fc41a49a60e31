/*
 * Pairs a success flag, message and untyped error list with one ResultsData payload.
 */
package com.app.indiasfantasy.data.source.response

data class FaqResponseData(
    val errors: List<Any>,
    val msg: String,
    val results: ResultsData,
    val success: Boolean
)
