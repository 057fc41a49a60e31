/*
 * Handles a state choice from the profile-completion picker. It shows the chosen name in the
 * dialog's state field, stores it on the fragment, then closes the given bottom sheet.
 */
package com.app.indiasfantasy.ui.contests.fragments

import com.app.indiasfantasy.databinding.DialogCompleteProfileBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class StatePickerAction(
    private val dialogBinding: DialogCompleteProfileBinding,
    private val fragment: AllContestFragment,
    private val dialog: BottomSheetDialog
) : (String) -> Unit {
    override fun invoke(selectedState: String) {
        dialogBinding.tvState.text = selectedState
        fragment.selectedState = selectedState
        dialog.dismiss()
    }
}
