/*
 * Defines the suspending login check, which takes an OTP verification request and yields a Result
 * of the verification response.
 */
package com.app.cricketpandit.domain.usecases.verifyOtp

import com.app.cricketpandit.data.network.dtos.verifyOtp.VerifyOtpRequest
import com.app.cricketpandit.data.network.dtos.verifyOtp.VerifyOtpResponse
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface VerifyLoginUseCase : SuspendingUseCase<VerifyOtpRequest, Result<VerifyOtpResponse>>
