/*
 * Fetches notifications by passing the paging request to the injected WebRepository and returning
 * its Result as is.
 */
package com.app.cricketpandit.domain.usecases.notification

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.notification.NotificationResponse

class GetNotificationsUseCaseImpl(
    private val webRepository: WebRepository
) : GetNotificationsUseCase {
    /**
     * Adds no mapping, retry or error handling of its own, so the caller receives whatever the
     * repository reports.
     */
    override suspend fun execute(input: PaggingRequest): Result<NotificationResponse> {
        return webRepository.getNotifications(input)
    }
}
