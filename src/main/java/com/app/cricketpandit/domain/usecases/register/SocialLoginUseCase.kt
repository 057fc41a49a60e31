/*
 * Declares a suspending use case taking a SocialLoginRequestDto and returning a VerifyOtpResponse,
 * or a failure, inside a Result.
 */
package com.app.cricketpandit.domain.usecases.register

import com.app.cricketpandit.data.network.dtos.refreshToken.SocialLoginRequestDto
import com.app.cricketpandit.data.network.dtos.verifyOtp.VerifyOtpResponse
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface SocialLoginUseCase : SuspendingUseCase<SocialLoginRequestDto, Result<VerifyOtpResponse>>
