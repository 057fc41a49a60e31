/*
 * Fulfils the offers use case by passing each paging request straight to WebRepository.offersList.
 */
package com.app.cricketpandit.domain.offers

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.offers.OffersResponseDto

class OffersListUseCaseImpl(private val webRepository: WebRepository) : OffersListUseCase {
    override suspend fun execute(input: PaggingRequest): Result<OffersResponseDto> {
        // There is no mapping or catching here, so callers get the repository's Result as is, and
        // any thrown exception propagates.
        return webRepository.offersList(input)
    }
}
