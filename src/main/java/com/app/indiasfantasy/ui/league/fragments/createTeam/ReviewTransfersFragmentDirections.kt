/*
 * Lists the navigation actions available from the review transfers screen. Two of them forward to
 * global actions of the create-team graph. The third is an argument-free action to the transfers
 * history screen. The private constructor leaves only the companion functions usable.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.app.indiasfantasy.CreateTeamNavGraphDirections
import com.app.indiasfantasy.R

class ReviewTransfersFragmentDirections private constructor() {
  companion object {
    fun moveToLeagueCVCSelectionFragment(): NavDirections =
        CreateTeamNavGraphDirections.moveToLeagueCVCSelectionFragment()

    fun actionReviewTransfersFragmentToReviewTransfersHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_reviewTransfersFragment_to_reviewTransfersHistoryFragment)

    fun moveToFilterPlayerDialogFragment(): NavDirections =
        CreateTeamNavGraphDirections.moveToFilterPlayerDialogFragment()
  }
}
