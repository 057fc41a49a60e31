/*
 * Exposes two create-team graph navigation actions under this fragment's name by delegating to
 * CreateTeamNavGraphDirections; the private constructor leaves only the companion functions
 * usable.
 */
package com.app.indiasfantasy.ui.league.fragments.booster

import androidx.navigation.NavDirections
import com.app.indiasfantasy.CreateTeamNavGraphDirections

class BoosterSelectionFragmentDirections private constructor() {
  companion object {
    fun moveToFilterPlayerDialogFragment(): NavDirections =
        CreateTeamNavGraphDirections.moveToFilterPlayerDialogFragment()

    fun moveToLeagueCVCSelectionFragment(): NavDirections =
        CreateTeamNavGraphDirections.moveToLeagueCVCSelectionFragment()
  }
}
