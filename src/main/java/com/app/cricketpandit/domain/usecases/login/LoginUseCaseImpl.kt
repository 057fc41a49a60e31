/*
 * Fulfils the sign-in contract by passing the login request to the web repository and returning
 * its Result unchanged, touching no local state.
 */
package com.app.cricketpandit.domain.usecases.login

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.login.LoginRequest
import com.app.cricketpandit.data.network.dtos.login.LoginResponse

class LoginUseCaseImpl(private val webRepository: WebRepository) : LoginUseCase {
    override suspend fun execute(input: LoginRequest): Result<LoginResponse> {
        return webRepository.login(input)
    }

}
