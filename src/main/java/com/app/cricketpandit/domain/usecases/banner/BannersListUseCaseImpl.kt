/*
 * Fulfils the banner-list use case by passing the request straight to the web repository and
 * returning its Result unchanged, with no mapping in between.
 */
package com.app.cricketpandit.domain.usecases.banner

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.banner.BannersListRequest
import com.app.cricketpandit.data.network.dtos.banner.BannersListResponse

class BannersListUseCaseImpl(private val webRepository: WebRepository) : BannersListUseCase {
    override suspend fun execute(input: BannersListRequest): Result<BannersListResponse> = webRepository.getBanners(input)
}
