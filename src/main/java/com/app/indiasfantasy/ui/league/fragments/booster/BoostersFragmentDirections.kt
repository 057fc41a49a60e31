/*
 * Exposes the navigation actions available from the boosters screen, and each function only
 * forwards its arguments to the matching action in LeagueNavGraphDirections, where the
 * destinations are defined. The private constructor leaves the companion functions as the only
 * entry points.
 */
package com.app.indiasfantasy.ui.league.fragments.booster

import androidx.navigation.NavDirections
import com.app.indiasfantasy.LeagueNavGraphDirections

class BoostersFragmentDirections private constructor() {
    companion object {
        fun moveToLeaderboardFragment(
            contestName: String?,
            totalTeams: String?,
            contestId: String?
        ): NavDirections =
            LeagueNavGraphDirections.moveToLeaderboardFragment(contestName, totalTeams, contestId)

        fun moveToTransferFragment(): NavDirections = LeagueNavGraphDirections.moveToTransferFragment()

        fun moveToSelectTeamDialogFragment(
            seriesId: String?,
            contestId: String?,
            myJoinedTeams: Array<(String)>? = null
        ): NavDirections =
            LeagueNavGraphDirections.moveToSelectTeamDialogFragment(seriesId, contestId,
                myJoinedTeams)
    }
}
