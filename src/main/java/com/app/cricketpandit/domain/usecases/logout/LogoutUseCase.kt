/*
 * Contract for logging out: no input, a Result with a common response out.
 */
package com.app.cricketpandit.domain.usecases.logout

import com.app.cricketpandit.data.network.dtos.CommonResponseDto
import com.app.cricketpandit.domain.usecases.NoInputSuspendingUseCase

interface LogoutUseCase : NoInputSuspendingUseCase<Result<CommonResponseDto>> {
}
