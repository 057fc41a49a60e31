/*
 * Implements GeneratePreSignedUrlUseCase by delegating to the injected WebRepository.
 */
package com.app.cricketpandit.domain.usecases.preSignedUrl

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.profile.GenerateImageUrlRequest
import com.app.cricketpandit.data.network.dtos.profile.GenerateImageUrlResponse

class GeneratePreSignedUrlUseCaseImpl(private val webRepository: WebRepository) : GeneratePreSignedUrlUseCase {
    /**
     * Passes the request through untouched and returns the repository's Result as is, with no
     * mapping or error handling at this layer.
     */
    override suspend fun execute(input: GenerateImageUrlRequest): Result<GenerateImageUrlResponse> {
        return webRepository.generatePreSignedUrl(input)
    }
}
