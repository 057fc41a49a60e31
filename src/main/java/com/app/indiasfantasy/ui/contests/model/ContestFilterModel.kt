package com.app.indiasfantasy.ui.contests.model

/**
 * Both fields default to empty strings, so it can be built with no arguments.
 */
data class ContestFilterModel(
    val title: String = "",
    val filterId: String = ""
) {
    // The band's ends as its title writes them ("₹10 to ₹100", "2 Member", "50001+"); an open
    // end ("and more", "+") is "".
    private val bounds: List<String> get() = Regex("\\d+").findAll(title).map { it.value }.toList()
    val min: String get() = bounds.firstOrNull() ?: ""
    val max: String
        get() = when {
            bounds.size > 1 -> bounds[1]
            bounds.size == 1 && !title.contains("+") && !title.contains("more") -> bounds[0]
            else -> ""
        }
    val id: String get() = filterId
}
