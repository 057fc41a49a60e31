/*
 * Fulfils BuyStockUseCase by forwarding to WebRepository's buyStock.
 */
package com.app.cricketpandit.domain.usecases.questions

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.CommonResponseDto
import com.app.cricketpandit.data.network.dtos.question.BuyStockRequestDto

class BuyStockUseCaseImpl(private val webRepository:WebRepository): BuyStockUseCase {
    /**
     * No validation or transformation happens here; the Result, success or failure, comes straight
     * from the repository call.
     */
    override suspend fun execute(input: BuyStockRequestDto): Result<CommonResponseDto> {
       return webRepository.buyStock(input)
    }
}
