/*
 * Sorts players by playerPoints from highest to lowest, because swapping the compareValues
 * arguments reverses the order and sends any null value last.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam.activity

import com.app.indiasfantasy.data.source.model.CricketPlayerData

    class CreateNewTeamViewModelSortPlayerListByPointsSortByDescending<T> :
        Comparator<CricketPlayerData> {
        override fun compare(a: CricketPlayerData, b: CricketPlayerData): Int {
            return compareValues(b.playerPoints, a.playerPoints)
        }
    }
