/*
 * Builds a paged stream of offers for the screen from a Pager over OffersPagingDataSources, which
 * fetches each page through the injected use case. Call offersListApi before the UI collects
 * offersListFlow, because the launch replaces the property and the initial shared flow is never
 * emitted to.
 */
package com.app.cricketpandit.presentation.offers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.app.cricketpandit.data.network.dtos.offers.OffersResponseDto
import com.app.cricketpandit.domain.offers.OffersListUseCase
import com.app.cricketpandit.presentation.offers.helper.OffersPagingDataSources

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OffersViewModel @Inject constructor(
    private val offersListUseCase: OffersListUseCase
) : ViewModel() {

    var offersListFlow: Flow<PagingData<OffersResponseDto.Results.Docs>> = MutableSharedFlow()

    fun offersListApi() {
        viewModelScope.launch {
            // cachedIn keeps loaded pages in viewModelScope, so a screen that collects again
            // reuses them instead of reloading.
            offersListFlow = Pager(
                config = PagingConfig(
                    pageSize = 10,
                    prefetchDistance = 2
                ),
                pagingSourceFactory = { OffersPagingDataSources(offersListUseCase) }
            ).flow
                .cachedIn(viewModelScope)
        }
    }
}
