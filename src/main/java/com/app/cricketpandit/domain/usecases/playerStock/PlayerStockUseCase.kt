/*
 * Declares the player-stock listing contract: a two-argument suspending use case that takes a
 * PaggingRequest and the card package's PlayerCardRequestDto, and yields a Result of
 * PlayerStockResponseDto.
 */
package com.app.cricketpandit.domain.usecases.playerStock

import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.playerCard.PlayerCardRequestDto
import com.app.cricketpandit.data.network.dtos.playerStocks.PlayerStockResponseDto
import com.app.cricketpandit.domain.usecases.SuspendingUseCase2

interface PlayerStockUseCase : SuspendingUseCase2<PaggingRequest, PlayerCardRequestDto, Result<PlayerStockResponseDto>>
