package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

/**
 * The filters of the wallet's transaction list; an empty list filters nothing.
 */
data class TransactionRequestParam(
    @SerializedName("status")
    val status: ArrayList<String> = ArrayList(),
    @SerializedName("type")
    val type: ArrayList<String> = ArrayList()
)
