/*
 * Declares a suspending use case taking a RegisterRequest and returning its RegisterResponse, or a
 * failure, inside a Result.
 */
package com.app.cricketpandit.domain.usecases.register

import com.app.cricketpandit.data.network.dtos.register.RegisterRequest
import com.app.cricketpandit.data.network.dtos.register.RegisterResponse
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface RegisterUseCase : SuspendingUseCase<RegisterRequest, Result<RegisterResponse>>
