/*
 * Orders league teams by ascending teamNumber via compareValues, which ranks null before any
 * non-null value.
 */
package com.app.indiasfantasy.ui.league

import com.app.indiasfantasy.data.source.league.model.LeagueTeamData

import kotlin.comparisons.compareValues

class TeamNumberComparator : Comparator<LeagueTeamData> {
    override fun compare(a: LeagueTeamData, b: LeagueTeamData): Int {
        return compareValues(a.teamNumber, b.teamNumber)
    }
}
