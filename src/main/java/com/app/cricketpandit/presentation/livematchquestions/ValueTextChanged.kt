/*
 * Checks the value field on each change: outside 0.1 to 9.9 it sets an error and zeroes all four
 * amounts, otherwise it recomputes the limits, then it emits one empty string.
 */
package com.app.cricketpandit.presentation.livematchquestions

import com.app.cricketpandit.utility.extensions.formatAmount
import com.app.cricketpandit.utility.extensions.value

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<String>.valueTextChanged(que: BottomSheetBuyQue,
    it: String,
) {

        // Blank or non-numeric text becomes 0.0, so it falls into the error branch.
        val inputValue = que.binding.etValue.value.toDoubleOrNull() ?: 0.0

        // Out-of-range values show an error and reset all amounts
        if (inputValue < 0.1 || inputValue > 9.9) {
            // Views are only changed inside withContext on the main dispatcher, since Android
            // views must be updated on the main thread.
            withContext(que.mainDispatcher) {
                // The bounds are inclusive, so 0.1 and 9.9 themselves pass.
                que.binding.tilValue.setError( "Value should be between 0.1 and 9.9")
                que.binding.investmentAmount.setText(que.formatAmount(0.0))
                que.binding.tvTotalValue.setText(que.formatAmount(0.0))
                que.binding.getAmount.setText(que.formatAmount(0.0))
                que.binding.tvPlatformValue.setText(que.formatAmount(0.0))
            }
        } else {
            withContext(que.mainDispatcher) {
                que.calculateAndSetLimitValue()
            }
        }

    emitAll(flowOf(""))
}
