/*
 * Gson request body holding one nullable order id under the key orderId.
 */
package com.app.cricketpandit.data.network.dtos.portfolio

import com.google.gson.annotations.SerializedName

data class SellRequestDto(
    @SerializedName("orderId") var orderId: String? = null
)
