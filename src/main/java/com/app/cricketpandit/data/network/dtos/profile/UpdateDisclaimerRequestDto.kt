/*
 * Request body with one Boolean, serialized by Gson under the key disclaimer and defaulting to
 * true.
 */
package com.app.cricketpandit.data.network.dtos.profile

import com.google.gson.annotations.SerializedName

data class UpdateDisclaimerRequestDto(
    @SerializedName("disclaimer")
    var emailOtpId: Boolean? = true,

)
