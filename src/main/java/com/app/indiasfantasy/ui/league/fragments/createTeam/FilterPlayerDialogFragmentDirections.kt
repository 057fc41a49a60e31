/*
 * Offers two navigation actions, each returning the matching action from
 * CreateTeamNavGraphDirections, and the private constructor leaves only the companion functions to
 * call.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam

import androidx.navigation.NavDirections
import com.app.indiasfantasy.CreateTeamNavGraphDirections

class FilterPlayerDialogFragmentDirections private constructor() {
  companion object {
    fun moveToFilterPlayerDialogFragment(): NavDirections =
        CreateTeamNavGraphDirections.moveToFilterPlayerDialogFragment()

    fun moveToLeagueCVCSelectionFragment(): NavDirections =
        CreateTeamNavGraphDirections.moveToLeagueCVCSelectionFragment()
  }
}
