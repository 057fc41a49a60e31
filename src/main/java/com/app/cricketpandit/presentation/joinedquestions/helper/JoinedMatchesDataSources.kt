/*
 * Loads joined matches page by page for Paging 3. Each load builds a PaggingRequest from the key
 * and DEFAULT_PAGE_LIMIT, calls the use case with the fixed request DTO, and turns the returned
 * Result into a Page or an Error. Alongside each successful page it reports the portfolio, and it
 * flags an empty first page through noDataFound.
 */
package com.app.cricketpandit.presentation.joinedquestions.helper

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedMatchesRequestDto
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedMatchesResponseDto
import com.app.cricketpandit.domain.usecases.joinedMatches.JoinedMatchesUseCase
import com.app.cricketpandit.presentation.joinedquestions.JoinedQuestionViewModel
import com.app.cricketpandit.utility.AppConstant

import timber.log.Timber

class JoinedMatchesDataSources(
    private val joinedQuestionViewModel: JoinedQuestionViewModel,
    private val joinedMatchesUseCase: JoinedMatchesUseCase,
    private val joinedMatchesRequestDto: JoinedMatchesRequestDto,
    private var portfolio: (JoinedMatchesResponseDto.Results.Portfolio?) -> Unit,
    private var noDataFound: (Boolean) -> Unit
) : PagingSource<Int, JoinedMatchesResponseDto.Results.Docs>() {
    /**
     * The refresh key is used for subsequent refresh calls to PagingSource.load after the initial load.
     */
    override fun getRefreshKey(state: PagingState<Int, JoinedMatchesResponseDto.Results.Docs>): Int? {
        // Returning 1 makes every refresh restart from the first page, whatever the scroll
        // position.
        return 1
    }


    /**
     * Loads a page of joined matches through the use case.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JoinedMatchesResponseDto.Results.Docs> {
        return try {
            // Start refresh at page 1 if undefined.
            val nextPageNumber = params.key ?: 1
            val pagging = PaggingRequest(page = nextPageNumber, pageSize = AppConstant.DEFAULT_PAGE_LIMIT)
            val response =
                joinedMatchesUseCase.execute(pagging, joinedMatchesRequestDto)
            var responseData: LoadResult<Int, JoinedMatchesResponseDto.Results.Docs> =
                LoadResult.Error(
                    Throwable("Ideal")
                )
            if (response.isSuccess) {
                val mRes = response.getOrThrow()
                if (nextPageNumber == 1) {
                    // The !! makes a response with null results or docs throw, and the catch below
                    // turns that into LoadResult.Error.
                    if (mRes.results?.docs?.isEmpty()!!) {
                        noDataFound(true)
                    }
                }
                // The portfolio is pushed on every successful load, even when it is null, before
                // the page is returned.
                portfolio(mRes.results?.portfolio)
                responseData = LoadResult.Page(
                    data = mRes.results?.docs!!,
                    prevKey = if (mRes.results?.page!! > 1) {
                        mRes.results?.page!! - 1
                    } else {
                        null
                    },
                    nextKey = if (nextPageNumber < mRes.results?.totalPages!!) nextPageNumber + 1 else null
                )

            }
            // A failed Result replaces the default with its own exception.
            response.exceptionOrNull()?.let { throwable ->
                responseData =
                    LoadResult.Error(
                        throwable
                    )
            }
            responseData
        } catch (e: Exception) {
            Timber.d("Exception ${e.localizedMessage}")
            return LoadResult.Error(e)
        }

    }
}
