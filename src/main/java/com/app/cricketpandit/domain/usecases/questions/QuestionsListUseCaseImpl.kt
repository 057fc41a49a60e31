/*
 * Implements QuestionsListUseCase by forwarding both arguments to WebRepository's
 * getQuestionsList.
 */
package com.app.cricketpandit.domain.usecases.questions

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.liveMatchesQuestions.QuestionsListResponse

class QuestionsListUseCaseImpl(private val webRepository: WebRepository) : QuestionsListUseCase {
    /**
     * The paging request goes first and the match id second, in the same order the repository call
     * takes them; the Result is returned unchanged.
     */
    override suspend fun execute(pagingRequest: PaggingRequest, matchId: Int): Result<QuestionsListResponse> {
        return  webRepository.getQuestionsList(pagingRequest,matchId)
    }
}
