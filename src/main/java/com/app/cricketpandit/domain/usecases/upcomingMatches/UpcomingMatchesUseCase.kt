/*
 * Declares a suspending use case that takes a PaggingRequest and yields a Result-wrapped
 * UpcomingMatchResponse for upcoming matches.
 */
package com.app.cricketpandit.domain.usecases.upcomingMatches

import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.upcomingMatches.UpcomingMatchResponse
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface UpcomingMatchesUseCase :
    SuspendingUseCase<PaggingRequest, Result<UpcomingMatchResponse>>
