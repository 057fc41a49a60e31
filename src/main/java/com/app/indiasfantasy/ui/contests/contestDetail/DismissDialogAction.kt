/*
 * Closes the given bottom-sheet dialog whenever it is invoked as a no-argument function.
 */
package com.app.indiasfantasy.ui.contests.contestDetail

import com.google.android.material.bottomsheet.BottomSheetDialog

internal class DismissDialogAction(private val alertDialog: BottomSheetDialog) : () -> Unit {
    override fun invoke() {
        alertDialog.dismiss()
    }
}
