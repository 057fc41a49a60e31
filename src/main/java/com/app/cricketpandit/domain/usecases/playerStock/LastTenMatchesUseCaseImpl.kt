/*
 * Fetches last-ten-match scores by passing the request to the injected WebRepository's
 * lastTenMatchesScore and returning its Result unchanged.
 */
package com.app.cricketpandit.domain.usecases.playerStock

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.playerStocks.LastTenMatchesResponseDto
import com.app.cricketpandit.data.network.dtos.playerStocks.UpcommingFiveMatchesRequestDto

class LastTenMatchesUseCaseImpl(
    private val webRepository: WebRepository
) : LastTenMatchesUseCase {
    /**
     * The upcoming-five-matches use case accepts this same request type, so one request object can
     * feed both calls.
     */
    override suspend fun execute(input: UpcommingFiveMatchesRequestDto): Result<LastTenMatchesResponseDto> {
        return webRepository.lastTenMatchesScore(input)
    }
}
