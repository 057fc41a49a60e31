/*
 * Turns a tapped contest-type filter item into three shared boolean flags, with at most one set to
 * true: multi-team entry, confirmed winning, or total winners.
 */
package com.app.indiasfantasy.ui.contests.fragments

import com.app.indiasfantasy.ui.contests.model.ContestFilterModel
import kotlin.jvm.internal.Ref

internal class ContestTypeFilterAction(
    private val joinMultiTeam: Ref.BooleanRef,
    private val confirmWinning: Ref.BooleanRef,
    private val totalWinners: Ref.BooleanRef
) : (ContestFilterModel) -> Unit {
    override fun invoke(filterItem: ContestFilterModel) {
        // All three flags are written in every branch, so a new pick clears whatever the previous
        // pick set; contestType2, for example, leaves only totalWinners true.
        when (filterItem.filterId) {
            "contestType1" -> {
                joinMultiTeam.element = true
                confirmWinning.element = false
                totalWinners.element = false
            }
            "contestType2" -> {
                joinMultiTeam.element = false
                confirmWinning.element = false
                totalWinners.element = true
            }
            "contestType3" -> {
                joinMultiTeam.element = false
                confirmWinning.element = true
                totalWinners.element = false
            }
            else -> {
                // An unlisted id clears all three flags.
                joinMultiTeam.element = false
                confirmWinning.element = false
                totalWinners.element = false
            }
        }
    }
}
