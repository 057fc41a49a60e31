/*
 * Describes one media item: its type, its URL and an optional thumbnail URL.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

data class MediaResponse(
    val type: String,
    @SerializedName("media_url")
    val mediaUrl: String,
    @SerializedName("thumb_nail_url")
    val thumbnail: String? = null
)
