/*
 * Fetches upcoming matches by passing the request to the injected WebRepository's
 * getUpcomingFiveMatches and returning its Result unchanged.
 */
package com.app.cricketpandit.domain.usecases.playerStock

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.playerStocks.UpcommingFiveMatchesRequestDto
import com.app.cricketpandit.data.network.dtos.playerStocks.UpcommingFiveMatchesResponseDto

class UpcommingFiveMatchesUseCaseImpl(
    private val webRepository: WebRepository
) : UpcommingFiveMatchesUseCase {
    /**
     * LastTenMatchesUseCaseImpl accepts this same input type, so one request object can drive both
     * match queries.
     */
    override suspend fun execute(input: UpcommingFiveMatchesRequestDto): Result<UpcommingFiveMatchesResponseDto> {
        return webRepository.getUpcomingFiveMatches(input)
    }
}
