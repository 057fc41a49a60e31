/*
 * Holds one payment transaction record, including its hash and the mobile SDK detail strings.
 */
package com.app.indiasfantasy.data.source.response

/**
 * Only currency has a default, so every other field must be passed when the class is built in
 * code.
 */
data class PayuHashResponse(
    val currency: String = "",
    val gateway_name: String,
    val txn_date: String,
    val local_txn_id: String,
    val coupon_cashback_amount: Double,
    val status: Int,
    val user_id: String,
    val order_id: String,
    val txn_amount: Double,
    val txn_type: String,
    val payu_hash: String,
    val created_at: String,
    val vas_for_mobile_sdk: String,
    val payment_related_details_for_mobile_sdk: String
)
