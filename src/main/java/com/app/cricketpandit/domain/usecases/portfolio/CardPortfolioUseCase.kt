/*
 * Defines the card portfolio lookup as a suspending use case that takes a PaggingRequest and
 * yields a Result of CardPortfolioResponseDto.
 */
package com.app.cricketpandit.domain.usecases.portfolio

import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.portfolio.CardPortfolioResponseDto
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface CardPortfolioUseCase :
    SuspendingUseCase<PaggingRequest, Result<CardPortfolioResponseDto>>
