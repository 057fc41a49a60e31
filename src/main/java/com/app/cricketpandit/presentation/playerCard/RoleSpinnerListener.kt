/*
 * Copies the role spinner's chosen item into the role text field, so the sheet shows the selected
 * role as text.
 */
package com.app.cricketpandit.presentation.playerCard

import android.view.View
import android.widget.AdapterView

import com.app.cricketpandit.databinding.BottomsheetSortnfilterCardsBinding

// Updates role text box when the role spinner selection changes.
class RoleSpinnerListener(
    private val binding: BottomsheetSortnfilterCardsBinding
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // The item's toString() becomes the displayed text.
        val selected = parent.getItemAtPosition(position).toString()
        binding.etRole.setText(selected)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
