/*
 * Defines a use case that takes a GoogleAuthRequest and yields a GoogleAuthResponse inside
 * kotlin.Result.
 */
package com.app.cricketpandit.domain.usecases.login

import com.app.cricketpandit.data.network.dtos.login.GoogleAuthRequest
import com.app.cricketpandit.data.network.dtos.login.GoogleAuthResponse
import com.app.cricketpandit.domain.usecases.SuspendingUseCase
import kotlin.Result

/**
 * kotlin.Result lets implementations return a failure as a value instead of throwing it.
 */
interface GoogleAuthUseCase : SuspendingUseCase<GoogleAuthRequest, Result<GoogleAuthResponse>>
