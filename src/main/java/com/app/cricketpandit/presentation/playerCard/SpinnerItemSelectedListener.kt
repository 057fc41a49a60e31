/*
 * Copies the spinner's chosen item into the order field as text; when the selection is cleared,
 * the field keeps its text.
 */
package com.app.cricketpandit.presentation.playerCard

import android.view.View
import android.widget.AdapterView
import com.google.android.material.textfield.TextInputEditText

class SpinnerItemSelectedListener(private val etOrder: TextInputEditText) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View,
        position: Int,
        id: Long
    ) {
        // The field shows the item's toString form, whatever type the adapter holds.
        val selectedOption = parent.getItemAtPosition(position).toString()
        etOrder.setText(selectedOption)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
