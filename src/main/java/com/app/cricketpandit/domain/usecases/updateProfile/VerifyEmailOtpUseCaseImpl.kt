/*
 * Verifies an email OTP by forwarding the request to the web repository, without touching any
 * local state.
 */
package com.app.cricketpandit.domain.usecases.updateProfile

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.CommonResponseDto
import com.app.cricketpandit.data.network.dtos.profile.VerifyEmailOtpRequestDto

class VerifyEmailOtpUseCaseImpl(private val webRepository: WebRepository) : VerifyEmailOtpUseCase {
    override suspend fun execute(input: VerifyEmailOtpRequestDto): Result<CommonResponseDto> {
        // Success and failure come back exactly as the repository wraps them.
        return webRepository.verifyEmailOtp(input)
    }
}
