/*
 * Exposes the league graph's three navigation actions for the select-team dialog, passing each
 * call unchanged to LeagueNavGraphDirections. The private constructor leaves the companion
 * functions as the only entry points.
 */
package com.app.indiasfantasy.ui.league.fragments.selectTeam

import androidx.navigation.NavDirections

import com.app.indiasfantasy.LeagueNavGraphDirections

class SelectTeamDialogFragmentDirections private constructor() {
    companion object {
        fun moveToLeaderboardFragment(
            contestName: String?,
            totalTeams: String?,
            contestId: String?
        ): NavDirections = LeagueNavGraphDirections.moveToLeaderboardFragment(contestName,
                totalTeams, contestId)

        fun moveToTransferFragment(): NavDirections =
                LeagueNavGraphDirections.moveToTransferFragment()

        /**
         * myJoinedTeams defaults to null, mirroring the optional argument.
         */
        fun moveToSelectTeamDialogFragment(
            seriesId: String?,
            contestId: String?,
            myJoinedTeams: Array<String>? = null
        ): NavDirections = LeagueNavGraphDirections.moveToSelectTeamDialogFragment(seriesId,
                contestId, myJoinedTeams)
    }
}
