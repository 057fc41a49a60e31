/*
 * Lists joined questions by forwarding the PaggingRequest and the JoinedQuestionsRequestDto, in
 * that order, to the web repository. The repository's return type becomes this override's inferred
 * type.
 */
package com.app.cricketpandit.domain.usecases.joinedMatches

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedQuestionsRequestDto

class JoinedQuestionsUseCaseImpl(private val webRepository: WebRepository) : JoinedQuestionsUseCase {
    override suspend fun execute(input: PaggingRequest,input2: JoinedQuestionsRequestDto) = webRepository.joinedQuestionList(input,input2)
}
