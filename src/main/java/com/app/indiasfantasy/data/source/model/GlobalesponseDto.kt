/*
 * Maps a JSON reply into a success flag, a message and a Results block of platform settings such
 * as withdrawal limits, fees, trade and purchase caps and order types. Gson fills each field from
 * the key named in its SerializedName, so that key, not the Kotlin name, must match the server.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor that
 * Gson uses; a missing results key therefore leaves an empty Results, while an explicit JSON null
 * sets it to null.
 */
data class GlobalesponseDto(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("results")
    var results: Results? = Results()
) {
    /**
     * Withdrawal limits default to 0.0 when their keys are absent; the two fee properties read the
     * keys spelled playerCardPlatfromFee and stockPlatfromFee exactly.
     */
    data class Results(
        @SerializedName("_id")
        var id: String? = null,
        @SerializedName("maxWithdrawalLimit")
        var maxWithdrawalLimit: Double? = 0.0,
        @SerializedName("minWithdrawalLimit")
        var minWithdrawalLimit: Double? = 0.0,
        @SerializedName("adminEmail")
        var adminEmail: String? = null,
        @SerializedName("referralAmount")
        var referralAmount: Double? = null,
        @SerializedName("signupBonus")
        var signupBonus: Int? = null,
        @SerializedName("playerCardPlatfromFee")
        var playerCardPlatformFee: String? = null,
        @SerializedName("stockPlatfromFee")
        var stockPlatformFee: Double? = null,
        @SerializedName("questionTradePlatformKey")
        var questionTradePlatformKey: String? = null,
        @SerializedName("numberOfPlayerCards")
        var numberOfPlayerCards: Int? = null,
        @SerializedName("penaltyStockPercentage")
        var penaltyStockPercentage: Int? = null,
        @SerializedName("maximumStockPurchase")
        var maximumStockPurchase: Int? = null,
        @SerializedName("maximumCardPurchase")
        var maximumCardPurchase: Int? = null,
        @SerializedName("createdAt")
        var createdAt: String? = null,
        @SerializedName("updatedAt")
        var updatedAt: String? = null,
        @SerializedName("numberOfPlayerStocks")
        var numberOfPlayerStocks: Int? = null,
        @SerializedName("tds")
        var tds: Int? = null,
        @SerializedName("minimumSharesForTrade")
        var minimumSharesForTrade: Int? = null,
        @SerializedName("maximumSharesForTrade")
        var maximumSharesForTrade: Int? = null,
        @SerializedName("orderType")
        var orderType: OrderType? = OrderType()
    ) {
        // Keeps the limit and market entries as raw strings, with no parsing here.
        data class OrderType(
            @SerializedName("limit")
            var limit: String? = null,
            @SerializedName("market")
            var market: String? = null
        )
    }
}
