/*
 * Builds navigation directions for the league contests screen, and every function only forwards to
 * the shared graph-level actions in LeagueNavGraphDirections. The contests screen therefore
 * reaches the leaderboard, transfer and team-selection destinations with the same IDs and argument
 * bundles as any other screen in that graph.
 */
package com.app.indiasfantasy.ui.league.fragments.home

import androidx.navigation.NavDirections

import com.app.indiasfantasy.LeagueNavGraphDirections

public class LeagueContestsFragmentDirections private constructor() {
  public companion object {
    public fun moveToLeaderboardFragment(
      contestName: String,
      totalTeams: String,
      contestId: String
    ): NavDirections =
        LeagueNavGraphDirections.moveToLeaderboardFragment(contestName, totalTeams, contestId)

    public fun moveToTransferFragment(): NavDirections =
        LeagueNavGraphDirections.moveToTransferFragment()

    /**
     * myJoinedTeams defaults to null, so callers with no joined teams can leave it out and the
     * null is passed through unchanged.
     */
    public fun moveToSelectTeamDialogFragment(
      seriesId: String,
      contestId: String,
      myJoinedTeams: Array<String>? = null
    ): NavDirections = LeagueNavGraphDirections.moveToSelectTeamDialogFragment(seriesId, contestId, myJoinedTeams)
  }
}
