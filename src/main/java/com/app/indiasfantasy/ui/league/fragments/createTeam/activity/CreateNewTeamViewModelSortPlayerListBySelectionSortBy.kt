/*
 * Sorts players ascending by selectedBy through compareValues, so the smallest value comes first
 * and any null value precedes all others.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam.activity

import com.app.indiasfantasy.data.source.model.CricketPlayerData

    class CreateNewTeamViewModelSortPlayerListBySelectionSortBy<T> : Comparator<CricketPlayerData> {
        override fun compare(a: CricketPlayerData, b: CricketPlayerData): Int {
            return compareValues(a.selectedBy, b.selectedBy)
        }
    }
