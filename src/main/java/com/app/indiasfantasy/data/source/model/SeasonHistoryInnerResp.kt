/*
 * Holds one page of season history records from JSON, with flags and a page total for paging.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName

/**
 * An explicit null docs value leaves list null rather than empty.
 */
data class SeasonHistoryInnerResp(
    @SerializedName("docs")
    val list: ArrayList<SeasonHistoryData>? = arrayListOf(),
    @SerializedName("hasNextPage")
    val hasNextPage: Boolean = false,
    @SerializedName("hasPrevPage")
    val hasPrevPage: Boolean = false,
    @SerializedName("totalPages")
    val totalPages: Int? = null
)
