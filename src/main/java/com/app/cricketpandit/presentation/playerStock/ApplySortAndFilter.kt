/*
 * Reads the sort-and-filter bottom sheet's choices into the fragment's isPopularity and sortType
 * fields when invoked as a no-argument callback. It then gives the adapter an empty list, calls
 * callAPI and dismisses the sheet.
 */
package com.app.cricketpandit.presentation.playerStock

import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData

import com.app.cricketpandit.databinding.BottomsheetSortnfilterCardsBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlinx.coroutines.launch

internal class ApplySortAndFilter(
    private val binding: BottomsheetSortnfilterCardsBinding,
    private val fragment: PlayerStockFragment,
    private val dialog: BottomSheetDialog
) : Function0<Unit> {

    override fun invoke() {
        // If both radio buttons are checked, popularity wins. If neither is checked, isPopularity
        // becomes null.
        when {
            binding.rbPopularity.isChecked -> {
                fragment.isPopularity = true
            }
            binding.rbAlphabetically.isChecked -> {
                fragment.isPopularity = false
            }
            else -> {
                fragment.isPopularity = null
            }
        }
        // The two label pairs share values, so "A to Z" and "Low to High" both give asc. Any other
        // text, including an empty field, gives an empty sortType.
        when (binding.etOrder.text.toString()) {
            "A to Z" -> {
                fragment.sortType = "asc"
            }
            "Z to A" -> {
                fragment.sortType = "desc"
            }
            "Low to High" -> {
                fragment.sortType = "asc"
            }
            "High to Low" -> {
                fragment.sortType = "desc"
            }
            else -> {
                fragment.sortType = ""
            }
        }
        fragment.lifecycleScope.launch {
            fragment.adapter.submitData(PagingData.empty())
        }
        fragment.callAPI()
        dialog.dismiss()
    }
}
