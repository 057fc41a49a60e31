/*
 * Declares the suspending contract that turns a QuestionRequestDto into a Result holding question
 * info.
 */
package com.app.cricketpandit.domain.usecases.questions

import com.app.cricketpandit.data.network.dtos.question.QuestionInfoResponseDto
import com.app.cricketpandit.data.network.dtos.question.QuestionRequestDto
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface QuestionInfoUseCase: SuspendingUseCase<QuestionRequestDto,Result<QuestionInfoResponseDto>>
