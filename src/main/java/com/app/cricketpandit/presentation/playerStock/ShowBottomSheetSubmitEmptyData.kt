package com.app.cricketpandit.presentation.playerStock

import androidx.paging.PagingData

// Clears the stock list before new results are loaded.
internal suspend fun showBottomSheetSubmitEmptyData(playerStockFragment: PlayerStockFragment) {
    // Suspends, so it must run in a coroutine; the list ends up empty.
    playerStockFragment.adapter.submitData(PagingData.empty())
}
