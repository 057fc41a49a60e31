/*
 * Builds navigation actions that carry no arguments: each companion function wraps one action id
 * in a new ActionOnlyNavDirections, and the private constructor leaves these functions as the only
 * way in.
 */
package com.app.indiasfantasy

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class CreateTeamNavGraphDirections private constructor() {
    companion object {
        fun moveToFilterPlayerDialogFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.moveToFilterPlayerDialogFragment)
        }

        fun moveToLeagueCVCSelectionFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.moveToLeagueCVCSelectionFragment)
        }
    }
}
