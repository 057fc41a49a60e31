/*
 * Request body naming a player and a match format, serialized by Gson.
 */
package com.app.cricketpandit.data.network.dtos.playerStocks

import com.google.gson.annotations.SerializedName

data class UpcommingFiveMatchesRequestDto(
    @SerializedName("playerId")
    var playerId : Int? = null,
    @SerializedName("formatType")
    var formatType : String? = null
)
