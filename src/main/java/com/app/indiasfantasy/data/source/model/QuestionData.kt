/*
 * Holds one question with four text options, percentages for three of them, match and series
 * details and the user's selection, filled by Gson from the JSON keys named in each
 * SerializedName. Both classes implement Serializable so whole instances can go through Java
 * serialization, with WinningData nested under winningData.
 */
package com.app.indiasfantasy.data.source.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so a no-arg constructor exists and absent keys keep defaults such
 * as 0.0, while an explicit JSON null still sets null. The keys entry_fee and entryFee fill two
 * separate fields, and isExpanded, lacking SerializedName, maps to the key isExpanded.
 */
data class QuestionData(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("question_text") var questionText: String? = null,
    @SerializedName("optionA") var optionA: String? = null,
    @SerializedName("optionB") var optionB: String? = null,
    @SerializedName("optionC") var optionC: String? = null,
    @SerializedName("optionD") var optionD: String? = null,
    @SerializedName("optionAPercentage") var optionAPercentage: Double? = 0.0,
    @SerializedName("optionBPercentage") var optionBPercentage: Double? = 0.0,
    @SerializedName("optionCPercentage") var optionCPercentage: Double? = 0.0,
    @SerializedName("series_id") var seriesId: Int? = null,
    @SerializedName("match_id") var matchId: Int? = null,
    @SerializedName("localteam") var localteam: String? = null,
    @SerializedName("visitorteam") var visitorteam: String? = null,
    @SerializedName("localteam_flag") var localTeamFlag: String? = null,
    @SerializedName("visitorteam_flag") var visitorTeamFlag: String? = null,
    @SerializedName("series_name") var seriesName: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("winningData") var winningData: WinningData? = null,
    @SerializedName("entry_fee") var entryFee: Double? = 0.0,
    @SerializedName("entryFee") var entryFeeGet: Double? = 0.0,
    @SerializedName("isCancelled") var isCancelled: Int? = 0,
    @SerializedName("selected") var selected: String? = null,
    @SerializedName("compare_start_time") var endTime: Long? = null,

    var isExpanded: Boolean = false
) : Serializable {

    // matchResult starts as an empty string, while the other fields start null when their keys are
    // absent.
    data class WinningData(
        @SerializedName("entry_fee") var entryFee: Double? = null,
        @SerializedName("winngs_amount") var winngsAmount: Double? = null,
        @SerializedName("your_option") var yourOption: String? = null,
        @SerializedName("match_result") var matchResult: String? = ""
    ):Serializable
}
