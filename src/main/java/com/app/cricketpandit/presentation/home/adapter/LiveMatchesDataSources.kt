/*
 * Feeds live match docs into Paging 3 from GetLiveMatchesUseCase, using 1-based page numbers and
 * AppConstant.DEFAULT_PAGE_LIMIT items per request. Each load turns the use case's Result into a
 * LoadResult.Page or LoadResult.Error, and an empty first page is also reported through the
 * noDataFound callback.
 */
package com.app.cricketpandit.presentation.home.adapter

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.liveMatches.LiveMatchesResponse
import com.app.cricketpandit.domain.usecases.liveMatches.GetLiveMatchesUseCase
import com.app.cricketpandit.presentation.home.HomeScreenViewModel
import com.app.cricketpandit.utility.AppConstant

import timber.log.Timber

class LiveMatchesDataSources(
    private val homeScreenViewModel: HomeScreenViewModel,
    private val getLiveMatchesUseCase: GetLiveMatchesUseCase,
    private var noDataFound: (Boolean) -> Unit
) :
    PagingSource<Int, LiveMatchesResponse.Results.Docs>() {


    /**
     * Every refresh restarts from page 1, whatever position the list was scrolled to.
     */
    override fun getRefreshKey(state: PagingState<Int, LiveMatchesResponse.Results.Docs>): Int? =
        1

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LiveMatchesResponse.Results.Docs> {
        return try {
            // The first load has a null key, so it asks for page 1.
            val page = params.key ?: 1
            var response: LoadResult<Int, LiveMatchesResponse.Results.Docs> =
                LoadResult.Error(Throwable("Ideal"))

            val liveMatches =
                getLiveMatchesUseCase.execute(PaggingRequest(page, AppConstant.DEFAULT_PAGE_LIMIT))
            if (liveMatches.isSuccess) {
                val data = liveMatches.getOrThrow()
                // Only an empty first page means there is no data; an empty later page only ends
                // the list.
                if (page == 1 && data.results?.docs!!.isEmpty())
                    noDataFound(true)
                // Keys come from the server's page and totalPages: page 2 of 3 gives prevKey 1 and
                // nextKey 3, and page 3 of 3 gives a null nextKey, which stops appending. A
                // missing field throws a NullPointerException that the catch below turns into an
                // Error.
                response = LoadResult.Page(
                    data = data.results?.docs!!,
                    prevKey = if (data.results?.page!! > 1) data.results?.page!! - 1 else null,
                    nextKey = if (data.results?.page!! < data.results?.totalPages!!) data.results?.page!! + 1 else null,
                )

            }
            // A failed Result replaces the response with an Error carrying the use case's
            // exception.
            liveMatches.exceptionOrNull()?.let {
                response = LoadResult.Error(it)
            }
            response
        } catch (exception: Exception) {
            Timber.d("Exception ${exception.localizedMessage}")
            LoadResult.Error(exception)
        }
    }
}
