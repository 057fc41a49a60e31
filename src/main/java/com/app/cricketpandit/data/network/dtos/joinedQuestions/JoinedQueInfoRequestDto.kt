/*
 * Request body carrying the chosen option's id under JSON key "optionId".
 */
package com.app.cricketpandit.data.network.dtos.joinedQuestions

import com.google.gson.annotations.SerializedName

data class JoinedQueInfoRequestDto(
    @SerializedName("optionId")
    var optionId : String? = null
)
