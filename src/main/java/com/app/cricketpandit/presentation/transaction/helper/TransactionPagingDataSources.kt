/*
 * Loads pages of transaction records for the Paging library, keyed by page number, and sends the
 * same TransactionRequestParam with every request. load asks TransactionUseCase for a page and
 * works out the neighbouring keys from the page number and total page count in the response.
 * getRefreshKey picks a key near the user's position when the list is refreshed.
 */
package com.app.cricketpandit.presentation.transaction.helper

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.domain.usecases.transaction.TransactionUseCase
import com.app.cricketpandit.utility.AppConstant
import com.app.indiasfantasy.data.source.model.TransactionRequestParam
import com.app.indiasfantasy.data.source.model.TransactionResponceDto

import timber.log.Timber

class TransactionPagingDataSources(private val transactionUseCase: TransactionUseCase, private val transactionRequestParam: TransactionRequestParam) :
    PagingSource<Int, TransactionResponceDto.Results.Docs>() {
    override fun getRefreshKey(state: PagingState<Int, TransactionResponceDto.Results.Docs>): Int? {
        // Takes the page nearest the anchor and recovers its own number from its prevKey plus one,
        // or else its nextKey minus one. For example, prevKey 2 gives 3, and a first page with
        // nextKey 2 gives 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransactionResponceDto.Results.Docs> {
        try {
            // The first load has no key, so it starts at page 1.
            val currentLoadingPageKey = params.key ?: 1

            val response =
               transactionUseCase.execute(
                    PaggingRequest(currentLoadingPageKey, AppConstant.DEFAULT_PAGE_LIMIT), transactionRequestParam
                )
            var returnValue: LoadResult<Int, TransactionResponceDto.Results.Docs> =
                LoadResult.Error(Throwable("Ideal"))

            if (response.isSuccess) {

                val data = response.getOrThrow()

                val responseData = mutableListOf<TransactionResponceDto.Results.Docs>()
                val pageResults = data.results!!.docs!!

                responseData.addAll(pageResults)

                // On page 1 of 3, prevKey is null and nextKey is 2. On page 3 of 3, prevKey is 2
                // and nextKey is null, which stops loading in that direction.
                val prevKey = if (data.results.page!! > 1) data.results.page - 1 else null
                val nextKey =
                    if (data.results.page < data.results.totalPages!!) data.results.page + 1 else null
                returnValue =
                    LoadResult.Page(
                        responseData, prevKey,
                        nextKey
                    )
            }

            response.exceptionOrNull()?.let { exception ->
                returnValue = LoadResult.Error(exception)
            }
            return returnValue
        } catch (e: Exception) {
            Timber.d("Exception " + e.localizedMessage)
            return LoadResult.Error(e)
        }
    }

}
