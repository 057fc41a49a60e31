/*
 * Wraps league statistics with a success flag and a message Gson reads from either msg or message;
 * results defaults to an empty LeagueStatisticsData.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

data class LeagueStatisticsResponse(

  @SerializedName("success" ) var success : Boolean = false,
  @SerializedName(value = "msg", alternate = ["message"] ) var msg : String? = null,
  @SerializedName("results" ) var results : LeagueStatisticsData? = LeagueStatisticsData()

)
