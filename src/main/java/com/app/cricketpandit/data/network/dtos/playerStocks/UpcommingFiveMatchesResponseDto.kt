/*
 * Models a matches-list response that Gson reads through the @SerializedName keys. A success flag
 * and message wrap a results object, whose docs list holds one entry per match with team names,
 * short names, flags, status, type and start timestamp.
 */
package com.app.cricketpandit.data.network.dtos.playerStocks

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Kotlin adds a no-arg constructor for Gson to use. A missing
 * "results" key keeps the empty Results, but an explicit JSON null sets it to null.
 */
data class UpcommingFiveMatchesResponseDto(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("results")
    var results: Results? = Results()
) {
    /**
     * A body without "docs" leaves this as an empty list, not null.
     */
    data class Results(
        @SerializedName("docs")
        var docs: ArrayList<Docs> = arrayListOf()
    ) {
        /**
         * Each field is nullable and defaults to null, so callers must handle any key the server
         * omits.
         */
        data class Docs(
            @SerializedName("seriesId")
            var seriesId: Int? = null,
            @SerializedName("matchStatus")
            var matchStatus: String? = null,
            @SerializedName("timestampStart")
            var timestampStart: Long? = null,
            @SerializedName("matchId")
            var matchId: Int? = null,
            @SerializedName("type")
            var type: String? = null,
            @SerializedName("localTeam")
            var localTeam: String? = null,
            @SerializedName("localTeamShortName")
            var localTeamShortName: String? = null,
            @SerializedName("localTeamFlag")
            var localTeamFlag: String? = null,
            @SerializedName("visitorTeam")
            var visitorTeam: String? = null,
            @SerializedName("visitorTeamShortName")
            var visitorTeamShortName: String? = null,
            @SerializedName("visitorTeamFlag")
            var visitorTeamFlag: String? = null,
        )
    }
}
