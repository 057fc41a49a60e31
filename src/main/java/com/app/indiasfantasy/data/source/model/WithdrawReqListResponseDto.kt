/*
 * Gson fills these classes from the withdrawal-list response using their SerializedName keys.
 * success and message wrap Results, whose Docs are the requests; keys missing from the JSON stay
 * null.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

/**
 * One page of the user's withdrawal requests.
 */
data class WithdrawReqListResponseDto(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("results")
    val results: Results? = null
) {
    /**
     * page and totalPages describe the paging; docs holds only this page's requests.
     */
    data class Results(
        @SerializedName("docs")
        val docs: ArrayList<Docs>? = null,
        @SerializedName("page")
        val page: Int? = null,
        @SerializedName("totalPages")
        val totalPages: Int? = null
    ) {
        /**
         * id comes from the "_id" key, and status is text sent by the server.
         */
        data class Docs(
            @SerializedName("_id")
            val id: String? = null,
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("amount")
            val amount: Double? = null,
            @SerializedName("status")
            val status: String? = null,
            @SerializedName("createdAt")
            val createdAt: String? = null
        )
    }
}
