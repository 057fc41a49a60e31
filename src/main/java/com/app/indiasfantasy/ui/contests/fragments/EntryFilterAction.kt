/*
 * Translates a tapped entry filter item into a min/max pair stored in two shared integer
 * references, using four adjacent bands that run from 10 up to 10000000.
 */
package com.app.indiasfantasy.ui.contests.fragments

import com.app.indiasfantasy.ui.contests.model.ContestFilterModel
import kotlin.jvm.internal.Ref

internal class EntryFilterAction(
    private val minEntry: Ref.IntRef,
    private val maxEntry: Ref.IntRef
) : (ContestFilterModel) -> Unit {
    override fun invoke(filterItem: ContestFilterModel) {
        // Both bounds are overwritten on every call, so entry2, for example, replaces any earlier
        // range with 101 to 1000.
        when (filterItem.filterId) {
            "entry1" -> {
                minEntry.element = 10
                maxEntry.element = 100
            }
            "entry2" -> {
                minEntry.element = 101
                maxEntry.element = 1000
            }
            "entry3" -> {
                minEntry.element = 1001
                maxEntry.element = 100000
            }
            "entry4" -> {
                minEntry.element = 100001
                maxEntry.element = 10000000
            }
            else -> {
                // Unlisted ids reset the range to 0 and 0.
                minEntry.element = 0
                maxEntry.element = 0
            }
        }
    }
}
