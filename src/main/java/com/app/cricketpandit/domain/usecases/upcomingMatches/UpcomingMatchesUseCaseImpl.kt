/*
 * Loads upcoming matches by forwarding the PaggingRequest to WebRepository.getUpcomingMatches and
 * returning that Result untouched.
 */
package com.app.cricketpandit.domain.usecases.upcomingMatches

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.upcomingMatches.UpcomingMatchResponse

class UpcomingMatchesUseCaseImpl(private val webRepository: WebRepository) : UpcomingMatchesUseCase {
    override suspend fun execute(input: PaggingRequest): Result<UpcomingMatchResponse> {
        // Paging values pass through unchanged, so page and size are whatever the caller set.
        return webRepository.getUpcomingMatches(input)
    }
}
