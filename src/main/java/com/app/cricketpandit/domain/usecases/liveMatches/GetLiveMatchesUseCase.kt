/*
 * Contract for loading live matches: a paging request in, a Result with the live matches response
 * out.
 */
package com.app.cricketpandit.domain.usecases.liveMatches

import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.liveMatches.LiveMatchesResponse
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface GetLiveMatchesUseCase :
    SuspendingUseCase<PaggingRequest, Result<LiveMatchesResponse>>
