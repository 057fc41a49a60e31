/*
 * Declares the disclaimer update as a suspending use case that takes the request DTO and returns a
 * Result of the common response.
 */
package com.app.cricketpandit.domain.usecases.updateProfile

import com.app.cricketpandit.data.network.dtos.CommonResponseDto
import com.app.cricketpandit.data.network.dtos.profile.UpdateDisclaimerRequestDto
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface UpdateDisclaimerUseCase :
    SuspendingUseCase<UpdateDisclaimerRequestDto, Result<CommonResponseDto>>
