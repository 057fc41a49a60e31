/*
 * Defines a suspending use case that takes a WithdrawPaggingRequest and returns the withdrawal
 * request list in a Result.
 */
package com.app.cricketpandit.domain.usecases.wallet

import com.app.cricketpandit.data.network.dtos.wallet.WithdrawPaggingRequest
import com.app.cricketpandit.domain.usecases.SuspendingUseCase
import com.app.indiasfantasy.data.source.model.WithdrawReqListResponseDto

interface WithdrawMoneyListUseCase:SuspendingUseCase<WithdrawPaggingRequest,Result<WithdrawReqListResponseDto>>
