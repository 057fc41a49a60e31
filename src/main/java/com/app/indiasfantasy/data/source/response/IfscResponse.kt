/*
 * Carries a success flag, message, untyped errors and one BankDetails result together.
 */
package com.app.indiasfantasy.data.source.response

import com.app.indiasfantasy.data.source.model.BankDetails

data class IfscResponse(
    val errors: List<Any>,
    val msg: String,
    val success: Boolean,
    val results: BankDetails
)
