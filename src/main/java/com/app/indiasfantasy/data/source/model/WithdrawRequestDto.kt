/*
 * Gson request body that carries only a nullable withdrawal amount.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

data class WithdrawRequestDto(
    @SerializedName("amount")
    var amount: Double? = null,
)
