/*
 * Supplies FAQ docs to the UI as a cached paging flow, along with LiveData flags for the loading
 * and empty states. Each refresh builds a new PagingDataSource, whose load calls the use case once
 * and posts both flags with postValue. postValue is used because load runs in the pager's
 * coroutine. Because no next key is ever returned, a refresh yields one page holding every doc in
 * the response.
 */
package com.app.cricketpandit.presentation.faq

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.app.cricketpandit.data.network.dtos.faqs.FaqsResponse
import com.app.cricketpandit.domain.usecases.faqs.FaqsListUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FaqViewModel @Inject constructor(
    private val faqsListUseCase: FaqsListUseCase
) : ViewModel() {
    /**
     * Becomes true when the first page comes back empty or the first load fails, and false once a
     * page has items.
     */
    var noDataFound = MutableLiveData<Boolean>(false)
    var isLoading = MutableLiveData(true)
    /**
     * Pages of 15 with a prefetch distance of 4. cachedIn keeps loaded pages in viewModelScope, so
     * a new collector reuses them instead of starting a fresh load.
     */
    val getFaqListPagingFlow: Flow<PagingData<FaqsResponse.Results.Docs>> = Pager(PagingConfig(15, prefetchDistance = 4),
        pagingSourceFactory = { PagingDataSource() }).flow.cachedIn(viewModelScope)

    inner class PagingDataSource : PagingSource<Int, FaqsResponse.Results.Docs>() {
        // Every refresh restarts from key 1, whatever the current scroll position is.
        override fun getRefreshKey(state: PagingState<Int, FaqsResponse.Results.Docs>): Int? {
            return 1
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FaqsResponse.Results.Docs> {
            // The initial load carries no key, so it counts as page 1.
            val position = params.key ?: 1
            // execute() takes no page key, so position only drives the flags below.
            val result = faqsListUseCase.execute()
            if (result.isSuccess) {
                val response = result.getOrThrow()
                val list = response.results?.docs
                if (position == 1) {
                    isLoading.postValue(true)
                    if (list.isNullOrEmpty()) {
                        noDataFound.postValue(true)
                        isLoading.postValue(false)
                    } else {
                        isLoading.postValue(false)
                        noDataFound.postValue(false)
                    }
                } else {
                    isLoading.postValue(false)
                    noDataFound.postValue(false)
                }
                // The request takes no page, so a next load would fetch the same items again:
                // paging ends after this one.
                return LoadResult.Page(
                    data = list.orEmpty(),
                    // Only paging forward.
                    prevKey = null,
                    nextKey = null
                )
            } else {
                // A failure with a throwable becomes LoadResult.Error for the pager, and a failure
                // with no throwable falls through to Invalid below.
                result.exceptionOrNull()?.let { throwable ->
                    if (position == 1) {
                        noDataFound.postValue(true)
                    }
                    return LoadResult.Error(throwable)
                }
            }
            return LoadResult.Invalid()
        }
    }
}
