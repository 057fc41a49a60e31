/*
 * Simulates a click on the role spinner so its dropdown opens, the same as the other spinner click
 * action.
 */
package com.app.cricketpandit.presentation.playerCard

import com.app.cricketpandit.databinding.BottomsheetSortnfilterCardsBinding

// Opens the role spinner.
internal class RoleSpinnerRetryClickAction(private val binding: BottomsheetSortnfilterCardsBinding) : () -> Unit {
    override fun invoke() {
        binding.spinnerRole.performClick()
    }
}
