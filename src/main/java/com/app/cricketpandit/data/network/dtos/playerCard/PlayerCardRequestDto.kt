/*
 * Gson-mapped filter and sort body for a player card search. It has the same filter fields as
 * PlayerCardQuery but no page or pageSize.
 */
package com.app.cricketpandit.data.network.dtos.playerCard

import com.google.gson.annotations.SerializedName

/**
 * Each property is a nullable var defaulting to null, so any one filter can be left unset while
 * others are filled.
 */
data class PlayerCardRequestDto(

    @SerializedName("playerName")
    var playerName: String?=null,
    @SerializedName("playerRole")
    var playerRole: String?=null,
    @SerializedName("formatType")
    var formatType: String?=null,
    @SerializedName("gender")
    var gender: String?=null,
    @SerializedName("minPrice")
    var minPrice: Int?=null,
    @SerializedName("maxPrice")
    var maxPrice: Int?=null,
    @SerializedName("sortBy")
    var sortBy: String?=null,
    @SerializedName("sortType")
    var sortType: String?=null,

    )
