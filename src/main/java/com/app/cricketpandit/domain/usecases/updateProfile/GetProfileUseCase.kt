/*
 * Declares a no-input suspending use case that returns the profile as a Result-wrapped
 * VerifyOtpResponse.
 */
package com.app.cricketpandit.domain.usecases.updateProfile

import com.app.cricketpandit.data.network.dtos.verifyOtp.VerifyOtpResponse
import com.app.cricketpandit.domain.usecases.NoInputSuspendingUseCase

interface GetProfileUseCase: NoInputSuspendingUseCase<Result<VerifyOtpResponse>>
