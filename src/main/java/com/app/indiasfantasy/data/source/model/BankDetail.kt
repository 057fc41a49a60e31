/*
 * Holds a user's bank account, verification flags and balances. Only emailverified and otpverified
 * can change after creation.
 */
package com.app.indiasfantasy.data.source.model

/**
 * Without SerializedName, Gson matches these property names to the JSON keys exactly.
 */
data class BankDetail(
    val _id: String,
    val account_no: String,
    val account_verified: Boolean,
    val bank_name: String,
    val bank_statement: String,
    val bank_verified: Int,
    val bonus: String,
    val branch: String,
    val deposit_amount: Double,
    var emailverified: Boolean,
    var otpverified: Boolean,
    val ifsc_code: String,
    val is_deactivate: Boolean,
    val pan_verified: Int,
    val status: String,
    val total_balance: String,
    val winngs_amount: String
)
