package com.app.cricketpandit.data.network.dtos

import com.google.gson.annotations.SerializedName

/**
 * The plain reply of the endpoints that only report whether they worked.
 */
data class CommonResponseDto(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("message") var message: String? = null
)
