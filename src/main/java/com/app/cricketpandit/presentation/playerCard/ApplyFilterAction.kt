/*
 * Runs when the sort and filter sheet is applied. It copies the radio and order choices onto the
 * fragment, clears the shown cards, asks the fragment to reload, then removes the blur and closes
 * the sheet.
 */
package com.app.cricketpandit.presentation.playerCard

import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.app.cricketpandit.databinding.BottomsheetSortnfilterCardsBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

import jp.wasabeef.blurry.Blurry

import kotlinx.coroutines.launch

// Applies sort/filter state to fragment and refreshes cards list.
internal class ApplyFilterAction(
    private val binding: BottomsheetSortnfilterCardsBinding,
    private val fragment: PlayerCardFragment,
    private val rootView: View,
    private val alertDialog: BottomSheetDialog
) : () -> Unit {
    override fun invoke() {
        // Popularity wins if both radios are checked, and leaving both unchecked sets isPopularity
        // to null.
        when {
            binding.rbPopularity.isChecked -> fragment.isPopularity = true
            binding.rbAlphabetically.isChecked -> fragment.isPopularity = false
            else -> fragment.isPopularity = null
        }

        // Maps the order text to asc or desc. Any other text, including empty, gives an empty
        // string.
        fragment.sortType = (
            when (binding.etOrder.text.toString()) {
                "Low to High", "A to Z" -> "asc"
                "High to Low", "Z to A" -> "desc"
                else -> ""
            }
        )

        fragment.lifecycleScope.launch { ApplyFilterPagingReset(fragment).invoke() }
        fragment.callAPI()
        Blurry.delete(rootView as ViewGroup)
        alertDialog.dismiss()
    }
}
