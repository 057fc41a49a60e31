/*
 * Sorts players ascending by playerCredit through compareValues, so the lowest value comes first
 * and any null value precedes all others.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam.activity

import com.app.indiasfantasy.data.source.model.CricketPlayerData

    class CreateNewTeamViewModelSortPlayerListByCreditsSortBy<T> : Comparator<CricketPlayerData> {
        override fun compare(a: CricketPlayerData, b: CricketPlayerData): Int {
            return compareValues(a.playerCredit, b.playerCredit)
        }
    }
