/*
 * Supplies pages of player-card documents to the Paging library by calling the player-card use
 * case with a page number and the AppConstant page limit. Each load reports through the
 * noDataFound callback whether there is data, then turns the use case's Result into a Page or an
 * Error.
 */
package com.app.cricketpandit.presentation.playerCard.helper

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.playerCard.PlayerCardRequestDto
import com.app.cricketpandit.data.network.dtos.playerCard.PlayerCardResponseDto
import com.app.cricketpandit.domain.usecases.playerCard.PlayerCardUseCase
import com.app.cricketpandit.presentation.playerCard.PlayerCardViewModel
import com.app.cricketpandit.utility.AppConstant
import timber.log.Timber

class PlayerCardDataSources(
    private val playerCardViewModel: PlayerCardViewModel,
    private val playerCardUseCase: PlayerCardUseCase,
    private val playerCardRequestDto: PlayerCardRequestDto,
    private var noDataFound: (Boolean) -> Unit
) : PagingSource<Int, PlayerCardResponseDto.Results.Docs>() {

    /**
     * Returning 1 ignores the anchor position, so every refresh reloads from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, PlayerCardResponseDto.Results.Docs>): Int? {
        return 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PlayerCardResponseDto.Results.Docs> {
        try {

            //API PAGE BEGIN AT 1
            val nextPage = params.key ?: 1
            val request = PaggingRequest(nextPage, AppConstant.DEFAULT_PAGE_LIMIT)

            val response = playerCardUseCase.execute(request, playerCardRequestDto)

            // Placeholder that is returned only if the Result neither succeeds nor carries an
            // exception.
            var result: LoadResult<Int, PlayerCardResponseDto.Results.Docs> =
                LoadResult.Error(Throwable("Ideal"))

            if (response.isSuccess) {
                response.getOrThrow().run {
                    if (success!!) {
                        // Only the first page decides the empty state; later successful pages
                        // always clear it.
                        if (nextPage == 1) {
                            if (this.results?.docs?.isEmpty()!!) {
                                // Manage empty state
                                noDataFound(true)
                            } else {
                                noDataFound(false)
                            }
                        } else {
                            noDataFound(false)
                        }
                    } else {

                        // A response with success false counts as no data, but a Page is still
                        // built from its docs below.
                        noDataFound(true)
                    }


                    result = LoadResult.Page(
                        data = this.results?.docs!!,
                        prevKey = if (this.results?.page!! > 1) this.results?.page!! - 1 else null,
                        nextKey = if (nextPage < this.results?.totalPages!!) nextPage + 1 else null
                    )
                }
            }

            response.exceptionOrNull()?.run {
                result = LoadResult.Error(this)
            }

            return result
        } catch (exception: Exception) {
            Timber.d("Exception " + exception.localizedMessage)
            return LoadResult.Error(exception)
        }

    }


}
