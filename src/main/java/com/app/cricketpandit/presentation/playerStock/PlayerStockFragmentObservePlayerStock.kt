/*
 * Suspends while passing a paged stream of player stock documents to the fragment's adapter.
 */
package com.app.cricketpandit.presentation.playerStock

import androidx.paging.PagingData

import com.app.cricketpandit.data.network.dtos.playerStocks.PlayerStockResponseDto

internal suspend fun PlayerStockFragment.submitPagedData(pagedData: PagingData<PlayerStockResponseDto.Results.Docs>) {
    adapter.submitData(pagedData)
}
