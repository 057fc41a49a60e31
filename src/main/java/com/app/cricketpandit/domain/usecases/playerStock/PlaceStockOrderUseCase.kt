/*
 * Declares the stock-order contract: a suspending use case that takes a PlaceStockOrderRequestDto
 * and yields a Result wrapping CommonResponseDto.
 */
package com.app.cricketpandit.domain.usecases.playerStock

import com.app.cricketpandit.data.network.dtos.CommonResponseDto
import com.app.cricketpandit.data.network.dtos.playerStocks.PlaceStockOrderRequestDto
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface PlaceStockOrderUseCase : SuspendingUseCase<PlaceStockOrderRequestDto, Result<CommonResponseDto>>
