/*
 * Pairs a category label with the league listings filed under it.
 */
package com.app.indiasfantasy.data.source.model

import com.app.indiasfantasy.data.source.league.model.LeagueListingData

data class LeagueCategoryModel(
    val category: String,
    val list: List<LeagueListingData>
)
