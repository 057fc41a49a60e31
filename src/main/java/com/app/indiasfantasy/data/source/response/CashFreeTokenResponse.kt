/*
 * Holds a Cashfree order record with its identifiers, amount, currency, status, expiry, customer
 * and meta details, and payment session id. Property names mirror snake_case JSON keys.
 */
package com.app.indiasfantasy.data.source.response

data class CashFreeTokenResponse(
    val cf_order_id: String,
    val created_at: String,
    val customer_details: CustomerDetails,
    val entity: String,
    val order_amount: Double,
    val order_currency: String,
    val order_expiry_time: String,
    val order_id: String,
    val order_meta: OrderMeta,
    val order_splits: List<String>,
    val order_status: String,
    val payment_session_id: String
)
