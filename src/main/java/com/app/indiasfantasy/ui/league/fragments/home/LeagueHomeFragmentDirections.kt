/*
 * Builds navigation directions for the league home screen. Most of the actions here carry no
 * arguments, so they are wrapped in ActionOnlyNavDirections with just an action ID. The boosters
 * action is the exception: it goes through a private data class that packs a team ID into the
 * argument Bundle. The last three functions forward to the graph-wide actions in
 * LeagueNavGraphDirections, so home navigates to those destinations exactly as the other league
 * screens do.
 */
package com.app.indiasfantasy.ui.league.fragments.home

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.app.indiasfantasy.LeagueNavGraphDirections
import com.app.indiasfantasy.R

public class LeagueHomeFragmentDirections private constructor() {
  /**
   * Kept private so callers can only get it through actionLeagueHomeFragmentToBoostersFragment.
   * Being a data class, two instances with the same teamId compare equal.
   */
  private data class ActionLeagueHomeFragmentToBoostersFragment(
    public val teamId: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_leagueHomeFragment_to_boostersFragment

    /**
     * A new Bundle is built on every read, so changes a caller makes to one returned Bundle never
     * reach a later read. The key "teamId" must match the argument name the destination expects.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("teamId", this.teamId)
        return result
      }
  }

  public companion object {
    public fun actionLeagueHomeFragmentToLeagueStatsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_leagueHomeFragment_to_leagueStatsFragment)

    /**
     * When teamId is omitted it defaults to 0, and that 0 is still written into the Bundle rather
     * than left out.
     */
    public fun actionLeagueHomeFragmentToBoostersFragment(teamId: Int = 0): NavDirections =
        ActionLeagueHomeFragmentToBoostersFragment(teamId)

    public fun actionLeagueHomeFragmentToLeagueCreateTeamFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_leagueHomeFragment_to_leagueCreateTeamFragment)

    public fun actionLeagueHomeFragmentToLeagueContestsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_leagueHomeFragment_to_leagueContestsFragment)

    public fun actionLeagueHomeFragmentToWinningSeasonFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_leagueHomeFragment_to_winningSeasonFragment)

    public fun moveToLeaderboardFragment(
      contestName: String,
      totalTeams: String,
      contestId: String
    ): NavDirections =
        LeagueNavGraphDirections.moveToLeaderboardFragment(contestName, totalTeams, contestId)

    public fun moveToTransferFragment(): NavDirections =
        LeagueNavGraphDirections.moveToTransferFragment()

    public fun moveToSelectTeamDialogFragment(
      seriesId: String,
      contestId: String,
      myJoinedTeams: Array<String>? = null
    ): NavDirections = LeagueNavGraphDirections.moveToSelectTeamDialogFragment(seriesId, contestId, myJoinedTeams)
  }
}
