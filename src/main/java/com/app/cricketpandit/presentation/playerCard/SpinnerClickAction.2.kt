package com.app.cricketpandit.presentation.playerCard

import com.app.cricketpandit.databinding.BottomsheetSortnfilterCardsBinding

// Action that simulates a spinner dropdown click.
internal class SpinnerClickAction(private val binding: BottomsheetSortnfilterCardsBinding) : () -> Unit {
    /**
     * Opens the dropdown programmatically, the same as tapping the spinner.
     */
    override fun invoke() {
        binding.spinner.performClick()
    }
}
