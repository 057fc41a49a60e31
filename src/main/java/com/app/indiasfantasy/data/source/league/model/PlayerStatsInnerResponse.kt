/*
 * Wraps a series' player list, which defaults to empty, with an untyped my_teams value that Gson
 * fills with generic maps or lists.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

data class PlayerStatsInnerResponse(
    @SerializedName("seriesPlayerList") var seriesPlayerList: ArrayList<PlayerStatsData> = arrayListOf(),
    @SerializedName("my_teams") var myTeams: Any?=null
)
