/*
 * Gson-mapped pair of nullable poll status strings, with JSON keys matching the property names.
 */
package com.app.indiasfantasy.data.source.response

import com.google.gson.annotations.SerializedName

data class QuestionDoc(
    @SerializedName("pollAStatus")
    var pollAStatus: String? = null,

    @SerializedName("pollBStatus")
    var pollBStatus: String? = null
)
