/*
 * Closes the given bottom-sheet dialog when invoked, so a plain function value can serve as a
 * close handler.
 */
package com.app.indiasfantasy.ui.contests.fragments

import com.google.android.material.bottomsheet.BottomSheetDialog

internal class DismissDialogAction(
    private val alertDialog: BottomSheetDialog
) : () -> Unit {
    override fun invoke() {
        alertDialog.dismiss()
    }
}
