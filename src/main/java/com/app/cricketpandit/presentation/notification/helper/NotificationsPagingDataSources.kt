/*
 * Loads notification pages from GetNotificationsUseCase for the Paging library, turning each
 * Result into a page or an error and passing the server's total count to the count callback.
 */
package com.app.cricketpandit.presentation.notification.helper

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.notification.NotificationResponse
import com.app.cricketpandit.domain.usecases.notification.GetNotificationsUseCase
import com.app.cricketpandit.utility.AppConstant
import timber.log.Timber

class NotificationsPagingDataSources(
    private val getNotificationsUseCase: GetNotificationsUseCase,
    private var count: (Int) -> Unit
) : PagingSource<Int, NotificationResponse.Results.Docs>() {
    override fun getRefreshKey(state: PagingState<Int, NotificationResponse.Results.Docs>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Picks the page nearest the anchor and recovers its own number: prevKey 2 gives 3, or
            // on the first page, where prevKey is null, nextKey 2 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationResponse.Results.Docs> = try {
        // A null key means the initial load, which starts at page 1.
        val page = params.key ?: 1
        val paggingRequest = PaggingRequest(page, AppConstant.DEFAULT_PAGE_LIMIT)
        val apiResp = getNotificationsUseCase.execute(paggingRequest)

        var loadResult: LoadResult<Int, NotificationResponse.Results.Docs> = LoadResult.Error(throwable = Throwable("Ideal"))
        if (apiResp.isSuccess) {
            apiResp.getOrNull()?.let {
                val data = it.results?.docs as ArrayList<NotificationResponse.Results.Docs>
                count(it.results?.totalDocs ?: 0)
                // Keys come from the response, not the request: page 1 of 3 gives prevKey null and
                // nextKey 2, while page 3 of 3 gives nextKey null, which stops further appends.
                val prevKey = if (it.results?.page!! > 1) it.results?.page!! - 1 else null
                val nextKey = if (it.results?.page!! < it.results?.totalPages!!) it.results?.page!! + 1 else null
                loadResult = LoadResult.Page(
                    data = data, prevKey = prevKey, nextKey = nextKey
                )
            }
        }
        // A failed Result replaces any page with its exception and resets the count to 0.
        apiResp.exceptionOrNull()?.let {
            loadResult = LoadResult.Error(throwable = it)
            count(0)
        }

        loadResult
    } catch (e: Exception) {
        Timber.d("Exception ${e.localizedMessage}")
        LoadResult.Error(throwable = e)
    }
}
