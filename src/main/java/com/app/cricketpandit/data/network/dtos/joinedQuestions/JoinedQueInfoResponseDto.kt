/*
 * Maps a JSON reply with a success flag, a message and one results object onto Kotlin properties,
 * using SerializedName to tie each property to its JSON key. The nested Results class holds one
 * order's match, team, option and money details. Every field is nullable with a null default.
 */
package com.app.cricketpandit.data.network.dtos.joinedQuestions

import com.google.gson.annotations.SerializedName

/**
 * An instance built without arguments gets an empty Results here rather than null, but the type
 * stays nullable, so readers still need null checks.
 */
data class JoinedQueInfoResponseDto(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("results")
    var results: Results? = Results()
) {
    /**
     * "return" is a Kotlin keyword, so that key maps to totalReturn; "_id" maps to id.
     */
    data class Results(
        @SerializedName("seriesId")
        var seriesId: Int? = null,
        @SerializedName("noOfShares")
        var noOfShares: String? = null,
        @SerializedName("matchId")
        var matchId: Int? = null,
        @SerializedName("orderPrice")
        var orderPrice: Double? = null,
        @SerializedName("_id")
        var id: String? = null,
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("orderType")
        var orderType: String? = null,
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
        @SerializedName("yourOption")
        var yourOption: String? = null,
        @SerializedName("matchStatus")
        var matchStatus: String? = null,
        @SerializedName("return")
        var totalReturn: Double? = null,
        @SerializedName("investment")
        var investment: Double? = null,
        @SerializedName("matched")
        var matched: Int? = null,
        @SerializedName("unMatched")
        var unMatched: Int? = null,
    )
}
