/*
 * Pairs the per-match booster history entries with the updated booster list, both starting empty
 * when their keys are absent.
 */
package com.app.indiasfantasy.data.source.league.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BoosterInnerData(
    @SerializedName("PlayersTeamsData")
    var boostersHistoryList: ArrayList<BoosterHistoryMatchData> = ArrayList(),
    @SerializedName("updatedBoostersList")
    var boostersList: ArrayList<BoosterData> = ArrayList()
)
