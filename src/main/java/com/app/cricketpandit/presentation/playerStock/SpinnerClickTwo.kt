package com.app.cricketpandit.presentation.playerStock

import com.app.cricketpandit.databinding.BottomsheetSortnfilterCardsBinding

/**
 * Simulates a click on the bottom sheet's spinner, the same action as SpinnerClickOne, when
 * invoked.
 */
internal class SpinnerClickTwo(private val binding: BottomsheetSortnfilterCardsBinding) : Function0<Unit> {
    override fun invoke() {
        binding.spinner.performClick()
    }
}
