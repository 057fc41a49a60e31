/*
 * Carries the event type sent when asking the server for joined matches.
 */
package com.app.cricketpandit.data.network.dtos.joinedQuestions

import com.google.gson.annotations.SerializedName

data class JoinedMatchesRequestDto(
  @SerializedName("eventType")
  var eventType: String? = null
)
