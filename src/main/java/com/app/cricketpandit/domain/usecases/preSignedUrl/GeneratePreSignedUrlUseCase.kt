/*
 * Declares the suspending contract that turns an image URL request DTO into a Result holding the
 * pre-signed URL response.
 */
package com.app.cricketpandit.domain.usecases.preSignedUrl

import com.app.cricketpandit.data.network.dtos.profile.GenerateImageUrlRequest
import com.app.cricketpandit.data.network.dtos.profile.GenerateImageUrlResponse
import com.app.cricketpandit.domain.usecases.SuspendingUseCase

interface GeneratePreSignedUrlUseCase : SuspendingUseCase<GenerateImageUrlRequest, Result<GenerateImageUrlResponse>>
