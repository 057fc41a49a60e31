/*
 * Wraps RewardsModel results with a success flag, msg, untyped errors and a Double totalRewards.
 */
package com.app.indiasfantasy.data.source.response

import java.util.ArrayList

data class RewardsResponseData(
    val errors: List<Any>,
    val msg: String,
    val totalRewards:Double,
    val results: ArrayList<RewardsModel>,
    val success: Boolean
)
