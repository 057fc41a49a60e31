/*
 * Supplies the league transfers screen's navigation actions by forwarding each call, with the same
 * arguments, to the matching action in LeagueNavGraphDirections, so this screen reuses the
 * graph-level routes.
 */
package com.app.indiasfantasy.ui.league.fragments.stats

import androidx.navigation.NavDirections

import com.app.indiasfantasy.LeagueNavGraphDirections

class LeagueTransfersFragmentDirections private constructor() {
  companion object {
    fun moveToLeaderboardFragment(
      contestName: String,
      totalTeams: String,
      contestId: String
    ): NavDirections = LeagueNavGraphDirections.moveToLeaderboardFragment(contestName, totalTeams, contestId)

    fun moveToTransferFragment(): NavDirections = LeagueNavGraphDirections.moveToTransferFragment()

    /**
     * myJoinedTeams defaults to null, so callers that have no joined teams can leave it out.
     */
    fun moveToSelectTeamDialogFragment(
      seriesId: String,
      contestId: String,
      myJoinedTeams: Array<String>? = null
    ): NavDirections = LeagueNavGraphDirections.moveToSelectTeamDialogFragment(seriesId, contestId,
        myJoinedTeams)
  }
}
