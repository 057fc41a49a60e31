/*
 * Copies the role spinner's selected entry into the etRole field so the field mirrors the spinner;
 * clearing the selection leaves the field's text unchanged.
 */
package com.app.cricketpandit.presentation.playerStock

import android.view.View
import android.widget.AdapterView

import com.app.cricketpandit.databinding.BottomsheetSortnfilterCardsBinding

internal class PlayerStockRoleSpinnerListener(
    private val binding: BottomsheetSortnfilterCardsBinding,
) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // Uses the item's toString, so a non-string adapter item shows whatever its toString
        // returns.
        val selectedOption = parent.getItemAtPosition(position).toString()
        binding.etRole.setText(selectedOption)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {
    }

}
