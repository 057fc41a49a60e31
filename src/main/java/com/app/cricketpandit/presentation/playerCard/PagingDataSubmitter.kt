/*
 * Hands a stream of player card docs to the fragment's paging adapter for display; when the
 * adapter is null the data is dropped.
 */
package com.app.cricketpandit.presentation.playerCard

import androidx.paging.PagingData
import com.app.cricketpandit.data.network.dtos.playerCard.PlayerCardResponseDto

class PagingDataSubmitter(private val fragment: PlayerCardFragment) {

    suspend operator fun invoke(pagedData: PagingData<PlayerCardResponseDto.Results.Docs>) {
        fragment.adapter?.submitData(pagedData)
    }
}
