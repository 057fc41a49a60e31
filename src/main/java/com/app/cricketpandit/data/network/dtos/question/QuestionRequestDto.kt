/*
 * Request body that carries one question's id, serialized under the key questionId.
 */
package com.app.cricketpandit.data.network.dtos.question

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QuestionRequestDto(
    @Expose
    @SerializedName("questionId")
    var questionId: String,
)
