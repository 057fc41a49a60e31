/*
 * Sorts players by captainPercent from largest to smallest, because the arguments to compareValues
 * are swapped, which also moves any null value to the end.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam.activity

import com.app.indiasfantasy.data.source.model.CricketPlayerData

    class CreateNewTeamViewModelSortPlayerListByCapSelectionSortByDescending<T> :
        Comparator<CricketPlayerData> {
        override fun compare(a: CricketPlayerData, b: CricketPlayerData): Int {
            return compareValues(
                b.captainPercent,
                a.captainPercent
            )
        }
    }
