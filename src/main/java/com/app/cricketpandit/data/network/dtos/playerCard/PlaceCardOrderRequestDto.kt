/*
 * Gson-mapped body for placing a player card order. Every property is a nullable var defaulting to
 * null, so callers may set only the fields they have.
 */
package com.app.cricketpandit.data.network.dtos.playerCard

import com.google.gson.annotations.SerializedName

data class PlaceCardOrderRequestDto(

    @SerializedName("playerId")
    var playerId: Int?=null,
    @SerializedName("playerRole")
    var playerRole: String?=null,
    @SerializedName("formatType")
    var formatType: String?=null,
    @SerializedName("team")
    var team: String?=null,
    @SerializedName("price")
    var price: Double?=null,
    @SerializedName("totalAmount")
    var totalAmount: String?=null,
    @SerializedName("quantity")
    var quantity: Int?=null,

)
