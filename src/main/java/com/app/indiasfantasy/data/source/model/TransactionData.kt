/*
 * Maps one transaction record from JSON keys onto typed properties and extends BaseData.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All properties are mutable and have defaults, so a missing key leaves amounts at 0.0, status at
 * 0 and text fields empty. Dates stay as unparsed strings.
 */
data class TransactionData(

    @Expose
    @SerializedName("currency") var currency: String = "",

    @Expose
    @SerializedName("gateway_name") var gatewayName: String = "",

    @Expose
    @SerializedName("txn_date") var transactionDate: String = "",

    @Expose
    @SerializedName("local_txn_id") var localTransactionId: String = "",

    @Expose
    @SerializedName("coupon_cashback_amount") var cashbackAmount: Double = 0.0,

    @Expose
    @SerializedName("user_id") var userId: String = "",

    @Expose
    @SerializedName("order_id") var orderId: String = "",

    @Expose
    @SerializedName("txn_amount") var amount: Double = 0.0,

    @Expose
    @SerializedName("txn_type") var transactionType: String = "",

    @Expose
    @SerializedName("status") var status: Int = 0
) : BaseData()
