/*
 * Implements registration by handing the request straight to WebRepository.register and returning
 * its Result as is; unlike social login, nothing is stored locally here.
 */
package com.app.cricketpandit.domain.usecases.register

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.register.RegisterRequest
import com.app.cricketpandit.data.network.dtos.register.RegisterResponse

class RegisterUseCaseImpl(
    private val webRepository: WebRepository
) : RegisterUseCase {
    override suspend fun execute(input: RegisterRequest): Result<RegisterResponse> {
        return webRepository.register(input)
    }
}
