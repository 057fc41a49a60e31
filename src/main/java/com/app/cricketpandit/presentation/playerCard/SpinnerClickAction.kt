package com.app.cricketpandit.presentation.playerCard

import com.app.cricketpandit.databinding.BottomsheetSortnfilterCardsBinding

class SpinnerClickAction(private val binding: BottomsheetSortnfilterCardsBinding) {

    operator fun invoke() {
        // Opens the spinner as if the user had tapped it.
        binding.spinner.performClick()
    }
}
