/*
 * Orders non-null filter entries by the natural order of their title through compareValues, which
 * puts any null title ahead of non-null ones.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam.activity

import com.app.indiasfantasy.ui.league.fragments.createTeam.model.PlayerFilterModel

    class CreateNewTeamViewModelPrepareTeamNameListSortedBy<T> : Comparator<PlayerFilterModel> {
        override fun compare(a: PlayerFilterModel, b: PlayerFilterModel): Int {
            return compareValues(a.title, b.title)
        }
    }
