package com.app.cricketpandit.domain.usecases.updateProfile

import com.app.indiasfantasy.data.source.model.GlobalesponseDto

/**
 * Contract for fetching global data; failures come back inside the Result.
 */
interface GlobalDataUseCase {
    suspend fun execute(): Result<GlobalesponseDto>
}
