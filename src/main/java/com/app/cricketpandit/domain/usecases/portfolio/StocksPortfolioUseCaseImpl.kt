/*
 * Implements the stocks portfolio use case by passing each PaggingRequest straight to
 * WebRepository.stocksPortfolio, mirroring the card portfolio use case.
 */
package com.app.cricketpandit.domain.usecases.portfolio

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.portfolio.StocksPortfolioResponseDto

class StocksPortfolioUseCaseImpl(
    private val webRepository: WebRepository
) : StocksPortfolioUseCase {

    override suspend fun execute(
        input: PaggingRequest
    ): Result<StocksPortfolioResponseDto> {
        // The repository's Result is returned unchanged, so callers see its failures exactly as
        // reported.
        return webRepository.stocksPortfolio(input)
    }
}
