package com.app.cricketpandit.presentation.wallet

import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Dismisses the add / withdraw cash [BottomSheetDialog] when invoked.
 */
class DismissAddWithdrawSheetAction(
    private val alertDialog: BottomSheetDialog
) : () -> Unit {

    /**
     * Runs on each invocation; building the action does not dismiss anything.
     */
    override fun invoke() {
        alertDialog.dismiss()
    }
}
