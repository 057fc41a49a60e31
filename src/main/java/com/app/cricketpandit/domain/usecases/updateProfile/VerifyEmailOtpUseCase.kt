/*
 * Defines a suspending call that takes an email OTP verification request and yields a Result of
 * the common response.
 */
package com.app.cricketpandit.domain.usecases.updateProfile

import com.app.cricketpandit.data.network.dtos.CommonResponseDto
import com.app.cricketpandit.data.network.dtos.profile.VerifyEmailOtpRequestDto
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface VerifyEmailOtpUseCase :
    SuspendingUseCase<VerifyEmailOtpRequestDto, Result<CommonResponseDto>>
