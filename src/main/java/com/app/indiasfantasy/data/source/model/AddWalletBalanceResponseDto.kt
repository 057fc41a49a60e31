/*
 * Gson model of the reply to a wallet top-up, with the updated wallet amount nested inside
 * "results".
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

data class AddWalletBalanceResponseDto(

    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("results")
    var results: Results? = Results()

) {

    /**
     * walletAmount stays null when the reply leaves it out.
     */
    data class Results(

        @SerializedName("walletAmount")
        var walletAmount: Double? = null

    )

}
