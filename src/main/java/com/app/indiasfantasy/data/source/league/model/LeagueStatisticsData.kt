/*
 * Holds a league statistics payload that Gson fills from the JSON keys named in each
 * @SerializedName. Property names can differ from their keys, as boostersAvailable reads
 * availableboosterCount.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so missing keys keep them: numbers stay null, the two flags stay
 * false and userTeams stays an empty list.
 */
data class LeagueStatisticsData(

    @SerializedName("availableTransfer")
    var availableTransfer: Int? = null ,

    @SerializedName("bannerImage")
    var bannerImage: String? = null ,

    @SerializedName("isTeamCreated")
    var isTeamCreated: Boolean = false ,

    @SerializedName("isMatchPlayed")
    var isMatchPlayed: Boolean = false ,

    @SerializedName("totalBoosters")
    var totalBoosters: Int? = null ,

    @SerializedName("totalTransfer")
    var totalTransfer: Int? = null ,

    @SerializedName("teamNumber")
    var teamNumber: Int? = null ,

    @SerializedName("totalPoints")
    var totalPoints: Double? = null ,

    @SerializedName("userTeams")
    var userTeams: ArrayList<LeagueTeamData> = arrayListOf() ,

    @SerializedName("availableboosterCount")
    var boostersAvailable:Int?=null

)
