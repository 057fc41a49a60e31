/*
 * Sorts players by viceCaptainPercent from largest to smallest, because the arguments to
 * compareValues are swapped, which also moves any null value to the end of the list.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam.activity

import com.app.indiasfantasy.data.source.model.CricketPlayerData

    class CreateNewTeamViewModelSortPlayerListByVCapSelectionSortByDescending<T> :
        Comparator<CricketPlayerData> {
        override fun compare(a: CricketPlayerData, b: CricketPlayerData): Int {
            return compareValues(
                b.viceCaptainPercent,
                a.viceCaptainPercent
            )
        }
    }
