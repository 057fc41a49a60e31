/*
 * Gson body for a social login request: the provider access token plus device details, with device
 * type defaulting to android.
 */
package com.app.cricketpandit.data.network.dtos.refreshToken

import com.google.gson.annotations.SerializedName

data class SocialLoginRequestDto(
    @SerializedName("accessToken")
    var accessToken: String? = "",
    @SerializedName("deviceId")
    var deviceId: String? = "",
    @SerializedName("deviceType")
    var deviceType: String? = "android",
    @SerializedName("deviceToken")
    var deviceToken: String? = ""
)
