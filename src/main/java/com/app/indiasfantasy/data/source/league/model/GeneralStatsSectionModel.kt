/*
 * Groups GeneralStatsData rows under a title and subtitle as one section of
 * GeneralStatsResponse.results.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The subTitle key is camelCase. list defaults to empty when the key is missing.
 */
data class GeneralStatsSectionModel(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("subTitle")
    var subTitle: String? = null,

    @SerializedName("list")
    var list: ArrayList<GeneralStatsData> = ArrayList()
)
