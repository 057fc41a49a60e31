package com.app.cricketpandit.presentation.playerStock

import androidx.paging.PagingData

/**
 * Suspends while the fragment's adapter is given an empty PagingData.
 */
internal suspend fun PlayerStockFragment.submitEmptyPagingDataOnClick6() {
    adapter.submitData(PagingData.empty())
}
