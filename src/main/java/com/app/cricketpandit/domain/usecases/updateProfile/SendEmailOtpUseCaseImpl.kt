/*
 * Implements the email OTP use case by passing the request straight to
 * WebRepository.sendEmailVerifyOtp and returning its Result unchanged.
 */
package com.app.cricketpandit.domain.usecases.updateProfile

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.profile.SendEmailOtpRequestDto

class SendEmailOtpUseCaseImpl(
    private val webRepository: WebRepository
) : SendEmailOtpUseCase {
    override suspend fun execute(input: SendEmailOtpRequestDto) =
        webRepository.sendEmailVerifyOtp(input)
}
