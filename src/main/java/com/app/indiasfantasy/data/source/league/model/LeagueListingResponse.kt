/*
 * Gson model for the league listing reply; results holds LeagueListingData items and is empty when
 * the key is absent.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

data class LeagueListingResponse(
    @SerializedName("success")
    var success:Boolean = false,
    @SerializedName("msg", alternate = ["message"])
    var msg:String? = null,
    @SerializedName("results")
    var results:ArrayList<LeagueListingData> = arrayListOf(),
)
