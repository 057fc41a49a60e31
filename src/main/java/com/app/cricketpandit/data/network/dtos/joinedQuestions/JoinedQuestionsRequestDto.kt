/*
 * Carries three optional strings that Gson maps to and from the JSON keys given in each
 * SerializedName annotation.
 */
package com.app.cricketpandit.data.network.dtos.joinedQuestions

import com.google.gson.annotations.SerializedName

data class JoinedQuestionsRequestDto(
    @SerializedName("requestType") var requestType: String? = null,
    @SerializedName("matchId") var matchId: String? = null,
    @SerializedName("eventType") var eventType: String? = null
)
