/*
 * Implements stock selling by forwarding each SellRequestDto directly to WebRepository.stocksSell
 * and handing back whatever it returns.
 */
package com.app.cricketpandit.domain.usecases.portfolio

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.CommonResponseDto
import com.app.cricketpandit.data.network.dtos.portfolio.SellRequestDto

class SellStocksOrderUseCaseImpl(
    private val webRepository: WebRepository
) : SellStocksOrderUseCase {

    override suspend fun execute(
        input: SellRequestDto
    ): Result<CommonResponseDto> {
        // The Result comes straight from the repository, so success and failure are decided there,
        // not in this class.
        return webRepository.stocksSell(input)
    }
}
