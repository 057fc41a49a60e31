/*
 * Gson fills these classes from the response JSON using their SerializedName keys. The outer
 * success flag and message wrap Results, whose Docs are the transactions. Every field is nullable
 * and defaults to null, so a key missing from the JSON leaves null.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

/**
 * One page of the wallet's transactions.
 */
data class TransactionResponceDto(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("results")
    val results: Results? = null
) {
    /**
     * page, totalPages and totalDocs describe the paging; docs holds only this page's rows.
     */
    data class Results(
        @SerializedName("docs")
        val docs: ArrayList<Docs>? = null,
        @SerializedName("page")
        val page: Int? = null,
        @SerializedName("totalPages")
        val totalPages: Int? = null,
        @SerializedName("totalDocs")
        val totalDocs: Int? = null
    ) {
        /**
         * transactionAmount is a JSON number, and id comes from the "_id" key.
         */
        data class Docs(
            @SerializedName("_id")
            val id: String? = null,
            @SerializedName("transactionId")
            val transactionId: String? = null,
            @SerializedName("title")
            val title: String? = null,
            @SerializedName("type")
            val type: String? = null,
            @SerializedName("transactionAmount")
            val transactionAmount: Double? = null,
            @SerializedName("createdAt")
            val createdAt: String? = null
        )
    }
}
