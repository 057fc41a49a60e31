/*
 * Gson model for one booster history page: docs entries, paging flags, nullable page total.
 */
package com.app.indiasfantasy.data.source.model

import com.app.indiasfantasy.data.source.league.model.BoosterData
import com.google.gson.annotations.SerializedName

/**
 * A JSON null for docs overrides the empty default, leaving list null.
 */
data class BoosterHistoryInnerResp(
        @SerializedName("docs")
        val list: ArrayList<BoosterData>? = ArrayList(),
        @SerializedName("hasNextPage")
        val hasNextPage : Boolean  = false,

        @SerializedName("hasPrevPage")
        val hasPrevPage : Boolean  = false,
        @SerializedName("totalPages")
        val totalPages : Int? = null


)
