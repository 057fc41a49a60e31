/*
 * Implements the username check by passing the request straight to WebRepository.checkUsername and
 * returning its Result unchanged, with no validation or local storage.
 */
package com.app.cricketpandit.domain.usecases.register

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.register.CheckUsernameRequest
import com.app.cricketpandit.data.network.dtos.register.CheckUsernameResponse

class CheckUsernameUseCaseImpl(
    private val webRepository: WebRepository
) : CheckUsernameUseCase {
    override suspend fun execute(input: CheckUsernameRequest): Result<CheckUsernameResponse> {
        return webRepository.checkUsername(input)
    }
}
