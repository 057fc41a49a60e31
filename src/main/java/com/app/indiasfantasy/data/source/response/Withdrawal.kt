/*
 * Describes one withdrawal request, keeping amounts and timestamps as strings, while user_id holds
 * a full ProfileData object rather than an identifier.
 */
package com.app.indiasfantasy.data.source.response

import com.app.indiasfantasy.data.source.model.ProfileData

data class Withdrawal(
    val _id: String,
    val total_balance: String,
    val requestedAmount: String,
    val remaining_amount: String,
    val reason: String,
    val reason_text: String,
    val name: String,
    val created_at: String,
    val user_id: ProfileData,
    val question: String,
    val status: String,
    val updated_at: String
)
