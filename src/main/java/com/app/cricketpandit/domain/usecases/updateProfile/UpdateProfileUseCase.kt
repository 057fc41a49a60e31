/*
 * Declares the profile update as a suspending use case whose Result carries a VerifyOtpResponse
 * holding the updated user record.
 */
package com.app.cricketpandit.domain.usecases.updateProfile

import com.app.cricketpandit.data.network.dtos.profile.UpdateProfileRequest
import com.app.cricketpandit.data.network.dtos.verifyOtp.VerifyOtpResponse
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface UpdateProfileUseCase :
    SuspendingUseCase<UpdateProfileRequest, Result<VerifyOtpResponse>>
