/*
 * Submits a withdrawal request by delegating to the injected WebRepository.
 */
package com.app.cricketpandit.domain.usecases.wallet

import com.app.cricketpandit.data.network.WebRepository
import com.app.indiasfantasy.data.source.model.AddWalletBalanceResponseDto
import com.app.indiasfantasy.data.source.model.WithdrawRequestDto

class WithdrawMoneyUseCaseImpl(private val webRepository: WebRepository):WithdrawMoneyUseCase{
    override suspend fun execute(input: WithdrawRequestDto): Result<AddWalletBalanceResponseDto> {
        // Returns the repository's Result unchanged, typed as AddWalletBalanceResponseDto like the
        // add-money path.
        return  webRepository.withdrawRequest(input)
    }

}
