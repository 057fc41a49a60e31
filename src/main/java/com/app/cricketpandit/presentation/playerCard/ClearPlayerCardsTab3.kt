/*
 * Submits empty paging data to the fragment's adapter, wiping its shown cards; it does nothing if
 * the adapter is null.
 */
package com.app.cricketpandit.presentation.playerCard

import androidx.paging.PagingData

class ClearPlayerCardsTab3(private val fragment: PlayerCardFragment) {

    suspend operator fun invoke() {
        fragment.adapter?.submitData(PagingData.empty())
    }
}
