/*
 * Declares a suspending use case taking a CheckUsernameRequest and returning its
 * CheckUsernameResponse, or a failure, inside a Result.
 */
package com.app.cricketpandit.domain.usecases.register

import com.app.cricketpandit.data.network.dtos.register.CheckUsernameRequest
import com.app.cricketpandit.data.network.dtos.register.CheckUsernameResponse
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface CheckUsernameUseCase : SuspendingUseCase<CheckUsernameRequest, Result<CheckUsernameResponse>>
