/*
 * Defines selling stocks as a suspending use case with the same SellRequestDto input and
 * CommonResponseDto result as card selling.
 */
package com.app.cricketpandit.domain.usecases.portfolio

import com.app.cricketpandit.data.network.dtos.CommonResponseDto
import com.app.cricketpandit.data.network.dtos.portfolio.SellRequestDto
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface SellStocksOrderUseCase :
    SuspendingUseCase<SellRequestDto, Result<CommonResponseDto>>
