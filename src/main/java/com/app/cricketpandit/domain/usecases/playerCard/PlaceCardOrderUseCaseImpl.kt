/*
 * Places a player-card order by forwarding the request DTO to the injected WebRepository and
 * returning its Result unchanged.
 */
package com.app.cricketpandit.domain.usecases.playerCard

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.CommonResponseDto
import com.app.cricketpandit.data.network.dtos.playerCard.PlaceCardOrderRequestDto

class PlaceCardOrderUseCaseImpl(
    private val webRepository: WebRepository
) : PlaceCardOrderUseCase {

    /**
     * Nothing is checked or transformed here; the repository's success or failure reaches the
     * caller as is.
     */
    override suspend fun execute(input: PlaceCardOrderRequestDto): Result<CommonResponseDto> {
        return webRepository.placeCardOrder(input)
    }
}
