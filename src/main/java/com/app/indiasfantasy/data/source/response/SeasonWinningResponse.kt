/*
 * Binds one season prize entry, a rank and its prize text, both nullable.
 */
package com.app.indiasfantasy.data.source.response

import com.google.gson.annotations.SerializedName

data class SeasonWinningResponse(
    @SerializedName("rank")
    var rank: Int? = null,
    @SerializedName("prize")
    var prize: String? = null
)
