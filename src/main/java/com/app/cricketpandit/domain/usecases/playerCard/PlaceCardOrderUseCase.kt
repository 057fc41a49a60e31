/*
 * Declares the card-order contract: a suspending use case that takes a PlaceCardOrderRequestDto
 * and yields a Result wrapping CommonResponseDto.
 */
package com.app.cricketpandit.domain.usecases.playerCard

import com.app.cricketpandit.data.network.dtos.CommonResponseDto
import com.app.cricketpandit.data.network.dtos.playerCard.PlaceCardOrderRequestDto
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface PlaceCardOrderUseCase : SuspendingUseCase<PlaceCardOrderRequestDto, Result<CommonResponseDto>>
