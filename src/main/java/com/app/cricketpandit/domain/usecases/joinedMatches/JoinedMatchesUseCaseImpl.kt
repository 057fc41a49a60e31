/*
 * Lists joined matches by forwarding both inputs, in order, to the web repository. The inferred
 * return type must match the interface's Result of JoinedMatchesResponseDto.
 */
package com.app.cricketpandit.domain.usecases.joinedMatches

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedMatchesRequestDto

class JoinedMatchesUseCaseImpl(private val webRepository: WebRepository) : JoinedMatchesUseCase {
    override suspend fun execute(input: PaggingRequest,input2: JoinedMatchesRequestDto) = webRepository.joinedMatchesList(input,input2)
}
