/*
 * Loads pages of player stock entries for Jetpack Paging by calling the player stock use case with
 * a page number, the default page limit and the given card request. Each load also tells the
 * noDataFound callback whether to show an empty state: true when the server reports failure or the
 * first page is empty, and false otherwise. Page numbers start at 1 and come from the response's
 * page and totalPages fields, and a refresh always restarts at page 1.
 */
package com.app.cricketpandit.presentation.playerStock.helper

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.playerCard.PlayerCardRequestDto
import com.app.cricketpandit.data.network.dtos.playerStocks.PlayerStockResponseDto
import com.app.cricketpandit.domain.usecases.playerStock.PlayerStockUseCase
import com.app.cricketpandit.presentation.playerStock.PlayerStockViewModel
import com.app.cricketpandit.utility.AppConstant

import timber.log.Timber

class PlayerStockDataSources(
    private val playerStockViewModel: PlayerStockViewModel,
    private val playerStockUseCase: PlayerStockUseCase,
    private val playerCardRequestDto: PlayerCardRequestDto,
    private var noDataFound: (Boolean) -> Unit
) : PagingSource<Int, PlayerStockResponseDto.Results.Docs>() {
    override fun getRefreshKey(state: PagingState<Int, PlayerStockResponseDto.Results.Docs>): Int? {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PlayerStockResponseDto.Results.Docs> {
        try {
            // A null key marks the initial load, so it starts at page 1.
            val page = params.key ?: 1
            val result = playerStockUseCase.execute(PaggingRequest(page, AppConstant.DEFAULT_PAGE_LIMIT), playerCardRequestDto)
            // Stays as this error only if the result is neither a success nor carries an
            // exception.
            var loadResult: LoadResult<Int, PlayerStockResponseDto.Results.Docs> =
                LoadResult.Error(Throwable("Ideal"))
            if (result.isSuccess) {
                result.getOrNull()!!.let { data ->
                    if (data.success!!) {
                        if (page == 1) {
                            if (data.results?.docs?.isEmpty()!!) {
                                noDataFound.invoke(true)
                            } else {
                                noDataFound.invoke(false)
                            }
                        } else {
                            noDataFound.invoke(false)
                        }
                    } else
                        noDataFound.invoke(true)

                    // A page is still built when success is false, as long as docs and the paging
                    // fields are present. With page 2 of 5, nextKey is 3 and prevKey is 1; on page
                    // 5 of 5, nextKey is null, which ends the list.
                    loadResult = LoadResult.Page(
                        data = data.results?.docs!!,
                        prevKey = if (data.results?.page!! > 1) data.results?.page!! - 1 else null,
                        nextKey = if (page < data.results?.totalPages!!) page + 1 else null
                    )
                }


            }
            // A failed use-case result replaces any page built above with its own exception.
            result.exceptionOrNull()?.let {
                loadResult = LoadResult.Error(it)
            }
            return loadResult
        } catch (e: Exception) {
            Timber.d("Exception ${e.localizedMessage}")
            return LoadResult.Error(e)
        }

    }
}
