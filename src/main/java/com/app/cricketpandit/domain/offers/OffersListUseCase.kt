/*
 * Specialises the suspending use-case contract for offers: a PaggingRequest goes in and a Result
 * of OffersResponseDto comes out.
 */
package com.app.cricketpandit.domain.offers

import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.offers.OffersResponseDto
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface OffersListUseCase : SuspendingUseCase<PaggingRequest, Result<OffersResponseDto>>
