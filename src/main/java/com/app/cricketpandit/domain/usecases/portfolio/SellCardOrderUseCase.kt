/*
 * Defines selling cards as a suspending use case that takes a SellRequestDto and yields a Result
 * of CommonResponseDto.
 */
package com.app.cricketpandit.domain.usecases.portfolio

import com.app.cricketpandit.data.network.dtos.CommonResponseDto
import com.app.cricketpandit.data.network.dtos.portfolio.SellRequestDto
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface SellCardOrderUseCase :
    SuspendingUseCase<SellRequestDto, Result<CommonResponseDto>>
