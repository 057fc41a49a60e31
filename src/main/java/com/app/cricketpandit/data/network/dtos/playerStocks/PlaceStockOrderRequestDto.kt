/*
 * Gson serializes this body for a player stock order: player id, stock count, total amount and
 * format type.
 */
package com.app.cricketpandit.data.network.dtos.playerStocks

import com.google.gson.annotations.SerializedName

/**
 * Any field left null is omitted from the JSON under Gson's default settings.
 */
data class PlaceStockOrderRequestDto(
    @SerializedName("playerId")
    var playerId: Int? = null,
    @SerializedName("noOfStocks")
    var noOfStocks: Int? = null,
    @SerializedName("totalAmount")
    var totalAmount: Double? = null,
    @SerializedName("formatType")
    var formatType: String? = null
)
