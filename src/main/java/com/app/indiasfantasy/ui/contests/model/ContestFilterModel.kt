package com.app.indiasfantasy.ui.contests.model

/**
 * Both fields default to empty strings, so it can be built with no arguments.
 */
data class ContestFilterModel(
    val title: String = "",
    val filterId: String = ""
)
