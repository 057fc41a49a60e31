/*
 * Defines an input-free suspending use case that yields wallet data wrapped in a Result.
 */
package com.app.cricketpandit.domain.usecases.wallet

import com.app.cricketpandit.domain.usecases.NoInputSuspendingUseCase
import com.app.indiasfantasy.data.source.model.WalletDataResponseDto

interface WalletDataUseCase : NoInputSuspendingUseCase<Result<WalletDataResponseDto>>
