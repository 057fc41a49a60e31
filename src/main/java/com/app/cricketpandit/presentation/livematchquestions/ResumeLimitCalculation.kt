/*
 * Recalculates the limit amounts through calculateAndSetLimitValue and adds no logic of its own.
 */
package com.app.cricketpandit.presentation.livematchquestions

internal suspend fun resumeLimitCalculation(que: BottomSheetBuyQue) {

        que.calculateAndSetLimitValue()
}
