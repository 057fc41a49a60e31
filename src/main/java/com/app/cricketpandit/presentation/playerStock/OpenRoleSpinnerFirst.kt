/*
 * No-argument callback that programmatically clicks the binding's role spinner, so its dropdown
 * opens as if tapped.
 */
package com.app.cricketpandit.presentation.playerStock

import com.app.cricketpandit.databinding.BottomsheetSortnfilterCardsBinding

internal class OpenRoleSpinnerFirst(private val binding: BottomsheetSortnfilterCardsBinding) :
    Function0<Unit> {
    override fun invoke() {
        binding.spinnerRole.performClick()
    }
}
