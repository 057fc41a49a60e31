/*
 * Holds a portfolio response parsed by Gson, which matches each field to its JSON key through
 * SerializedName rather than the Kotlin name. The root carries a success flag and message, and
 * results nests a page of Docs entries plus one PortFolio totals object. Every field is mutable,
 * and all but docs are nullable.
 */
package com.app.cricketpandit.data.network.dtos.portfolio

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin gives the class a no-argument constructor.
 * Keys missing from the JSON therefore keep their defaults, but an explicit JSON null still
 * replaces them, results included.
 */
data class StocksPortfolioResponseDto(

    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("results")
    var results: Results? = Results()

) {
    /**
     * Docs starts as an empty list, so a missing key gives no entries instead of null. A JSON null
     * can still leave null here despite the non-null type.
     */
    data class Results(

        @SerializedName("docs")
        var docs: ArrayList<Docs> = arrayListOf(),
        @SerializedName("totalDocs")
        var totalDocs: Int? = null,
        @SerializedName("limit")
        var limit: Int? = null,
        @SerializedName("page")
        var page: Int? = null,
        @SerializedName("totalPages")
        var totalPages: Int? = null,
        @SerializedName("portFolio")
        var portFolio: PortFolio? = PortFolio()

    ) {
        /**
         * The JSON key return is a Kotlin keyword, so it maps to return1. Prices and amounts parse
         * as Double, and dateOfBuying stays an unparsed String.
         */
        data class Docs(

            @SerializedName("_id")
            var id: String? = null,
            @SerializedName("pid")
            var pid: Int? = null,
            @SerializedName("playerName")
            var playerName: String? = null,
            @SerializedName("formatType")
            var formatType: String? = null,
            @SerializedName("playerRole")
            var playerRole: String? = null,
            @SerializedName("noOfStocksBought")
            var noOfStocksBought: Int? = null,
            @SerializedName("team")
            var team: String? = null,
            @SerializedName("return")
            var return1: Double? = null,
            @SerializedName("sellingCardAmount")
            var sellingCardAmount: Double? = null,
            @SerializedName("boughtPrice")
            var boughtPrice: Double? = null,
            @SerializedName("totalAmount")
            var totalAmount: Double? = null,
            @SerializedName("orderId")
            var orderId: String? = null,
            @SerializedName("playerImage")
            var playerImage: String? = null,
            @SerializedName("playerRank")
            var playerRank: Int? = null,
            @SerializedName("currentPrice")
            var currentPrice: Double? = null,
            @SerializedName("dateOfBuying")
            var dateOfBuying: String? = null

        )

        data class PortFolio(

            @SerializedName("totalInvestment")
            var totalInvestment: Double? = null,
            @SerializedName("totalSellingStockPrice")
            var totalSellingStockPrice: Double? = null,
            @SerializedName("totalReturn")
            var totalReturn: Double? = null,
            @SerializedName("totalStocksBought")
            var totalStocksBought: Int? = null,
            @SerializedName("totalStocksSold")
            var totalStocksSold: Int? = null,
            @SerializedName("totalStocksHold")
            var totalStocksHold: Int? = null

        )
    }
}
