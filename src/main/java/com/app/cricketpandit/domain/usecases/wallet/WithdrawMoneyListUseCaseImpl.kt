/*
 * Loads withdrawal requests by passing the WithdrawPaggingRequest, unchanged, to the injected
 * WebRepository.
 */
package com.app.cricketpandit.domain.usecases.wallet

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.wallet.WithdrawPaggingRequest
import com.app.indiasfantasy.data.source.model.WithdrawReqListResponseDto

class WithdrawMoneyListUseCaseImpl(private val webRepository: WebRepository):WithdrawMoneyListUseCase{
    override suspend fun execute(input: WithdrawPaggingRequest): Result<WithdrawReqListResponseDto> {
        // Nothing is cached or merged between calls, and the repository's Result is returned as
        // is.
        return webRepository.withdrawMoneyList(input)
    }

}
