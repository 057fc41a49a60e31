/*
 * Declares the suspending contract fetching price data for a question, sharing its request type
 * with QuestionInfoUseCase.
 */
package com.app.cricketpandit.domain.usecases.questions

import com.app.cricketpandit.data.network.dtos.question.QuestionRequestDto
import com.app.cricketpandit.domain.usecases.SuspendingUseCase
import com.app.indiasfantasy.data.source.response.QuestionPriceResponse

interface QuestionPriceInfoUseCase:SuspendingUseCase<QuestionRequestDto, Result<QuestionPriceResponse>>
