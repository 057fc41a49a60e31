/*
 * Describes one prize tier: a rank range with each rank's percentage and price, Java-serializable.
 */
package com.app.indiasfantasy.data.source.model

import java.io.Serializable

/**
 * Only each_price is numeric, and reward may be null.
 */
data class PriceBreakUp(val start_rank : String,
                        val end_rank : String,
                        val each_percentage : String,
                        val each_price : Double,
                        val reward : String? = null,
                        val total_price : String) : Serializable
