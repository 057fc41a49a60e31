/*
 * Supplies the NavDirections that a NavController follows to leave LeagueCreateTeamFragment. Four
 * functions wrap a fragment-scoped action id from R, and two return the same shared actions in
 * CreateTeamNavGraphDirections that LeagueCVCSelectionFragmentDirections uses. The private
 * constructor leaves only the companion functions, and they keep no state.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.app.indiasfantasy.CreateTeamNavGraphDirections
import com.app.indiasfantasy.R

class LeagueCreateTeamFragmentDirections private constructor() {
    companion object {
        /**
         * Sends only the action id; ActionOnlyNavDirections supplies an empty argument Bundle, so
         * BoostersFragment gets no arguments from this call.
         */
        fun actionLeagueCreateTeamFragmentToBoostersFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_leagueCreateTeamFragment_to_boostersFragment)
        }

        /**
         * A direct action to LeagueCVCSelectionFragment, distinct from
         * moveToLeagueCVCSelectionFragment below, which uses the graph-wide action.
         */
        fun actionLeagueCreateTeamFragmentToLeagueCVCSelectionFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_leagueCreateTeamFragment_to_leagueCVCSelectionFragment)
        }

        fun actionLeagueCreateTeamFragmentToBoosterSelectionFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_leagueCreateTeamFragment_to_boosterSelectionFragment)
        }

        fun actionLeagueCreateTeamFragmentToReviewTransfersHistoryFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_leagueCreateTeamFragment_to_reviewTransfersHistoryFragment)
        }

        /**
         * Returns the shared graph action, so the filter dialog is reached the same way from
         * either screen.
         */
        fun moveToFilterPlayerDialogFragment(): NavDirections {
            return CreateTeamNavGraphDirections.moveToFilterPlayerDialogFragment()
        }

        fun moveToLeagueCVCSelectionFragment(): NavDirections {
            return CreateTeamNavGraphDirections.moveToLeagueCVCSelectionFragment()
        }
    }
}
