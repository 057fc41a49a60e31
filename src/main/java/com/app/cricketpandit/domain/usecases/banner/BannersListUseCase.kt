/*
 * Declares the banner-list use case: a suspending call that takes a BannersListRequest and yields
 * a Result of BannersListResponse.
 */
package com.app.cricketpandit.domain.usecases.banner

import com.app.cricketpandit.data.network.dtos.banner.BannersListRequest
import com.app.cricketpandit.data.network.dtos.banner.BannersListResponse
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface BannersListUseCase : SuspendingUseCase<BannersListRequest, Result<BannersListResponse>>
