package com.app.cricketpandit.presentation.playerStock

import androidx.paging.PagingData

/**
 * Suspends while the fragment's adapter receives an empty paging list.
 */
internal suspend fun PlayerStockFragment.submitEmptyPagingDataOnClick4() {
    adapter.submitData(PagingData.empty())
}
