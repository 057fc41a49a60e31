/*
 * Bridges a view click on the filter screen to AllContestFragment.handleFilterClick. It carries
 * the four filter adapters, the fragment, and the shared range and flag references that the filter
 * actions write into. Because these are Ref holders read at click time, handleFilterClick sees
 * whatever the size, type, entry and winning actions last stored.
 */
package com.app.indiasfantasy.ui.contests.fragments

import android.view.View
import com.app.indiasfantasy.ui.contests.adapters.ContestFilterAdapter
import kotlin.jvm.internal.Ref

class FilterClickListener(
    private val contestSizeAdapter: ContestFilterAdapter,
    private val contestTypeAdapter: ContestFilterAdapter,
    private val entryAdapter: ContestFilterAdapter,
    private val winningAdapter: ContestFilterAdapter,
    private val fragment: AllContestFragment,
    private val minContestSize: Ref.IntRef,
    private val maxContestSize: Ref.IntRef,
    private val minEntry: Ref.IntRef,
    private val maxEntry: Ref.IntRef,
    private val minWinning: Ref.IntRef,
    private val maxWinning: Ref.IntRef,
    private val joinMultiTeam: Ref.BooleanRef,
    private val confirmWinning: Ref.BooleanRef,
    private val totalWinners: Ref.BooleanRef,
) : View.OnClickListener {

    /**
     * The clicked view, which may be null, is forwarded unchanged with every captured argument;
     * this listener holds no logic of its own.
     */
    override fun onClick(view: View?) {
        AllContestFragment.handleFilterClick(
            contestSizeAdapter = contestSizeAdapter,
            contestTypeAdapter = contestTypeAdapter,
            entryAdapter = entryAdapter,
            winningAdapter = winningAdapter,
            fragment = fragment,
            minContestSize = minContestSize,
            maxContestSize = maxContestSize,
            minEntry = minEntry,
            maxEntry = maxEntry,
            minWinning = minWinning,
            maxWinning = maxWinning,
            joinMultiTeam = joinMultiTeam,
            confirmWinning = confirmWinning,
            totalWinners = totalWinners,
            view = view
        )
    }

}
