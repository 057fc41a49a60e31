/*
 * Forwards the global-data request straight to WebRepository and returns its result unchanged.
 */
package com.app.cricketpandit.domain.usecases.updateProfile

import com.app.cricketpandit.data.network.WebRepository

class GlobalDataUseCaseImpl(
    private val webRepository: WebRepository
) : GlobalDataUseCase {
    override suspend fun execute() = webRepository.getGlobalData()
}
