/*
 * Implements adding money by passing the request to the injected WebRepository.
 */
package com.app.cricketpandit.domain.usecases.wallet

import com.app.cricketpandit.data.network.WebRepository
import com.app.indiasfantasy.data.source.model.AddWalletBalanceRequestDto
import com.app.indiasfantasy.data.source.model.AddWalletBalanceResponseDto

class AddMoneyUseCaseImpl(private val webRepository: WebRepository): AddMoneyUseCase {
    override suspend fun execute(input: AddWalletBalanceRequestDto): Result<AddWalletBalanceResponseDto> {
       // The repository's Result is passed back unchanged, with no mapping or retry.
       return webRepository.addMoney(input)
    }

}
