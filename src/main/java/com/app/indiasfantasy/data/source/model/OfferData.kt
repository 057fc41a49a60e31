/*
 * Holds one coupon offer as data: amounts are doubles, while dates, percentages and expiry days
 * stay strings. Serializable lets the whole object be passed as one value.
 */
package com.app.indiasfantasy.data.source.model

import java.io.Serializable

/**
 * Every property except status and isApplied must be supplied, and isApplied is the only mutable
 * one.
 */
data class OfferData(
    val _id: String,
    val cashback_percent: String,
    val coupon_code: String,
    val type: String,
    val created_at: String,
    val end_date: String,
    val id: String,
    val limit_per_user: Int,
    val max_discount: Double,
    val min_discount: Double,
    val min_add_amount: Double,
    val flat_discount: Double,
    val coupon_type: String,
    val start_date: String,
    val status: Boolean = false,
    val description: String,
    val updated_at: String,
    val expire_in_days: String,
    val usage_limit: Int,
    var isApplied:Boolean = false
) : Serializable
