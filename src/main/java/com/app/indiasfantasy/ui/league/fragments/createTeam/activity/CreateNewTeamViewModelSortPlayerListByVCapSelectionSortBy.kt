/*
 * Sorts players ascending by viceCaptainPercent through compareValues, so the smallest value comes
 * first and any null value precedes all non-null ones.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam.activity

import com.app.indiasfantasy.data.source.model.CricketPlayerData

    class CreateNewTeamViewModelSortPlayerListByVCapSelectionSortBy<T> :
        Comparator<CricketPlayerData> {
        override fun compare(a: CricketPlayerData, b: CricketPlayerData): Int {
            return compareValues(a.viceCaptainPercent, b.viceCaptainPercent)
        }
    }
