/*
 * Binds the sign-up reply's two OTP values, one under "otp" and one under "otpEmail", either
 * possibly null.
 */
package com.app.indiasfantasy.data.source.response

import com.google.gson.annotations.SerializedName

data class SignUpRespData(
    @SerializedName("otp")
    var otp : String? = null,
    @SerializedName("otpEmail")
    var otpEmail : String? = null
)
