/*
 * Contract for signing in: a login request in, a Result holding the login response out.
 */
package com.app.cricketpandit.domain.usecases.login

import com.app.cricketpandit.data.network.dtos.login.LoginRequest
import com.app.cricketpandit.data.network.dtos.login.LoginResponse
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface LoginUseCase : SuspendingUseCase<LoginRequest, Result<LoginResponse>> {
}
