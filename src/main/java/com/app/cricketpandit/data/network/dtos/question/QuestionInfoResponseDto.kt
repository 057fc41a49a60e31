/*
 * Models the JSON reply for one question's details, which Gson fills by the key named in each
 * SerializedName. A success flag and message wrap Results, which holds the question in
 * QuestionInfo and a list of Docs, each pairing two users' picks with a time. All fields are
 * mutable, and absent keys leave nulls or defaults.
 */
package com.app.cricketpandit.data.network.dtos.question

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. If the results
 * key is absent, it keeps an empty Results, but an explicit JSON null still sets it to null.
 */
data class QuestionInfoResponseDto(
    @SerializedName("success") var success: Boolean? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("results") var results: Results? = Results()
) {
    data class Results(
        @SerializedName("docs") var docs: ArrayList<Docs> = arrayListOf(),
        @SerializedName("questionInfo") var questionInfo: QuestionInfo? = QuestionInfo()
    ) {
        /**
         * UserDetail1 and UserDetail2 hold the same four fields but are distinct types, so a value
         * of one cannot be passed where the other is expected.
         */
        data class Docs(
            @SerializedName("userDetail1") var userDetail1: UserDetail1? = UserDetail1(),
            @SerializedName("userDetail2") var userDetail2: UserDetail2? = UserDetail2(),
            @SerializedName("time") var time: String? = null
        ) {
            data class UserDetail1(
                @SerializedName("userName") var userName: String? = null,
                @SerializedName("image") var image: String? = null,
                @SerializedName("option") var option: String? = null,
                @SerializedName("optionValue") var optionValue: String? = null
            )

            data class UserDetail2(
                @SerializedName("userName") var userName: String? = null,
                @SerializedName("image") var image: String? = null,
                @SerializedName("option") var option: String? = null,
                @SerializedName("optionValue") var optionValue: String? = null
            )
        }

        /**
         * Only matchId and seriesId are numeric. The probability, totalAttempts, yes and no values
         * arrive as strings and must be parsed by the reader.
         */
        data class QuestionInfo(
            @SerializedName("_id") var id: String? = null,
            @SerializedName("questionText") var questionText: String? = null,
            @SerializedName("matchId") var matchId: Int? = null,
            @SerializedName("seriesId") var seriesId: Int? = null,
            @SerializedName("probability") var probability: String? = null,
            @SerializedName("totalAttempts") var totalAttempts: String? = null,
            @SerializedName("probabilityValue") var probabilityValue: String? = null,
            @SerializedName("yes") var yes: String? = null,
            @SerializedName("no") var no: String? = null
        )
    }
}
