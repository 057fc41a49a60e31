/*
 * A titled filter option whose selection flag can be flipped in place.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam.model

data class PlayerFilterModel(
    val title: String,
    var isSelected: Boolean
)
