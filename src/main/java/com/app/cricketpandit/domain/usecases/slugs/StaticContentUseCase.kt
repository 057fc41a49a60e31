/*
 * Declares a suspending use case for fetching static content by slug, taking a
 * StaticContentRequest and returning a Result-wrapped StaticContentResponse.
 */
package com.app.cricketpandit.domain.usecases.slugs

import com.app.cricketpandit.data.network.dtos.staticSlug.StaticContentRequest
import com.app.cricketpandit.data.network.dtos.staticSlug.StaticContentResponse
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface StaticContentUseCase :
    SuspendingUseCase<StaticContentRequest, Result<StaticContentResponse>>
