package com.app.cricketpandit.presentation.livematchquestions

/**
 * Does only the shared limit calculation, with no state changed first.
 */
private suspend fun noClickLimitCalculation(que: BottomSheetBuyQue) {

        que.calculateAndSetLimitValue()
}
