/*
 * Declares the FAQ list fetch as a suspending call with no input that returns a Result of
 * FaqsResponse.
 */
package com.app.cricketpandit.domain.usecases.faqs

import com.app.cricketpandit.data.network.dtos.faqs.FaqsResponse
import com.app.cricketpandit.domain.usecases.NoInputSuspendingUseCase

interface FaqsListUseCase : NoInputSuspendingUseCase<Result<FaqsResponse>>
