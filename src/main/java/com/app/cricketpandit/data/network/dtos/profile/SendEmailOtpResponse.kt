/*
 * Gson reply model with a nullable flag, a message and a nested holder for the email OTP id.
 */
package com.app.cricketpandit.data.network.dtos.profile

import com.google.gson.annotations.SerializedName

data class SendEmailOtpResponse(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("results") var results: Results? = Results()

){
    data class Results(
        @SerializedName("emailOtpId") var emailOtpId: String? = null
    )
}
