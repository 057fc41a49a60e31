/*
 * Supplies upcoming matches to Paging one page at a time through the use case, with the page size
 * set by AppConstant.DEFAULT_PAGE_LIMIT. The page number the server returns is used to work out
 * the previous and next keys. An empty first page is reported through noDataFound. Both failed
 * results and thrown exceptions become LoadResult.Error.
 */
package com.app.cricketpandit.presentation.home.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.upcomingMatches.UpcomingMatchResponse
import com.app.cricketpandit.domain.usecases.upcomingMatches.UpcomingMatchesUseCase
import com.app.cricketpandit.presentation.home.HomeScreenViewModel
import com.app.cricketpandit.utility.AppConstant
import timber.log.Timber

class UpcomingMatchesDataSources(
    private val homeScreenViewModel: HomeScreenViewModel,
    private val upcomingMatchesUseCase: UpcomingMatchesUseCase,
    private var noDataFound: (Boolean) -> Unit
) : PagingSource<Int, UpcomingMatchResponse.Results.Docs>() {
    /**
     * Returns 1 in every case, so a refresh always starts again from the first page and ignores
     * the scroll position.
     */
    override fun getRefreshKey(state: PagingState<Int, UpcomingMatchResponse.Results.Docs>): Int? {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UpcomingMatchResponse.Results.Docs> {
        return try {
            // The first load has a null key, so it asks for page 1.
            val nextPage = params.key ?: 1
            val result = upcomingMatchesUseCase.execute(PaggingRequest(nextPage, AppConstant.DEFAULT_PAGE_LIMIT))
            if (result.isSuccess) {
                val groups = result.getOrThrow()
                // Only the first page is checked for emptiness, and this code only ever passes
                // true to noDataFound.
                if (nextPage == 1) {
                    if (groups.results?.docs!!.isEmpty()) {
                        noDataFound(true)
                    }
                }
                // Example: page 3 of totalPages 5 gives prevKey 2 and nextKey 4. Page 1 gives a
                // null prevKey, and page 5 gives a null nextKey, which stops any further appends.
                LoadResult.Page(
                    data = groups.results?.docs!!, prevKey = if (groups.results?.page!! > 1) groups.results?.page!!
                        ?.minus(1) else null, nextKey = if (groups.results?.page!! < groups.results?.totalPages!!) groups.results?.page!!
                        ?.plus(1) else null
                )
            } else {
                val throwable = result.exceptionOrNull()
                LoadResult.Error(throwable!!)
            }
        } catch (e: Exception) {
            // Exceptions from the use case and from the !! checks on results, docs, page or
            // totalPages are logged here and returned as errors.
            Timber.d("Exception ${e.localizedMessage}")
            LoadResult.Error(e)
        }

    }
}
