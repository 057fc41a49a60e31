/*
 * Declares the notification-fetching contract: a suspending use case that takes a PaggingRequest
 * and yields a Result wrapping NotificationResponse.
 */
package com.app.cricketpandit.domain.usecases.notification

import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.notification.NotificationResponse
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface GetNotificationsUseCase : SuspendingUseCase<PaggingRequest, Result<NotificationResponse>>
