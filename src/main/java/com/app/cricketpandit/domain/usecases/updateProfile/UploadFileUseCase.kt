/*
 * Declares file upload as a suspending use case whose Result carries no value, only success or
 * failure.
 */
package com.app.cricketpandit.domain.usecases.updateProfile

import com.app.cricketpandit.data.network.dtos.profile.UploadFileRequest
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface UploadFileUseCase : SuspendingUseCase<UploadFileRequest, Result<Unit>>
