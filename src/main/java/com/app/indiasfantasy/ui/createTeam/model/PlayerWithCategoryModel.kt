/*
 * Pairs a category label with its cricket players, and the player list may be null.
 */
package com.app.indiasfantasy.ui.createTeam.model

import com.app.indiasfantasy.data.source.model.CricketPlayerData

data class PlayerWithCategoryModel(
    val category: String, val playersList: List<CricketPlayerData>?
)
