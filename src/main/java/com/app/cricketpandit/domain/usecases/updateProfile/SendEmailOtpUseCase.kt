/*
 * Declares sending an email OTP as a suspending use case that takes a request DTO and returns a
 * Result wrapping the response.
 */
package com.app.cricketpandit.domain.usecases.updateProfile

import com.app.cricketpandit.data.network.dtos.profile.SendEmailOtpRequestDto
import com.app.cricketpandit.data.network.dtos.profile.SendEmailOtpResponse
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface SendEmailOtpUseCase :
    SuspendingUseCase<SendEmailOtpRequestDto, Result<SendEmailOtpResponse>>
