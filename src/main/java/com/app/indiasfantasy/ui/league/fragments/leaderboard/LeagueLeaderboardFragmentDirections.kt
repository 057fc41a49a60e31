/*
 * Lists the navigation actions this fragment can take. Each one hands its arguments unchanged to
 * LeagueNavGraphDirections, which builds the NavDirections.
 */
package com.app.indiasfantasy.ui.league.fragments.leaderboard

import androidx.navigation.NavDirections
import com.app.indiasfantasy.LeagueNavGraphDirections

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class LeagueLeaderboardFragmentDirections private constructor() {
  companion object {
    fun moveToLeaderboardFragment(
      contestName: String?,
      totalTeams: String?,
      contestId: String?
    ): NavDirections = LeagueNavGraphDirections.moveToLeaderboardFragment(contestName, totalTeams,
        contestId)

    fun moveToTransferFragment(): NavDirections = LeagueNavGraphDirections.moveToTransferFragment()

    /**
     * myJoinedTeams defaults to null, so callers may pass only seriesId and contestId.
     */
    fun moveToSelectTeamDialogFragment(
      seriesId: String?,
      contestId: String?,
      myJoinedTeams: Array<String>? = null
    ): NavDirections = LeagueNavGraphDirections.moveToSelectTeamDialogFragment(seriesId, contestId,
        myJoinedTeams)
  }
}
