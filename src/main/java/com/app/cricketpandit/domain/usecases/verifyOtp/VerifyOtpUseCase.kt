/*
 * Declares a suspending step that accepts an OTP verification request and returns a Result
 * wrapping the verification response.
 */
package com.app.cricketpandit.domain.usecases.verifyOtp

import com.app.cricketpandit.data.network.dtos.verifyOtp.VerifyOtpRequest
import com.app.cricketpandit.data.network.dtos.verifyOtp.VerifyOtpResponse
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface VerifyOtpUseCase : SuspendingUseCase<VerifyOtpRequest, Result<VerifyOtpResponse>>
