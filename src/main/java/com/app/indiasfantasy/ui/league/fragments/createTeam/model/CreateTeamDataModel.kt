/*
 * Tallies for a team being built; a default instance has 100.0 credits left and every count at
 * zero.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam.model

data class CreateTeamDataModel(
    val creditsLeft:Double = 100.0,
    val localTeamCount:Int = 0,
    val visitorTeamCount:Int = 0,
    val gkCount:Int = 0,
    val defCount:Int = 0,
    val midCount:Int = 0,
    val stCount:Int = 0,
    val totalSelectedCount:Int = 0,
    val overseasCount:Int = 0
)
