/*
 * Loads bought-card documents page by page for Paging, using 1-based page numbers as keys. Each
 * successful load also passes the portfolio summary to cardDetails before the page is returned. A
 * failed use-case Result or any thrown exception becomes a LoadResult.Error.
 */
package com.app.cricketpandit.presentation.portfolio.helper

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.portfolio.CardPortfolioResponseDto
import com.app.cricketpandit.domain.usecases.portfolio.CardPortfolioUseCase
import com.app.cricketpandit.utility.AppConstant
import timber.log.Timber

class CardPortfolioPagingDataSources(
    private val cardPortfolioUseCase: CardPortfolioUseCase,
    private var cardDetails: ((portFolio: CardPortfolioResponseDto.Results.PortFolio?) -> Unit)
) : PagingSource<Int, CardPortfolioResponseDto.Results.Docs>() {

    /**
     * Finds the page nearest the anchor; if that page has prevKey 2, the refresh reloads page 3,
     * otherwise nextKey minus one is used.
     */
    override fun getRefreshKey(state: PagingState<Int, CardPortfolioResponseDto.Results.Docs>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CardPortfolioResponseDto.Results.Docs> {
        return try {
            // The initial load has no key, so it starts at page 1.
            val nextPageNumber = params.key ?: 1
            val req = PaggingRequest(page = nextPageNumber, pageSize = AppConstant.DEFAULT_PAGE_LIMIT)
            val result: Result<CardPortfolioResponseDto> = cardPortfolioUseCase.execute(req)
            var response: LoadResult<Int, CardPortfolioResponseDto.Results.Docs> = LoadResult.Error(Throwable("Ideal"))
            if (result.isSuccess) {
                val successResult = result.getOrNull()!!
                // This runs on every successful page, so the receiver always gets the latest
                // summary.
                cardDetails.invoke(successResult.results?.portFolio)
                // Keys follow the server's page fields: page 1 of 3 gives prev null and next 2,
                // and page 3 of 3 gives prev 2 and next null. Null docs or page fields throw here
                // and end up as an Error below.
                response = LoadResult.Page(
                    data = successResult.results?.docs!!,
                    prevKey = if (successResult.results?.page!! > 1) successResult.results?.page!! - 1 else null,
                    nextKey = if (successResult.results?.page!! < successResult.results?.totalPages!!)
                        successResult.results?.page!! + 1
                    else null
                )
            }
            result.exceptionOrNull()?. let{ response = LoadResult.Error(it)}
            response
        } catch (e: Exception) {
            // The exception is logged and returned as an Error, so Paging shows an error state
            // instead of crashing.
            Timber.d("Exception ${e.localizedMessage}")
            LoadResult.Error(e)
        }
    }

}
