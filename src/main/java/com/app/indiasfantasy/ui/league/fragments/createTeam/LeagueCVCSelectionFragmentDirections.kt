/*
 * Supplies the NavDirections that a NavController follows to leave LeagueCVCSelectionFragment.
 * Three functions wrap an action id from R, and two pass through to CreateTeamNavGraphDirections.
 * The private constructor means callers only reach these companion functions, and they keep no
 * state between calls.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.app.indiasfantasy.CreateTeamNavGraphDirections
import com.app.indiasfantasy.R

class LeagueCVCSelectionFragmentDirections private constructor() {
    companion object {
        /**
         * Builds a new ActionOnlyNavDirections each call, which carries only the action id and an
         * empty argument Bundle, so the target receives nothing from here.
         */
        fun actionLeagueCVCSelectionFragmentToReviewTransfersFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_leagueCVCSelectionFragment_to_reviewTransfersFragment)
        }

        fun actionLeagueCVCSelectionFragmentToReviewTransfersHistoryFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_leagueCVCSelectionFragment_to_reviewTransfersHistoryFragment)
        }

        fun actionLeagueCVCSelectionFragmentToBoosterSelectionFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_leagueCVCSelectionFragment_to_boosterSelectionFragment)
        }

        fun moveToFilterPlayerDialogFragment(): NavDirections {
            return CreateTeamNavGraphDirections.moveToFilterPlayerDialogFragment()
        }

        /**
         * Delegates to the graph-wide action instead of a fragment-local id, so its target is
         * defined once in CreateTeamNavGraphDirections.
         */
        fun moveToLeagueCVCSelectionFragment(): NavDirections {
            return CreateTeamNavGraphDirections.moveToLeagueCVCSelectionFragment()
        }
    }
}
