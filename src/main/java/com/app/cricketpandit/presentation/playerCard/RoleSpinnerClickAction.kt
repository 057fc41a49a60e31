/*
 * Opens the role spinner's dropdown by simulating a click on it, for use as a click handler.
 */
package com.app.cricketpandit.presentation.playerCard

import com.app.cricketpandit.databinding.BottomsheetSortnfilterCardsBinding

// Performs click on role spinner.
internal class RoleSpinnerClickAction(private val binding: BottomsheetSortnfilterCardsBinding) : () -> Unit {
    override fun invoke() {
        binding.spinnerRole.performClick()
    }
}
