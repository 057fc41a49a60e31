/*
 * Runs Google sign-in by sending the request to the web repository, with its url as a separate
 * argument, and returning that Result as is.
 */
package com.app.cricketpandit.domain.usecases.login

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.login.GoogleAuthRequest
import com.app.cricketpandit.data.network.dtos.login.GoogleAuthResponse

class GoogleAuthUseCaseImpl(private val webRepository: WebRepository) : GoogleAuthUseCase {
    override suspend fun execute(input: GoogleAuthRequest): Result<GoogleAuthResponse> {
        // A null url is passed on as an empty string.
        return webRepository.googleAuth(input.url ?: "", input)
    }

}
