/*
 * Body of the OTP check: the typed code as an Int, the mobileOtpId from the login or register
 * reply, device identifiers and a socialId.
 */
package com.app.cricketpandit.data.network.dtos.verifyOtp

import com.google.gson.annotations.SerializedName

data class VerifyOtpRequest(
    @SerializedName("mobileOtp") var mobileOtp: Int? = null,
    @SerializedName("deviceId") var deviceId: String? = null,
    @SerializedName("deviceToken") var deviceToken: String? = null,
    @SerializedName("mobileOtpId") var mobileOtpId: String? = null,
    @SerializedName("socialId") var socialId: String? = null
)
