/*
 * Gets joined-question info by passing the request to the web repository's JoinedQuestionInfo and
 * returning its result as is.
 */
package com.app.cricketpandit.domain.usecases.joinedMatches

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedQueInfoRequestDto

class JoinedQueInfoUseCaseImpl(private val webRepository: WebRepository) : JoinedQueInfoUseCase {
    override suspend fun execute(input: JoinedQueInfoRequestDto) = webRepository.JoinedQuestionInfo(input)
}
