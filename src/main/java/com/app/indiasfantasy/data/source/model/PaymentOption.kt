/*
 * Maps a JSON option to a display title and a key.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

data class PaymentOption(
    @SerializedName(value = "title")
    val title: String? = null,
    @SerializedName(value = "key")
    val type: String? = null,
)
