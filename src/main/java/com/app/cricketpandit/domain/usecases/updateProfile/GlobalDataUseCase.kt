/*
 * Declares a no-input suspending use case that returns global data as a Result-wrapped
 * GlobalesponseDto, restating execute with that concrete type.
 */
package com.app.cricketpandit.domain.usecases.updateProfile

import com.app.cricketpandit.domain.usecases.NoInputSuspendingUseCase
import com.app.indiasfantasy.data.source.model.GlobalesponseDto

interface GlobalDataUseCase : NoInputSuspendingUseCase<Result<GlobalesponseDto>> {
    override suspend fun execute(): Result<GlobalesponseDto>
}
