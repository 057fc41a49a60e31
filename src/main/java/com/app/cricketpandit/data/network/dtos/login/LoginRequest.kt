/*
 * The login body: the mobile number, sent under the JSON key mobile.
 */
package com.app.cricketpandit.data.network.dtos.login

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("mobile") var mobile: String? = null
)
