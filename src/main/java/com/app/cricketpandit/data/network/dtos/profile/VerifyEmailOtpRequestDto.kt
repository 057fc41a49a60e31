/*
 * Email OTP verification body, with emailOtpId as a String and otp as an Int, both null unless
 * set.
 */
package com.app.cricketpandit.data.network.dtos.profile

import com.google.gson.annotations.SerializedName

data class VerifyEmailOtpRequestDto(
    @SerializedName("emailOtpId")
    var emailOtpId: String? = null,

    @SerializedName("otp")
    var otp: Int? = null,
)
