package com.app.cricketpandit.presentation.playerCard

import androidx.paging.PagingData

// Clears card list data during filter apply flow.
internal class ApplyFilterPagingReset(private val fragment: PlayerCardFragment) {
    /**
     * Does nothing if the fragment has no adapter. It must be called from a coroutine.
     */
    suspend operator fun invoke() {
        fragment.adapter?.submitData(PagingData.empty())
    }
}
