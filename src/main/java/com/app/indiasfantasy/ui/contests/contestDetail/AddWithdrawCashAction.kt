package com.app.indiasfantasy.ui.contests.contestDetail

import com.app.indiasfantasy.databinding.BottomsheetAddnwithdrawCashBinding
import com.app.indiasfantasy.utils.extentions.defaultOnNullValue1
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

// Validates the entered amount and starts the add-cash request
internal class AddWithdrawCashAction(
    private val type: Ref.ObjectRef<String>,
    private val binding: BottomsheetAddnwithdrawCashBinding,
    private val activity: ContestDetailsActivity,
    private val alertDialog: BottomSheetDialog
) : () -> Unit {
    override fun invoke() {
        // Only the "ADD" type acts; any other value leaves the sheet untouched.
        if (type.element == "ADD") {
            // Empty or unparseable input keeps the sheet open with an inline error and sends no request.
            val amount = binding.etAmount.text.toString().defaultOnNullValue1().toDoubleOrNull()
            if (binding.etAmount.text.toString().isEmpty() || amount == null) {
                binding.tilAmount.error = "Please enter amount"
                binding.tilAmount.requestFocus()
            } else {
                activity.addCashApi(
                    amount,
                    binding.etCode.text.toString()
                )
                // The sheet closes only on the path that issued the request.
                alertDialog.dismiss()
            }
        }
    }
}
