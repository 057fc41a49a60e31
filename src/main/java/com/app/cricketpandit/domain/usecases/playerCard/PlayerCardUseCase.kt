/*
 * Declares the player-card listing contract: a two-argument suspending use case that combines a
 * PaggingRequest with a PlayerCardRequestDto and yields a Result of PlayerCardResponseDto.
 */
package com.app.cricketpandit.domain.usecases.playerCard

import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.playerCard.PlayerCardRequestDto
import com.app.cricketpandit.data.network.dtos.playerCard.PlayerCardResponseDto
import com.app.cricketpandit.domain.usecases.SuspendingUseCase2

interface PlayerCardUseCase : SuspendingUseCase2<PaggingRequest, PlayerCardRequestDto, Result<PlayerCardResponseDto>>
