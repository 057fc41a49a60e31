/*
 * Declares the upcoming-five-matches contract: a suspending use case that takes an
 * UpcommingFiveMatchesRequestDto and yields a Result of UpcommingFiveMatchesResponseDto.
 */
package com.app.cricketpandit.domain.usecases.playerStock

import com.app.cricketpandit.data.network.dtos.playerStocks.UpcommingFiveMatchesRequestDto
import com.app.cricketpandit.data.network.dtos.playerStocks.UpcommingFiveMatchesResponseDto
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface UpcommingFiveMatchesUseCase : SuspendingUseCase<UpcommingFiveMatchesRequestDto, Result<UpcommingFiveMatchesResponseDto>>
