/*
 * Orders filter entries by the natural order of their title through compareValues, so a null entry
 * or null title sorts before any non-null title.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam.activity

import com.app.indiasfantasy.ui.league.fragments.createTeam.model.PlayerFilterModel

    class CreateNewTeamViewModelManageFilterSortedBy<T> : Comparator<PlayerFilterModel?> {
        override fun compare(a: PlayerFilterModel?, b: PlayerFilterModel?): Int {
            return compareValues(a?.title, b?.title)
        }
    }
