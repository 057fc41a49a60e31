/*
 * Same shape as LoginResponse: success, message and a results object whose mobileOtpId stays null
 * when the server leaves it out.
 */
package com.app.cricketpandit.data.network.dtos.register

import com.google.gson.annotations.SerializedName

data class RegisterResponse(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("results") var results: Results? = Results()
) {
    data class Results(
        @SerializedName("mobileOtpId") var mobileOtpId: String? = null
    )
}
