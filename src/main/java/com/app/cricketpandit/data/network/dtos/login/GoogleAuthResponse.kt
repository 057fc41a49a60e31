/*
 * Gson reads the token endpoint's snake_case JSON into these fields; only accessToken is non-null,
 * and the other fields stay null when absent.
 */
package com.app.cricketpandit.data.network.dtos.login

import com.google.gson.annotations.SerializedName

data class GoogleAuthResponse(
    @SerializedName("access_token") var accessToken: String = "",
    @SerializedName("expires_in") var expiresIn: Int? = null,
    @SerializedName("id_token") var idToken: String? = null,
    @SerializedName("token_type") var tokenType: String? = null
)
