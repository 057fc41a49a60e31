/*
 * Gson request body holding one nullable email under the key email.
 */
package com.app.cricketpandit.data.network.dtos.profile

import com.google.gson.annotations.SerializedName

data class SendEmailOtpRequestDto(
    @SerializedName("email") var email: String? = null
)
