/*
 * Gson request body with an amount to add to the wallet and an optional code.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

data class AddWalletBalanceRequestDto(

    @SerializedName("amount")
    var amount: Double? = null,

    @SerializedName("code")
    var code: String? = null

)
