/*
 * Pairs a totalDocs count with a RecentTransactionData rows payload, both mapped by Gson. @Expose
 * only matters when Gson is built with excludeFieldsWithoutExposeAnnotation.
 */
package com.app.indiasfantasy.data.source.response

import com.app.indiasfantasy.data.source.model.RecentTransactionData
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RecentTransactionResponseModel(
    @Expose
    @SerializedName("totalDocs")
    var totalDocs: Int = 0,
    @Expose
    @SerializedName("rows")
    var rows: RecentTransactionData? = null
)
