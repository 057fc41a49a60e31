/*
 * Sorts players ascending by captainPercent through compareValues, so the smallest value comes
 * first and any null value precedes all non-null ones.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam.activity

import com.app.indiasfantasy.data.source.model.CricketPlayerData

    class CreateNewTeamViewModelSortPlayerListByCapSelectionSortBy<T> : Comparator<CricketPlayerData> {
        override fun compare(a: CricketPlayerData, b: CricketPlayerData): Int {
            return compareValues(
                a.captainPercent,
                b.captainPercent
            )
        }
    }
