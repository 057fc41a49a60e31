/*
 * Places a player-stock order by forwarding the request DTO to the injected WebRepository and
 * returning its Result unchanged.
 */
package com.app.cricketpandit.domain.usecases.playerStock

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.CommonResponseDto
import com.app.cricketpandit.data.network.dtos.playerStocks.PlaceStockOrderRequestDto

class PlaceStockOrderUseCaseImpl(
    private val webRepository: WebRepository
) : PlaceStockOrderUseCase {
    /**
     * Nothing is checked or transformed here; the repository's success or failure reaches the
     * caller as is.
     */
    override suspend fun execute(input: PlaceStockOrderRequestDto): Result<CommonResponseDto> {
        return webRepository.placeStockOrder(input)
    }
}
