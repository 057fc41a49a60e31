/*
 * Implements card selling by forwarding each SellRequestDto directly to WebRepository.cardsSell
 * and handing back whatever it returns.
 */
package com.app.cricketpandit.domain.usecases.portfolio

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.CommonResponseDto
import com.app.cricketpandit.data.network.dtos.portfolio.SellRequestDto

class SellCardOrderUseCaseImpl(
    private val webRepository: WebRepository
) : SellCardOrderUseCase {

    override suspend fun execute(
        input: SellRequestDto
    ): Result<CommonResponseDto> {
        // The stocks sell use case takes the same SellRequestDto type, so the choice between
        // cardsSell and stocksSell is the only thing that routes a sale.
        return webRepository.cardsSell(input)
    }
}
