package com.app.cricketpandit.presentation.wallet

import com.app.cricketpandit.utility.extensions.defaultOnNullValue1
import com.app.indiasfantasy.data.source.model.AddWalletBalanceRequestDto
import com.app.indiasfantasy.data.source.model.WithdrawRequestDto
import com.app.indiasfantasy.databinding.BottomsheetAddnwithdrawCashBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Submit handler of the add / withdraw cash bottom sheet.
 *
 * For "ADD" it calls `viewModel.addMoneyApi`, for "WITHDRAW" it calls
 * `viewModel.withdrawMoneyApi` once the amount lies within the fragment's
 * minimum and maximum withdraw amounts. An empty or out-of-range amount sets
 * an error on `tilAmount` and keeps the sheet open.
 */
internal class AddWithdrawCashSubmitAction(
    private val type: String,
    private val binding: BottomsheetAddnwithdrawCashBinding,
    private val fragment: WalletFragment,
    private val alertDialog: BottomSheetDialog
) : () -> Unit {

    override fun invoke() {
        // Any type other than "ADD" or "WITHDRAW" does nothing and leaves the sheet open.
        when (type) {
            "ADD" -> {
                val amount = binding.etAmount.text.toString()
                // For ADD only an empty amount is rejected; there is no range check.
                if (amount.isEmpty()) {
                    binding.tilAmount.setError("Please enter amount")
                    binding.tilAmount.requestFocus()
                    return
                }
                fragment.viewModel.addMoneyApi(AddWalletBalanceRequestDto(defaultOnNullValue1(binding.etAmount.text.toString()).toDouble(), binding.etCode.text.toString()))
                // Dismissal comes after the request call and only on a passed check; a failed
                // check returns first, so the sheet stays open.
                alertDialog.dismiss()
            }
            "WITHDRAW" -> {
                val amount = binding.etAmount.text.toString()
                if (amount.isEmpty()) {
                    binding.tilAmount.setError("Please enter amount")
                    binding.tilAmount.requestFocus()
                    return
                }
                // Bounds are inclusive: with limits 100 and 5000, "100" passes and "99.5" fails. A
                // non-numeric amount counts as 0.0 here.
                if ((binding.etAmount.text.toString().toDoubleOrNull() ?: 0.0) < fragment.minWithdrawAmount || (binding.etAmount.text.toString().toDoubleOrNull() ?: 0.0) > fragment.maxWithdrawAmount) {
                    binding.tilAmount.setError("Please enter an amount between ${fragment.minWithdrawAmount} and ${fragment.maxWithdrawAmount}.")
                    binding.tilAmount.requestFocus()
                    return
                }
                // The text is read again here rather than reusing the value from the range check.
                fragment.viewModel.withdrawMoneyApi(WithdrawRequestDto(defaultOnNullValue1(binding.etAmount.text.toString()).toDouble()))
                alertDialog.dismiss()
            }
        }
    }
}
