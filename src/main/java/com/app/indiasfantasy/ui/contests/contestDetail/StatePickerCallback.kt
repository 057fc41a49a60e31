/*
 * Handles a state chosen in the complete-profile dialog: shows it in the state field, saves it on
 * the activity as selectedState, then closes the dialog.
 */
package com.app.indiasfantasy.ui.contests.contestDetail

import com.app.indiasfantasy.databinding.DialogCompleteProfileBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class StatePickerCallback(
    private val dialogBinding: DialogCompleteProfileBinding,
    private val activity: ContestDetailsActivity,
    private val dialog: BottomSheetDialog
) : (String) -> Unit {
    override fun invoke(selectedState: String) {
        dialogBinding.tvState.text = selectedState
        activity.selectedState = selectedState
        dialog.dismiss()
    }
}
