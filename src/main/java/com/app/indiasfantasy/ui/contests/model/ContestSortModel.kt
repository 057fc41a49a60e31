/*
 * Holds one contest sort option: its label, direction, id and selection state.
 */
package com.app.indiasfantasy.ui.contests.model

data class ContestSortModel(
    var title: String = "",
    var ascending: Boolean = true,
    var sortId: String = "",
    var isSelected: Boolean = false
)
