/*
 * Maps a tapped contest-size filter item to a min/max pair written into two shared integer
 * references that the filter flow reads later. The bands meet without overlapping: 1–2, 3–10,
 * 11–20 and so on.
 */
package com.app.indiasfantasy.ui.contests.fragments

import com.app.indiasfantasy.ui.contests.model.ContestFilterModel
import kotlin.jvm.internal.Ref

internal class ContestSizeFilterAction(
    private val minContestSize: Ref.IntRef,
    private val maxContestSize: Ref.IntRef
) : (ContestFilterModel) -> Unit {
    override fun invoke(filterItem: ContestFilterModel) {
        // Every listed id writes both bounds, so a new selection fully replaces the previous
        // range; for example contestSize3 sets 11 and 20.
        when (filterItem.filterId) {
            "contestSize1" -> {
                minContestSize.element = 1
                maxContestSize.element = 2
            }
            "contestSize2" -> {
                minContestSize.element = 3
                maxContestSize.element = 10
            }
            "contestSize3" -> {
                minContestSize.element = 11
                maxContestSize.element = 20
            }
            "contestSize4" -> {
                minContestSize.element = 21
                maxContestSize.element = 100
            }
            "contestSize5" -> {
                minContestSize.element = 101
                maxContestSize.element = 1000
            }
            "contestSize6" -> {
                minContestSize.element = 1001
                maxContestSize.element = 10000
            }
            "contestSize7" -> {
                minContestSize.element = 10001
                maxContestSize.element = 50000
            }
            "contestSize8" -> {
                // The last band starts just above the previous band's 50000 and stretches up to
                // 100000000.
                minContestSize.element = 50001
                maxContestSize.element = 100000000
            }
            else -> {
                // Any id not listed above resets both bounds to 0 rather than keeping the old
                // range.
                minContestSize.element = 0
                maxContestSize.element = 0
            }
        }
    }
}
