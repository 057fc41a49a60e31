/*
 * Implements the card portfolio use case by passing each PaggingRequest straight to
 * WebRepository.cardsPortfolio, with no mapping or checks of its own.
 */
package com.app.cricketpandit.domain.usecases.portfolio

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.portfolio.CardPortfolioResponseDto

class CardPortfolioUseCaseImpl(
    private val webRepository: WebRepository
) : CardPortfolioUseCase {

    override suspend fun execute(
        input: PaggingRequest
    ): Result<CardPortfolioResponseDto> {
        // The repository's Result is returned as is, so any failure it reports reaches the caller
        // unchanged.
        return webRepository.cardsPortfolio(input)
    }
}
