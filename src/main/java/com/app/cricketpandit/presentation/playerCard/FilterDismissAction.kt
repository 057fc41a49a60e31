/*
 * Closes the sort and filter sheet without applying anything, after removing the blur drawn over
 * the root view.
 */
package com.app.cricketpandit.presentation.playerCard

import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialog

import jp.wasabeef.blurry.Blurry

// Removes blur overlay and closes filter bottom sheet.
internal class FilterDismissAction(
    private val rootView: View,
    private val alertDialog: BottomSheetDialog
) : () -> Unit {
    override fun invoke() {
        // rootView must be a ViewGroup, or this cast throws.
        Blurry.delete(rootView as ViewGroup)
        alertDialog.dismiss()
    }
}
