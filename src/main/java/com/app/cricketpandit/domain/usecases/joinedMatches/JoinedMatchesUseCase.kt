/*
 * Declares the joined-matches list use case as a two-input suspending call. It takes a
 * PaggingRequest and a JoinedMatchesRequestDto and returns a Result of JoinedMatchesResponseDto.
 */
package com.app.cricketpandit.domain.usecases.joinedMatches

import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedMatchesRequestDto
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedMatchesResponseDto
import com.app.cricketpandit.domain.usecases.SuspendingUseCase2

interface JoinedMatchesUseCase : SuspendingUseCase2<PaggingRequest,JoinedMatchesRequestDto, Result<JoinedMatchesResponseDto>>
