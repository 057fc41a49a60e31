/*
 * Holds the Gson-mapped shape of a paged card portfolio response: an envelope with a success flag
 * and message, wrapping one page of held player cards plus summary totals. Gson fills each
 * property from the JSON key named in its SerializedName annotation. Every constructor parameter
 * has a default, so Kotlin also emits a no-argument constructor, which lets absent keys keep those
 * defaults.
 */
package com.app.cricketpandit.data.network.dtos.portfolio

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Top-level envelope; results defaults to an empty Results, so a body without the results key
 * still yields a list and summary object to read.
 */
data class CardPortfolioResponseDto(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("results")
    var results: Results? = Results()
) {
    /**
     * One page of holdings: docs holds the cards on this page, while totalDocs, limit, page and
     * totalPages are nullable paging counters, and portFolio carries the aggregate figures.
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
         * One card holding row; return1 stands in for the JSON key return because return is a
         * reserved Kotlin keyword.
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
            @SerializedName("team")
            var team: String? = null,
            @SerializedName("quantity")
            var quantity: Int? = null,
            @SerializedName("price")
            var price: Double? = null,
            @SerializedName("return")
            var return1: Double? = null,
            @SerializedName("sellingCardAmount")
            var sellingCardAmount: Double? = null,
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

        /**
         * Aggregate investment, selling and return amounts with bought, sold and held card counts,
         * each left null when its key is absent.
         */
        data class PortFolio(
            @SerializedName("totalInvestment")
            var totalInvestment: Double? = null,
            @SerializedName("totalSellingCardPrice")
            var totalSellingCardPrice: Double? = null,
            @SerializedName("totalReturn")
            var totalReturn: Double? = null,
            @SerializedName("totalCardsBought")
            var totalCardsBought: Int? = null,
            @SerializedName("totalCardsSold")
            var totalCardsSold: Int? = null,
            @SerializedName("totalCardsHold")
            var totalCardsHold: Int? = null
        )
    }
}
