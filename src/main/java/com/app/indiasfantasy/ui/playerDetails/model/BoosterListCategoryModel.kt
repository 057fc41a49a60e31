/*
 * Pairs one category label with the list of booster entries that belong under it.
 */
package com.app.indiasfantasy.ui.playerDetails.model

import com.app.indiasfantasy.data.source.league.model.BoosterData

data class BoosterListCategoryModel(
    val category: String,
    var boosterDetails: ArrayList<BoosterData>? = ArrayList(),
)
