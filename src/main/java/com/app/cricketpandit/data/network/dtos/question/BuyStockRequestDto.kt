/*
 * Holds the JSON request body for buying shares in one option of a question, with each field
 * written under the key named in its SerializedName.
 */
package com.app.cricketpandit.data.network.dtos.question

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so an instance can be created empty and
 * filled in one field at a time.
 */
data class BuyStockRequestDto(
    @SerializedName("questionId")
    var questionId: String? = null,

    @SerializedName("orderType")
    var orderType: String? = null,

    @SerializedName("selectedOption")
    var selectedOption: String? = null,

    @SerializedName("noOfShares")
    var noOfShares: Int? = null,

    @SerializedName("limitValue")
    var limitValue: Double? = null
)
