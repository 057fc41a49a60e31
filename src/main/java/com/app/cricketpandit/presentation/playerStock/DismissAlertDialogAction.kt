/*
 * Wraps a bottom sheet dialog as a no-argument callback that dismisses it when invoked.
 */
package com.app.cricketpandit.presentation.playerStock

import com.google.android.material.bottomsheet.BottomSheetDialog

internal class DismissAlertDialogAction(private val alertDialog: BottomSheetDialog) : Function0<Unit> {
    override fun invoke() {
        alertDialog.dismiss()
    }
}
