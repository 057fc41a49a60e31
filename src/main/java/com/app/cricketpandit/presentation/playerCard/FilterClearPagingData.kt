package com.app.cricketpandit.presentation.playerCard

import androidx.paging.PagingData

// Clears current card data by submitting empty paging data.
internal class FilterClearPagingData(private val fragment: PlayerCardFragment) {
    /**
     * Same as FilterResetPagingData, and it is skipped when the adapter is null.
     */
    suspend fun invoke() {
        fragment.adapter?.submitData(PagingData.empty())
    }
}
