/*
 * Body holding the refresh token, sent under the JSON key refreshToken.
 */
package com.app.cricketpandit.data.network.dtos.refreshToken

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequestDto(
    @SerializedName("refreshToken") var refreshToken: String? = null
)
