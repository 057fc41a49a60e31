/*
 * Uploads a profile file by passing the request straight to the web repository and returning its
 * Unit Result unchanged.
 */
package com.app.cricketpandit.domain.usecases.updateProfile

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.profile.UploadFileRequest

class UploadFileUseCaseImpl(private val webRepository: WebRepository) : UploadFileUseCase {
    override suspend fun execute(input: UploadFileRequest): Result<Unit> {
        return webRepository.uploadFile(input)
    }
}
