/*
 * Describes one point-transfer history entry as Gson reads it from snake_case keys: ids, team
 * number, total points, both sides' names, short names and flags, a start timestamp, series and
 * match ids, and an integer playerTransferList value.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with null defaults, so absent keys leave null instead of failing the
 * parse; matchNumber stays a String and accepts both "match_number" and "matchNumber".
 */
data class PointTransferHistoryData (

    @SerializedName("_id"                  ) var id                     : String?  = null,
    @SerializedName("team_number"          ) var teamNumber             : Int?     = null,
    @SerializedName("team_id"              ) var teamID                 : String?  = null,
    @SerializedName("total_point"          ) var totalPoint             : Double?  = null,
    @SerializedName("localteam_flag"       ) var localTeamFlag          : String?  = null,
    @SerializedName("localteam_short_name" ) var localTeamShortName     : String?  = null,
    @SerializedName("visitorteam_short_name") var visitorTeamShortName  : String?  = null,
    @SerializedName("localteam"            ) var localTeam              : String?  = null,
    @SerializedName("visitorteam"          ) var visitorTeam            : String?  = null,
    @SerializedName("timestamp_start"      ) var timestampStart         : Long?    = null,
    @SerializedName("visitorteam_flag"     ) var visitorTeamFlag        : String?  = null,
    @SerializedName("series_id"            ) var seriesId               : Int?     = null,
    @SerializedName("match_id"             ) var matchId                : Int?     = null,
    @SerializedName("playerTransferList"   ) var playerTransferList     : Int?     = null,
    @SerializedName("match_number", alternate = ["matchNumber"])
    var matchNumber              : String?  = null,

)
