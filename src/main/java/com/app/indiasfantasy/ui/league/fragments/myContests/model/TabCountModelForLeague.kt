/*
 * Holds three optional tab counts, each defaulting to null when not supplied.
 */
package com.app.indiasfantasy.ui.league.fragments.myContests.model

data class TabCountModelForLeague(
    val allContest: Int? = null,
    val myContest: Int? = null,
    val myTeams: Int? = null
)
