/*
 * Holds one flag string, which is empty by default and can be reassigned.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam.model

data class TeamPlayerFlagData(var flag:String = "")
