/*
 * Models a paged upcoming-matches reply that Gson reads through SerializedName keys. Success and
 * message wrap a Results page, and its docs list holds one Docs entry per match. Every field is
 * mutable and nullable, with constructor defaults, so results starts as an empty Results and docs
 * starts as an empty list.
 */
package com.app.cricketpandit.data.network.dtos.upcomingMatches

import com.google.gson.annotations.SerializedName

// Data Model
data class UpcomingMatchResponse(
    @SerializedName("success"  ) var success : Boolean? = null,
    @SerializedName("message"  ) var message : String? = null,
    @SerializedName("results") var results : Results? = Results()
){
    /**
     * The paging numbers totalDocs, page, limit and totalPages may all be null, so callers must
     * handle a missing value before they work out further pages.
     */
    data class Results(
        @SerializedName("docs") var docs : ArrayList<Docs> = arrayListOf(),
        @SerializedName("totalDocs") var totalDocs : Int? = null,
        @SerializedName("page") var page : Int? = null,
        @SerializedName("limit") var limit : Int? = null,
        @SerializedName("totalPages") var totalPages : Int? = null
    ){
        /**
         * Each entry describes one match. Its local and visitor teams each get a name, a short
         * name and a flag field, and timestampStart is held as a Long.
         */
        data class Docs(
            @SerializedName("seriesId") var seriesId : Int? = null,
            @SerializedName("matchStatus") var matchStatus : String? = null,
            @SerializedName("timestampStart") var timestampStart : Long? = null,
            @SerializedName("matchId") var matchId : Int? = null,
            @SerializedName("type") var type : String? = null,
            @SerializedName("localTeam") var localTeam : String? = null,
            @SerializedName("localTeamShortName") var localTeamShortName : String? = null,
            @SerializedName("localTeamFlag") var localTeamFlag : String? = null,
            @SerializedName("visitorTeam") var visitorTeam : String? = null,
            @SerializedName("visitorTeamShortName") var visitorTeamShortName : String? = null,
            @SerializedName("visitorTeamFlag") var visitorTeamFlag : String? = null
        )

    }

}
