/*
 * Declares the joined-question info use case: one JoinedQueInfoRequestDto goes in through a
 * suspending call, and a Result of JoinedQueInfoResponseDto comes out.
 */
package com.app.cricketpandit.domain.usecases.joinedMatches

import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedQueInfoRequestDto
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedQueInfoResponseDto
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface JoinedQueInfoUseCase : SuspendingUseCase<JoinedQueInfoRequestDto, Result<JoinedQueInfoResponseDto>>
