/*
 * When invoked as a no-argument callback, closes the given bottom sheet dialog.
 */
package com.app.cricketpandit.presentation.playerStock

import com.google.android.material.bottomsheet.BottomSheetDialog

internal class DismissAction(private val dialog: BottomSheetDialog) : Function0<Unit> {
    override fun invoke() {
        dialog.dismiss()
    }
}
