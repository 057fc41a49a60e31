/*
 * Fulfils the live matches contract by handing the paging request straight to the web repository
 * and returning its Result unchanged, so any failure reaches the caller inside that Result.
 */
package com.app.cricketpandit.domain.usecases.liveMatches

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.liveMatches.LiveMatchesResponse

class GetLiveMatchesUseCaseImpl(private val webRepository: WebRepository) : GetLiveMatchesUseCase {
    override suspend fun execute(input: PaggingRequest): Result<LiveMatchesResponse> {
        return webRepository.getLiveMatches(input)
    }
}
