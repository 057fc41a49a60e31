/*
 * Declares the joined-questions list use case as a two-input suspending call that takes a
 * PaggingRequest and a JoinedQuestionsRequestDto and yields a Result of
 * JoinedQuestionsResponseDto.
 */
package com.app.cricketpandit.domain.usecases.joinedMatches

import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedQuestionsRequestDto
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedQuestionsResponseDto
import com.app.cricketpandit.domain.usecases.SuspendingUseCase2

interface JoinedQuestionsUseCase : SuspendingUseCase2<PaggingRequest, JoinedQuestionsRequestDto, Result<JoinedQuestionsResponseDto>>
