/*
 * Implements QuestionInfoUseCase as a thin pass-through to WebRepository's getQuestionInfo.
 */
package com.app.cricketpandit.domain.usecases.questions

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.question.QuestionInfoResponseDto
import com.app.cricketpandit.data.network.dtos.question.QuestionRequestDto

class QuestionInfoUseCaseImpl(private val webRepository: WebRepository):QuestionInfoUseCase {
    /**
     * The request and the Result are forwarded unchanged, so callers must handle a failed Result
     * themselves.
     */
    override suspend fun execute(input: QuestionRequestDto): Result<QuestionInfoResponseDto> {
        return webRepository.getQuestionInfo(input)
    }
}
