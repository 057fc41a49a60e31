/*
 * Declares account deletion as a suspending call with no input that returns a Result of
 * CommonResponseDto.
 */
package com.app.cricketpandit.domain.usecases.delete

import com.app.cricketpandit.data.network.dtos.CommonResponseDto
import com.app.cricketpandit.domain.usecases.NoInputSuspendingUseCase

interface DeleteAccountUseCase: NoInputSuspendingUseCase<Result<CommonResponseDto>>
