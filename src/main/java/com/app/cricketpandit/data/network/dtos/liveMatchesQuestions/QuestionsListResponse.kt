/*
 * Gson reads a page of questions into this: a success flag and message, then results with the
 * docs, each tied to a matchId and seriesId with two options, plus the paging totals totalDocs,
 * page and totalPages.
 */
package com.app.cricketpandit.data.network.dtos.liveMatchesQuestions

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * results defaults to an empty Results, so a reply that omits it still reads as zero docs.
 */
data class QuestionsListResponse(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("results") var results: Results? = Results()
) {
    data class Results(
        @SerializedName("docs") var docs: ArrayList<Docs> = arrayListOf(),
        @SerializedName("totalDocs") var totalDocs: Int? = null,
        @SerializedName("page") var page: Int? = null,
        @SerializedName("totalPages") var totalPages: Int? = null
    ) {
        /**
         * One question of a match; pollAStatus and pollBStatus are the current prices of its two
         * options.
         */
        @Parcelize
        data class Docs(
            @SerializedName("_id") var id: String? = null,
            @SerializedName("questionText") var questionText: String? = null,
            @SerializedName("matchId") var matchId: Int? = null,
            @SerializedName("seriesId") var seriesId: Int? = null,
            @SerializedName("optionA") var optionA: String? = null,
            @SerializedName("optionB") var optionB: String? = null,
            @SerializedName("pollAStatus") var pollAStatus: String? = null,
            @SerializedName("pollBStatus") var pollBStatus: String? = null
        ) : Parcelable
    }
}
