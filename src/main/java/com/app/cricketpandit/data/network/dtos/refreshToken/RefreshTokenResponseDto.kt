/*
 * Gson model of the token refresh reply, holding a message, a success flag and a nested results
 * object.
 */
package com.app.cricketpandit.data.network.dtos.refreshToken

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponseDto(
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("results")
    val results: Results? = Results(),
    @SerializedName("success")
    val success: Boolean? = false
) {
    /**
     * Holds the newly issued token and refresh token, both defaulting to empty strings.
     */
    data class Results(
        @SerializedName("refreshToken")
        val refreshToken: String? = "",
        @SerializedName("token")
        val token: String? = ""
    )
}
