package com.app.cricketpandit.presentation.playerStock

import com.app.cricketpandit.databinding.BottomsheetSortnfilterCardsBinding

/**
 * When invoked as a no-argument callback, opens the sheet's spinner by simulating a click on it.
 */
internal class SpinnerClickOne(private val binding: BottomsheetSortnfilterCardsBinding) : Function0<Unit> {
    override fun invoke() {
        binding.spinner.performClick()
    }
}
