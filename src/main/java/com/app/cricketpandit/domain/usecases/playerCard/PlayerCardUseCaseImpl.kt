/*
 * Lists player cards by handing both the paging request and the card request to the injected
 * WebRepository, then returning its Result unchanged.
 */
package com.app.cricketpandit.domain.usecases.playerCard

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.playerCard.PlayerCardRequestDto
import com.app.cricketpandit.data.network.dtos.playerCard.PlayerCardResponseDto

class PlayerCardUseCaseImpl(
    private val webRepository: WebRepository
) : PlayerCardUseCase {

    /**
     * Argument order matters: input goes first and input2 second, matching the parameter order of
     * getPlayerCards.
     */
    override suspend fun execute(
        input: PaggingRequest,
        input2: PlayerCardRequestDto
    ): Result<PlayerCardResponseDto> {
        return webRepository.getPlayerCards(input, input2)
    }

}
