/*
 * A filter category label whose selection flag can be changed in place.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam.model

data class PlayerFilterCategory(
    val category: String,
    var isSelected: Boolean
)
