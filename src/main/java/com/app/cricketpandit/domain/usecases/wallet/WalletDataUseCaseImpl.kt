/*
 * Fetches wallet data by delegating to the injected WebRepository.
 */
package com.app.cricketpandit.domain.usecases.wallet

import com.app.cricketpandit.data.network.WebRepository
import com.app.indiasfantasy.data.source.model.WalletDataResponseDto

class WalletDataUseCaseImpl(private val webRepository: WebRepository) : WalletDataUseCase {
    override suspend fun execute(): Result<WalletDataResponseDto> {
        // The repository's Result is returned as is, without mapping.
        return webRepository.getWalletData()
    }

}
