/*
 * Supplies pages of withdrawal requests for one status to the paging library, using page keys that
 * start at 1. load builds a WithdrawPaggingRequest from the page index,
 * AppConstant.DEFAULT_PAGE_LIMIT and the status, and calls the use case. It then turns the outcome
 * into a Page, with neighbour keys taken from the server's page and totalPages, or into an Error.
 * getRefreshKey picks the page nearest the last viewed position, so a refresh resumes near where
 * the user was.
 */
package com.app.cricketpandit.presentation.wallet.helper

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.cricketpandit.data.network.dtos.wallet.WithdrawPaggingRequest
import com.app.cricketpandit.domain.usecases.wallet.WithdrawMoneyListUseCase
import com.app.cricketpandit.utility.AppConstant
import com.app.indiasfantasy.data.source.model.WithdrawReqListResponseDto
import com.app.indiasfantasy.data.source.model.WithdrawReqListResponseDto.Results.Docs
import timber.log.Timber

class WithdrawRequestPagingDataSources(
    private val withdrawMoneyListUseCase: WithdrawMoneyListUseCase,
    private val status: String
) :
    PagingSource<Int, Docs>() {

    override fun getRefreshKey(state: PagingState<Int, Docs>): Int? {
        return state.anchorPosition?.let {
            // Example: if the closest page has prevKey 2, the refresh key is 3. On the first page
            // prevKey is null, so a nextKey of 2 gives 1. If both are null, the result is null and
            // load falls back to page 1.
            state.closestPageToPosition(it)?.prevKey?.plus(1)
                ?: (state.closestPageToPosition(it)?.nextKey?.minus(1))
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Docs> {
        return try {

            // The initial load and a null refresh key both start at page 1.
            val pageIndex = params.key ?: 1
            val request = WithdrawPaggingRequest(pageIndex,AppConstant.DEFAULT_PAGE_LIMIT,status)
            val response = withdrawMoneyListUseCase.execute(request)
            // Placeholder result, replaced below by either the page or the failure
            var loadResult: LoadResult<Int, Docs> = LoadResult.Error(Throwable("Ideal"))
            // Keys follow the server's page: page 1 of 3 gives prevKey null and nextKey 2; page 3
            // of 3 gives prevKey 2 and nextKey null, which ends paging.
            response.onSuccess { withDrawBean: WithdrawReqListResponseDto ->
                loadResult = LoadResult.Page(
                    data = withDrawBean.results?.docs!!,
                    prevKey = if (withDrawBean.results?.page!! > 1) withDrawBean.results?.page!! - 1 else null,
                    nextKey = if (withDrawBean.results?.page!! < withDrawBean.results?.totalPages!!) withDrawBean.results?.page!! + 1 else null
                )
            }
            response.onFailure {
                loadResult = LoadResult.Error(it)
            }
            loadResult
        } catch (e: Exception) {
            Timber.d("Exception " + e.localizedMessage)
            LoadResult.Error(e)
        }
    }

}
