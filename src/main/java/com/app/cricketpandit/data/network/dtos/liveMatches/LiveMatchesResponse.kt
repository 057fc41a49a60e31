/*
 * Models a paged match listing that Gson reads: a success flag and message wrap Results, which
 * holds paging counters and a docs list of per-match entries with ids, status, start time and both
 * teams.
 */
package com.app.cricketpandit.data.network.dtos.liveMatches

import com.google.gson.annotations.SerializedName

data class LiveMatchesResponse(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("results") var results: Results? = Results()
) {
    /**
     * Every field here is nullable except docs, which starts as an empty list, so an absent docs
     * key still leaves a usable list.
     */
    data class Results(
        @SerializedName("docs") var docs: ArrayList<Docs> = arrayListOf(),
        @SerializedName("totalDocs") var totalDocs: Int? = null,
        @SerializedName("page") var page: Int? = null,
        @SerializedName("limit") var limit: Int? = null,
        @SerializedName("totalPages") var totalPages: Int? = null
    ) {
        /**
         * Every field is nullable with a null default, so a match missing any key still parses and
         * leaves that field null.
         */
        data class Docs(
            @SerializedName("seriesId") var seriesId: Int? = null,
            @SerializedName("matchStatus") var matchStatus: String? = null,
            @SerializedName("timestampStart") var timestampStart: Int? = null,
            @SerializedName("matchId") var matchId: Int? = null,
            @SerializedName("type") var type: String? = null,
            @SerializedName("localTeam") var localTeam: String? = null,
            @SerializedName("localTeamShortName") var localTeamShortName: String? = null,
            @SerializedName("localTeamFlag") var localTeamFlag: String? = null,
            @SerializedName("visitorTeam") var visitorTeam: String? = null,
            @SerializedName("visitorTeamShortName") var visitorTeamShortName: String? = null,
            @SerializedName("visitorTeamFlag") var visitorTeamFlag: String? = null
        )
    }
}
