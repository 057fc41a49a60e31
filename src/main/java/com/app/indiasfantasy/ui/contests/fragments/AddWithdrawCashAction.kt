/*
 * Handles the confirm tap of the add-or-withdraw cash bottom sheet. When the shared type reference
 * reads ADD and the amount field parses as a number, it calls the fragment's add-cash request with
 * that amount and the entered code, then closes the sheet.
 */
package com.app.indiasfantasy.ui.contests.fragments

import com.app.indiasfantasy.databinding.BottomsheetAddnwithdrawCashBinding
import com.app.indiasfantasy.utils.extentions.defaultOnNullValue1
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

internal class AddWithdrawCashAction(
    private val type: Ref.ObjectRef<String>,
    private val binding: BottomsheetAddnwithdrawCashBinding,
    private val fragment: AllContestFragment,
    private val alertDialog: BottomSheetDialog
) : () -> Unit {
    override fun invoke() {
        // Any other type value makes the tap do nothing, and the sheet stays open.
        if (type.element == "ADD") {

            // Empty or non-numeric input shows an error and keeps the dialog open.
            if (binding.etAmount.text.toString().isEmpty() ||
                binding.etAmount.text.toString().defaultOnNullValue1().toDoubleOrNull() == null
            ) {

                binding.tilAmount.error = "Please enter amount"
                binding.tilAmount.requestFocus()
            } else {
                fragment.addCashApi(
                    binding.etAmount.text.toString().defaultOnNullValue1().toDouble(),
                    binding.etCode.text.toString()
                )
                alertDialog.dismiss()
            }
        }
    }
}
