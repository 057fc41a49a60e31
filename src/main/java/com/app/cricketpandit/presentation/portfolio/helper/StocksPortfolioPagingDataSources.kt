/*
 * Loads portfolio holdings page by page for Paging 3. load requests ten items from
 * StocksPortfolioUseCase, passes the portfolio summary to stockDetails, and builds the keys from
 * the server's page and totalPages. getRefreshKey picks the page to reload after invalidation, and
 * failed responses or thrown exceptions come back as LoadResult.Error.
 */
package com.app.cricketpandit.presentation.portfolio.helper

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.portfolio.StocksPortfolioResponseDto
import com.app.cricketpandit.domain.usecases.portfolio.StocksPortfolioUseCase
import timber.log.Timber

class StocksPortfolioPagingDataSources(
    private val stocksPortfolioUseCase: StocksPortfolioUseCase,
    private var stockDetails : (StocksPortfolioResponseDto.Results.PortFolio?) -> Unit,
) : PagingSource<Int, StocksPortfolioResponseDto.Results.Docs>() {

    override fun getRefreshKey(state: PagingState<Int, StocksPortfolioResponseDto.Results.Docs>): Int? {
        // If the page nearest the anchor has prevKey 2, the refresh reloads page 3. On the first
        // page prevKey is null, so nextKey 2 minus 1 gives page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StocksPortfolioResponseDto.Results.Docs> {
        try {
            // The initial load has no key and starts at page 1, so keys are 1-based page numbers.
            val position = params.key ?: 1
            val pageSize = 10
            val requestPage = PaggingRequest(position, pageSize)
            val responseApi = stocksPortfolioUseCase.execute(requestPage)

            var result: LoadResult<Int, StocksPortfolioResponseDto.Results.Docs> =
                LoadResult.Error(Throwable("Ideal"))
            if (responseApi.isSuccess) {
                responseApi.getOrNull()!!.apply {
                    stockDetails(results?.portFolio)
                    // For page 3 of 5, prevKey is 2 and nextKey is 4. For page 1 of 1 both are
                    // null, and paging stops in both directions.
                    result = LoadResult.Page(
                        data = results?.docs as ArrayList<StocksPortfolioResponseDto.Results.Docs>,
                        prevKey = if (results?.page!! > 1) results?.page!! - 1 else null,
                        nextKey = if (results?.page!! < results?.totalPages!!) results?.page!! + 1 else null
                    )
                }

            }

            // An exception carried by the response replaces any result set above.
            responseApi.exceptionOrNull()?.let {
                result = LoadResult.Error(it)
            }
            return result
        } catch (e: Exception) {
            Timber.d("Exception " + e.localizedMessage)
            return LoadResult.Error(e)
        }
    }
}
