/*
 * Handles a share text change by updating the selected share value, recomputing the limits, and
 * then emitting one empty string.
 */
package com.app.cricketpandit.presentation.livematchquestions

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<String>.shareTextChanged(que: BottomSheetBuyQue,
    it: String,
) {

        que.selectedShareValue = que.extractSelectedShareValue()
        que.calculateAndSetLimitValue()

    // The empty string is the only item this collector emits.
    emitAll(flowOf(""))
}
