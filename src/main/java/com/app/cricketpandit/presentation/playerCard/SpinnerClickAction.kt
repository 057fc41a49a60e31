package com.app.cricketpandit.presentation.playerCard

import com.app.cricketpandit.databinding.BottomsheetSortnfilterCardsBinding

// Action that simulates a spinner dropdown click.
class SpinnerClickAction(private val binding: BottomsheetSortnfilterCardsBinding) : () -> Unit {

    /**
     * Opens the dropdown programmatically, the same as tapping the spinner.
     */
    override operator fun invoke() {
        // Opens the spinner as if the user had tapped it.
        binding.spinner.performClick()
    }
}
