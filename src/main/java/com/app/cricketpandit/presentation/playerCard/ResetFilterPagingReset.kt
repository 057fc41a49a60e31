package com.app.cricketpandit.presentation.playerCard

import androidx.paging.PagingData

// Clears the cards list by submitting empty paging data.
internal class ResetFilterPagingReset(private val fragment: PlayerCardFragment) {
    /**
     * A null adapter leaves the list untouched. It must be called from a coroutine.
     */
    suspend fun invoke() {
        fragment.adapter?.submitData(PagingData.empty())
    }
}
