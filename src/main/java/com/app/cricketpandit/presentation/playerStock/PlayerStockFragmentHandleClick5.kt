package com.app.cricketpandit.presentation.playerStock

import androidx.paging.PagingData

/**
 * Suspends while an empty paging list is submitted to the fragment's adapter.
 */
internal suspend fun PlayerStockFragment.submitEmptyPagingDataOnClick5() {
    adapter.submitData(PagingData.empty())
}
