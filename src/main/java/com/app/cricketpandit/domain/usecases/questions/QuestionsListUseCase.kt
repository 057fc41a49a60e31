/*
 * Declares a two-argument suspending contract, a paging request plus an Int, built on
 * SuspendingUseCase2 rather than SuspendingUseCase.
 */
package com.app.cricketpandit.domain.usecases.questions

import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.liveMatchesQuestions.QuestionsListResponse
import com.app.cricketpandit.domain.usecases.SuspendingUseCase2

interface QuestionsListUseCase : SuspendingUseCase2<PaggingRequest,Int,Result<QuestionsListResponse>>
