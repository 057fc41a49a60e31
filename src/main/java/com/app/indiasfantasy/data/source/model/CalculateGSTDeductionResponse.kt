/*
 * Holds the result of a GST deduction calculation. Gson fills it from the JSON keys given in each
 * SerializedName, and every value stays a nullable String.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the response stays null, and amounts must
 * be parsed before any arithmetic.
 */
data class CalculateGSTDeductionResponse(

    @field:SerializedName("calculated_amount")
    var calculatedAmount: String? = null,

    @field:SerializedName("gst_amount")
    var gstAmount: String? = null,

    @field:SerializedName("gst_percantage")
    var gstPercentage: String? = null,

    @field:SerializedName("total_amount")
    var totalAmount: String? = null,

    @field:SerializedName("bonus")
    var bonus: String? = null

)
