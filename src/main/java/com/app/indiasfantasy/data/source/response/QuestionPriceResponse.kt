/*
 * Gson-read envelope holding a success flag, a message and QuestionDoc results; results defaults
 * to an empty QuestionDoc rather than null.
 */
package com.app.indiasfantasy.data.source.response

import com.google.gson.annotations.SerializedName

data class QuestionPriceResponse(
    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("results")
    var results: QuestionDoc? = QuestionDoc()


)
