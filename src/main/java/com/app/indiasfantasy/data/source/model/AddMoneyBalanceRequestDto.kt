package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

/**
 * An amount to add to the wallet, with an optional referral code and the payment type.
 */
data class AddMoneyBalanceRequestDto(
    @SerializedName("amount")
    val amount: Int? = null,
    @SerializedName("code")
    val refCode: String? = null,
    @SerializedName("type")
    val type: String? = null
)
