/*
 * Exposes three navigation actions for this screen, each passing its arguments unchanged to the
 * matching LeagueNavGraphDirections factory.
 */
package com.app.indiasfantasy.ui.league.fragments.myContests

import androidx.navigation.NavDirections
import com.app.indiasfantasy.LeagueNavGraphDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class LeagueMyContestFragmentDirections private constructor() {
  companion object {
    fun moveToLeaderboardFragment(
      contestName: String?,
      totalTeams: String?,
      contestId: String?
    ): NavDirections = LeagueNavGraphDirections.moveToLeaderboardFragment(contestName, totalTeams,
        contestId)

    fun moveToTransferFragment(): NavDirections = LeagueNavGraphDirections.moveToTransferFragment()

    /**
     * myJoinedTeams defaults to null, so callers may omit it.
     */
    fun moveToSelectTeamDialogFragment(
      seriesId: String?,
      contestId: String?,
      myJoinedTeams: Array<String>? = null
    ): NavDirections = LeagueNavGraphDirections.moveToSelectTeamDialogFragment(seriesId, contestId,
        myJoinedTeams)
  }
}
