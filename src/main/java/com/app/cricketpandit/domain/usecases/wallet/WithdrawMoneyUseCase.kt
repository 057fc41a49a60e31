/*
 * Defines the withdrawal contract: a WithdrawRequestDto goes in, and the result reuses
 * AddWalletBalanceResponseDto inside a Result.
 */
package com.app.cricketpandit.domain.usecases.wallet

import com.app.cricketpandit.domain.usecases.SuspendingUseCase
import com.app.indiasfantasy.data.source.model.AddWalletBalanceResponseDto
import com.app.indiasfantasy.data.source.model.WithdrawRequestDto

interface WithdrawMoneyUseCase:SuspendingUseCase<WithdrawRequestDto,Result<AddWalletBalanceResponseDto>>
