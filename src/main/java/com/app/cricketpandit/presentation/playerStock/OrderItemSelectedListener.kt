/*
 * Writes each spinner selection into the given text field as the item's toString text, for example
 * "Z to A".
 */
package com.app.cricketpandit.presentation.playerStock

import android.view.View
import android.widget.AdapterView

import com.google.android.material.textfield.TextInputEditText

internal class OrderItemSelectedListener(
    private val etOrder: TextInputEditText
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        val selectedOption = parent.getItemAtPosition(position).toString()
        etOrder.setText(selectedOption)
    }

    /**
     * If the selection is cleared, the field keeps its last text.
     */
    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
