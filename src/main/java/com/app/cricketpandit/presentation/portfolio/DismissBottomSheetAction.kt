/*
 * Wraps a bottom sheet dialog as a no-argument callback that dismisses it when invoked.
 */
package com.app.cricketpandit.presentation.portfolio

import com.google.android.material.bottomsheet.BottomSheetDialog

internal class DismissBottomSheetAction( private val alertDialog: BottomSheetDialog) : () -> Unit {
    override fun invoke() {
        alertDialog.dismiss()
    }
}
