/*
 * Defines the stocks portfolio lookup as a suspending use case that takes a PaggingRequest and
 * yields a Result of StocksPortfolioResponseDto.
 */
package com.app.cricketpandit.domain.usecases.portfolio

import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.portfolio.StocksPortfolioResponseDto
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface StocksPortfolioUseCase :
    SuspendingUseCase<PaggingRequest, Result<StocksPortfolioResponseDto>>
