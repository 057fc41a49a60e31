/*
 * Gson fills these classes from the wallet response using their SerializedName keys. success and
 * message wrap Results, which holds the amounts as doubles; keys missing from the JSON stay null.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

/**
 * The user's wallet: the total and its parts.
 */
data class WalletDataResponseDto(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("results")
    val results: Results? = null
) {
    /**
     * Each amount is nullable, so a missing one reads as null, not 0.
     */
    data class Results(
        @SerializedName("walletAmount")
        val walletAmount: Double? = null,
        @SerializedName("bonusAmount")
        val bonusAmount: Double? = null,
        @SerializedName("depositAmount")
        val depositAmount: Double? = null,
        @SerializedName("winningAmount")
        val winningAmount: Double? = null,
        @SerializedName("totalReferralAmount")
        val totalReferralAmount: Double? = null,
        @SerializedName("signInBonusAmount")
        val signInBonusAmount: Double? = null
    )
}
