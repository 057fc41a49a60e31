/*
 * Declares the last-ten-matches contract, which reuses UpcommingFiveMatchesRequestDto as its input
 * and yields a Result of LastTenMatchesResponseDto.
 */
package com.app.cricketpandit.domain.usecases.playerStock

import com.app.cricketpandit.data.network.dtos.playerStocks.LastTenMatchesResponseDto
import com.app.cricketpandit.data.network.dtos.playerStocks.UpcommingFiveMatchesRequestDto
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface LastTenMatchesUseCase :
    SuspendingUseCase<UpcommingFiveMatchesRequestDto, Result<LastTenMatchesResponseDto>>
