/*
 * Maps a JSON response about joined questions into nested classes that Gson fills in: an outer
 * envelope with a success flag and message, a paged Results block, each question's yes and no
 * entries, and one trade detail. Each @SerializedName ties a property to its JSON key, so a
 * property name can differ from its key, as id does for _id. Every constructor parameter has a
 * default, so Kotlin generates a no-argument constructor. Gson can then start from these defaults
 * and keep them for any key the JSON leaves out. The classes hold no logic, and callers read and
 * change the mutable vars directly.
 */
package com.app.cricketpandit.data.network.dtos.joinedQuestions

import com.google.gson.annotations.SerializedName

/**
 * results starts as an empty Results rather than null, so a response with no results key still
 * gives an empty docs list.
 */
data class JoinedQuestionsResponseDto(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("results")
    var results: Results? = Results()
) {
    /**
     * The paging fields are kept exactly as sent and are never checked against each other or
     * against docs.size. tradDetail carries match, team and total figures next to the page.
     */
    data class Results(
        @SerializedName("docs")
        var docs: ArrayList<Docs> = arrayListOf(),
        @SerializedName("totalDocs")
        var totalDocs: Int? = null,
        @SerializedName("limit")
        var limit: Int? = null,
        @SerializedName("page")
        var page: Int? = null,
        @SerializedName("totalPages")
        var totalPages: Int? = null,
        @SerializedName("tradDetail")
        var tradDetail: TradDetail? = TradDetail()
    ) {
        /**
         * Holds a question with separate yes and no lists of answer entries, and either list stays
         * empty when its key is missing.
         */
        data class Docs(
            @SerializedName("_id")
            var id: String? = null,
            @SerializedName("questionText")
            var questionText: String? = null,
            @SerializedName("yes")
            var yes: ArrayList<AnsDetail> = arrayListOf(),
            @SerializedName("no")
            var no: ArrayList<AnsDetail> = arrayListOf()
        ) {
            /**
             * Most amounts and counts arrive as strings and are kept unparsed. Only value is bound
             * to a Double, so a non-numeric value there makes parsing fail.
             */
            data class AnsDetail(
                @SerializedName("_id")
                var id: String? = null,
                @SerializedName("invested")
                var invested: String? = null,
                @SerializedName("noOfShares")
                var noOfShares: String? = null,
                @SerializedName("value")
                var value: Double? = null,
                @SerializedName("orderType")
                var orderType: String? = null,
                @SerializedName("matched")
                var matched: String? = null,
                @SerializedName("unMatched")
                var unMatched: String? = null,
                @SerializedName("contestStatus")
                var contestStatus: String? = null,
                @SerializedName("currentValue")
                var currentValue: String? = null,
                @SerializedName("refund")
                var refund: String? = null
            )
        }
        /**
         * seriesId and matchId bind to Int, while the investment, refund, return, share and
         * current-value totals stay as strings for the caller to interpret.
         */
        data class TradDetail(
            @SerializedName("seriesId")
            var seriesId: Int? = null,
            @SerializedName("matchStatus")
            var matchStatus: String? = null,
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
            @SerializedName("investment")
            var investment: String? = null,
            @SerializedName("totalRefund")
            var totalRefund: String? = null,
            @SerializedName("totalReturn")
            var totalReturn: String? = null,
            @SerializedName("noOfShares")
            var noOfShares: String? = null,
            @SerializedName("currentValue")
            var currentValue: String? = null
        )
    }
}
