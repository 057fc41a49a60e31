/*
 * Implements QuestionPriceInfoUseCase by delegating to WebRepository's getQuestionPrice.
 */
package com.app.cricketpandit.domain.usecases.questions

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.question.QuestionRequestDto
import com.app.indiasfantasy.data.source.response.QuestionPriceResponse

class QuestionPriceInfoUseCaseImpl(private val webRepository: WebRepository):QuestionPriceInfoUseCase {
    /**
     * Forwards the request unchanged and returns the repository's Result directly, with no caching
     * or mapping here.
     */
    override suspend fun execute(input: QuestionRequestDto): Result<QuestionPriceResponse> {
       return webRepository.getQuestionPrice(input)
    }
}
