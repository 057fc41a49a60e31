/*
 * Implements the disclaimer update by handing the request to WebRepository.updateDisclaimer and
 * returning its Result as is, with nothing stored locally.
 */
package com.app.cricketpandit.domain.usecases.updateProfile

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.profile.UpdateDisclaimerRequestDto

class UpdateDisclaimerUseCaseImpl(
    private val webRepository: WebRepository
) : UpdateDisclaimerUseCase {
    override suspend fun execute(input: UpdateDisclaimerRequestDto) =
        webRepository.updateDisclaimer(input)
}
