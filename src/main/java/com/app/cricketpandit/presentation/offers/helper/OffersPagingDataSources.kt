/*
 * Loads offers one page at a time for Paging. It calls the use case with a page number that starts
 * at 1 and turns its Result into a LoadResult. Keys come from the page and totalPages fields in
 * the response, and any failure becomes LoadResult.Error.
 */
package com.app.cricketpandit.presentation.offers.helper

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.offers.OffersResponseDto
import com.app.cricketpandit.domain.offers.OffersListUseCase
import com.app.cricketpandit.utility.AppConstant

import timber.log.Timber

class OffersPagingDataSources(private val offersListUseCase: OffersListUseCase) :
    PagingSource<Int, OffersResponseDto.Results.Docs>() {

    override fun getRefreshKey(state: PagingState<Int, OffersResponseDto.Results.Docs>): Int? {
        // Resumes near the anchor: a nearby page with prevKey 2 gives 3, and a first page with
        // prevKey null and nextKey 2 gives 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OffersResponseDto.Results.Docs> {
        try {
            val page = params.key ?: 1
            val pagingRequest = PaggingRequest(page, AppConstant.DEFAULT_PAGE_LIMIT)
            val response = offersListUseCase.execute(pagingRequest)

            // Placeholder that onSuccess or exceptionOrNull below replaces.
            var loadResult: LoadResult<Int, OffersResponseDto.Results.Docs> =
                LoadResult.Error(Throwable("Ideal"))

            response.onSuccess { pagingResult ->
                val data = pagingResult.results?.docs!!

                // For page 3 of 3, prevKey is 2 and nextKey is null, so appending stops.
                loadResult = LoadResult.Page(
                    data = data,
                    prevKey = if (pagingResult.results?.page!! > 1) pagingResult.results?.page!! - 1 else null,
                    nextKey = if (pagingResult.results?.page!! < pagingResult.results?.totalPages!!) pagingResult.results?.page!! + 1 else null
                )
            }

            response.exceptionOrNull()?.let { exception ->
                loadResult = LoadResult.Error(exception)
            }

            return loadResult
        } catch (e: Exception) {
            // A null results, docs, page or totalPages makes a !! throw, and the error ends up
            // here.
            Timber.d("Exception ${e.localizedMessage}")
            return LoadResult.Error(e)
        }
    }
}
