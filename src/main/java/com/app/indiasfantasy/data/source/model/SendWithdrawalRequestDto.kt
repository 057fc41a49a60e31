package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

/**
 * An amount to withdraw from the wallet, as typed.
 */
data class SendWithdrawalRequestDto(
    @SerializedName("amount")
    val amount: String? = null
)
