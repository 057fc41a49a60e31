/*
 * Navigation actions from this screen. Each one delegates to the matching global action of the
 * create-team nav graph, and the private constructor means only the companion functions are used.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam

import androidx.navigation.NavDirections
import com.app.indiasfantasy.CreateTeamNavGraphDirections

class ReviewTransfersHistoryFragmentDirections private constructor() {
  companion object {
    fun moveToFilterPlayerDialogFragment(): NavDirections = CreateTeamNavGraphDirections.moveToFilterPlayerDialogFragment()

    fun moveToLeagueCVCSelectionFragment(): NavDirections = CreateTeamNavGraphDirections.moveToLeagueCVCSelectionFragment()
  }
}
