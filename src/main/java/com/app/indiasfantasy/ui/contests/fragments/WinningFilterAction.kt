/*
 * Converts a tapped winning filter item into a min/max winning range kept in two shared integer
 * references. The range uses four adjacent bands from 10 to 100000000.
 */
package com.app.indiasfantasy.ui.contests.fragments

import com.app.indiasfantasy.ui.contests.model.ContestFilterModel
import kotlin.jvm.internal.Ref

internal class WinningFilterAction(
    private val minWinning: Ref.IntRef,
    private val maxWinning: Ref.IntRef
) : (ContestFilterModel) -> Unit {
    override fun invoke(filterItem: ContestFilterModel) {
        // Each branch sets both bounds; winning3, for example, gives 50001 to 100000, replacing
        // any range picked before.
        when (filterItem.filterId) {
            "winning1" -> {
                minWinning.element = 10
                maxWinning.element = 10000
            }
            "winning2" -> {
                minWinning.element = 10001
                maxWinning.element = 50000
            }
            "winning3" -> {
                minWinning.element = 50001
                maxWinning.element = 100000
            }
            "winning4" -> {
                minWinning.element = 100001
                maxWinning.element = 100000000
            }
            else -> {
                // Unlisted ids set both bounds to 0.
                minWinning.element = 0
                maxWinning.element = 0
            }
        }
    }
}
