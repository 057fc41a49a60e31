/*
 * Pairs a team name with its LeagueTeamData and a mutable isExtended flag, false by default.
 */
package com.app.indiasfantasy.data.source.league.model

data class LeagueTeamSectionModel(
    val teamName:String,
    var isExtended:Boolean=false,
    val teamData: LeagueTeamData
)
