/*
 * Holds one match or league record parsed from JSON by Gson, covering series, team, venue, timing
 * and contest fields. Each property maps to its JSON key through SerializedName. Entries in
 * allMatches use the same type, so one record can carry a nested list of further records.
 * Serializable lets whole instances, nested lists included, go through Java serialization.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON keep these defaults rather than null. The id field accepts either "id" or
 * "_id". Because contests is typed as Any, Gson fills it with generic maps and numbers rather than
 * typed contest objects.
 */
data class LeagueData(

    @SerializedName(value = "id", alternate = ["_id"])
    var id: String? = null,

    @SerializedName("total_contest")
    var totalContest: Int? = null,

    @SerializedName("Contests")
    var contests: ArrayList<Any> = arrayListOf(),

    @SerializedName("match_status")
    var matchStatus: String? = null,

    @SerializedName("series_name")
    var seriesName: String? = null,

    @SerializedName("series_status")
    var seriesStatus: Int? = null,

    @SerializedName("match_id")
    var matchId: Int? = null,

    @SerializedName("lineup")
    var lineup: Boolean = false,

    @SerializedName("timestamp_start")
    var timestampStart: Long? = null,

    @SerializedName("win_flag")
    var winFlag: Int? = null,

    @SerializedName("series_id")
    var seriesId: Int? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("localteam")
    var localTeam: String? = null,

    @SerializedName("localteam_id")
    var localTeamId: Int? = null,

    @SerializedName("localteam_flag")
    var localTeamFlag: String? = null,

    @SerializedName("visitorteam")
    var visitorTeam: String? = null,

    @SerializedName("localteam_short_name")
    var localTeamShortName: String? = null,

    @SerializedName("visitorteam_short_name")
    var visitorTeamShortName: String? = null,

    @SerializedName("visitorteam_id")
    var visitorTeamId: Int? = null,

    @SerializedName("visitorteam_flag")
    var visitorTeamFlag: String? = null,

    @SerializedName("venue")
    var venue: String? = null,

    @SerializedName("admin_update")
    var adminUpdate: Int? = null,

    @SerializedName("is_match_reminder")
    var isMatchReminder: Boolean = false,

    @SerializedName("toss")
    var toss: Int? = null,

    @SerializedName("full_contest")
    var fullContest: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("server_time")
    var serverTime: String? = null,

    @SerializedName("matchNumber")
    var matchNumber: Int? = null,

    @SerializedName("allMatches")
    var allMatches: ArrayList<LeagueData> = arrayListOf(),

    ) : Serializable
