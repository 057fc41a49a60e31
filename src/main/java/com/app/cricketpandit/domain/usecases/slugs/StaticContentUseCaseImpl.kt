/*
 * Fetches static content by passing the request straight to WebRepository.getStaticContentBySlug
 * and returning its Result unchanged, with no mapping or caching.
 */
package com.app.cricketpandit.domain.usecases.slugs

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.staticSlug.StaticContentRequest
import com.app.cricketpandit.data.network.dtos.staticSlug.StaticContentResponse

class StaticContentUseCaseImpl(private val webRepository: WebRepository) : StaticContentUseCase {
    override suspend fun execute(input: StaticContentRequest): Result<StaticContentResponse> {
        // Nothing here catches anything, so any failure reaches the caller exactly as the
        // repository reports it.
        return webRepository.getStaticContentBySlug(input)

    }


}
