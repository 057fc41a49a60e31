/*
 * Holds one match entry of a booster history as Gson maps it from JSON: team names, short names
 * and flags, start timestamp, series and match ids, team number, total points kept as text, a
 * booster image and the boosters tied to that entry.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every field defaults to null except boosterHistory, so a key absent from the JSON leaves null,
 * while a missing boosterHistory stays an empty list.
 */
data class BoosterHistoryMatchData(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("team_number")
    var teamNumber: Int? = null,
    @SerializedName("total_point")
    var totalPoint: String? = null,
    @SerializedName("localteam_flag")
    var localTeamFlag: String? = null,
    @SerializedName("localteam_short_name")
    var localTeamShortName: String? = null,
    @SerializedName("visitorteam_short_name")
    var visitorTeamShortName: String? = null,
    @SerializedName("localteam")
    var localTeam: String? = null,
    @SerializedName("visitorteam")
    var visitorTeam: String? = null,
    @SerializedName("timestamp_start")
    var timestampStart: Int? = null,
    @SerializedName("visitorteam_flag")
    var visitorTeamFlag: String? = null,
    @SerializedName("series_id")
    var seriesId: Int? = null,
    @SerializedName("match_id")
    var matchId: Int? = null,
    @SerializedName("boosterImage")
    var boosterImage: String? = null,

    @SerializedName("boosterHistory")
    var boosterHistory: ArrayList<BoosterData>? = ArrayList()
)
