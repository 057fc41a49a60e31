/*
 * Loads joined questions one page at a time for Paging by calling the use case with the page
 * number, a fixed page limit and the request DTO given at construction. Each successful page
 * reports its trade detail through tradeDetail, and an empty first page raises noDataFound. Any
 * failure, whether returned by the use case or thrown while reading the response, becomes a
 * LoadResult.Error and does not propagate.
 */
package com.app.cricketpandit.presentation.joinedquestions.helper

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedQuestionsRequestDto
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedQuestionsResponseDto
import com.app.cricketpandit.domain.usecases.joinedMatches.JoinedQuestionsUseCase
import com.app.cricketpandit.presentation.joinedquestions.JoinedQuestionViewModel
import com.app.cricketpandit.utility.AppConstant

import timber.log.Timber

class JoinedQuestionsDataSources(
    private val joinedQuestionViewModel: JoinedQuestionViewModel,
    private val joinedQuestionsUseCase: JoinedQuestionsUseCase,
    private val joinedQuestionsRequestDto: JoinedQuestionsRequestDto,
    private var tradeDetail: (tradDetail: JoinedQuestionsResponseDto.Results.TradDetail?) -> Unit,
    private var noDataFound: (Boolean) -> Unit,
) : PagingSource<Int, JoinedQuestionsResponseDto.Results.Docs>() {
    /**
     * Returning 1 every time means a refresh reloads from the first page, not from around the last
     * viewed item.
     */
    override fun getRefreshKey(state: PagingState<Int, JoinedQuestionsResponseDto.Results.Docs>): Int? {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JoinedQuestionsResponseDto.Results.Docs> {
        // Start refresh at page 1 if undefined.
        try {
            // This default is returned unchanged only when the use case result is neither a
            // success nor holds an exception.
            var loadResult: LoadResult<Int, JoinedQuestionsResponseDto.Results.Docs> =
                LoadResult.Error(Throwable("Ideal"))
            // A null key marks the initial load, so loading starts at page 1.
            val nextPage: Int = params.key ?: 1
            val paggingRequest = PaggingRequest(nextPage, AppConstant.DEFAULT_PAGE_LIMIT)
            val loadPageResult =
                joinedQuestionsUseCase.execute(paggingRequest, joinedQuestionsRequestDto)

            if (loadPageResult.isSuccess) {
                val loadPage = loadPageResult.getOrThrow()
                // Only the first page can signal that there is no data, and this method never
                // passes false.
                if (nextPage == 1) {
                    if (loadPage.results?.docs!!.isEmpty()) {
                        noDataFound(true)
                    }
                }
                // This is called for every successful page and receives null when results is
                // missing.
                tradeDetail(loadPage.results?.tradDetail)

                // prevKey comes from the page the server reports, while nextKey comes from the
                // requested page. For example, requesting page 2 of 3 gives prevKey 1 and nextKey
                // 3, and requesting page 3 gives a null nextKey, which ends appending. A null
                // results, docs or page field, or docs that are not an ArrayList, throws, and the
                // catch below turns it into an Error.
                loadResult =
                    LoadResult.Page(
                        data = loadPage.results?.docs as ArrayList<JoinedQuestionsResponseDto.Results.Docs>,
                        prevKey = if (loadPage.results?.page!! > 1) loadPage.results?.page!! - 1 else null,
                        nextKey = if (nextPage < loadPage.results?.totalPages!!) nextPage + 1 else null,
                    )
            }
            // A failed use case result replaces the default with its own exception.
            loadPageResult.exceptionOrNull()?.let {
                loadResult = LoadResult.Error(it)
            }
            return loadResult
        } catch (e: Exception) {
            // The exception is logged at debug level and returned as an Error, so it does not
            // escape load.
            Timber.d("Exception " + e.localizedMessage)
            return LoadResult.Error(e)
        }
    }
}
