/*
 * Defines the add-money contract: a suspending use case that maps a wallet balance request to a
 * response wrapped in a Result.
 */
package com.app.cricketpandit.domain.usecases.wallet

import com.app.cricketpandit.domain.usecases.SuspendingUseCase
import com.app.indiasfantasy.data.source.model.AddWalletBalanceRequestDto
import com.app.indiasfantasy.data.source.model.AddWalletBalanceResponseDto

interface AddMoneyUseCase: SuspendingUseCase<AddWalletBalanceRequestDto, Result<AddWalletBalanceResponseDto>>
