/*
 * Declares the suspending contract for buying a stock, mapping a BuyStockRequestDto to a Result of
 * the common response.
 */
package com.app.cricketpandit.domain.usecases.questions

import com.app.cricketpandit.data.network.dtos.CommonResponseDto
import com.app.cricketpandit.data.network.dtos.question.BuyStockRequestDto
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface BuyStockUseCase : SuspendingUseCase<BuyStockRequestDto, Result<CommonResponseDto>>
