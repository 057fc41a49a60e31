package com.app.cricketpandit.presentation.playerCard

import androidx.paging.PagingData

// Clears current card data by submitting empty paging data.
internal class FilterResetPagingData(private val fragment: PlayerCardFragment) {
    /**
     * With a null adapter nothing is cleared. It must be called from a coroutine.
     */
    suspend fun invoke() {
        fragment.adapter?.submitData(PagingData.empty())
    }
}
