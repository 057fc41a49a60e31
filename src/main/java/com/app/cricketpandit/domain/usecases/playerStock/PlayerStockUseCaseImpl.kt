/*
 * Lists player stocks by handing the paging request and the card request DTO to the injected
 * WebRepository, then returning its Result unchanged.
 */
package com.app.cricketpandit.domain.usecases.playerStock

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.playerCard.PlayerCardRequestDto
import com.app.cricketpandit.data.network.dtos.playerStocks.PlayerStockResponseDto

class PlayerStockUseCaseImpl(
    private val webRepository: WebRepository
) : PlayerStockUseCase {

    /**
     * Takes the same two argument types as PlayerCardUseCaseImpl and keeps them in the same order
     * when calling getPlayerStocks.
     */
    override suspend fun execute(
        input: PaggingRequest,
        input2: PlayerCardRequestDto
    ): Result<PlayerStockResponseDto> {
        return webRepository.getPlayerStocks(input, input2)
    }
}
