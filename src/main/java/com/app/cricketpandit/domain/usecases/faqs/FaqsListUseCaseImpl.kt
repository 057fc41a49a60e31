/*
 * Fetches the FAQ list by delegating directly to the web repository and returning its Result
 * unchanged.
 */
package com.app.cricketpandit.domain.usecases.faqs

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.faqs.FaqsResponse

class FaqsListUseCaseImpl(private val webRepository: WebRepository) : FaqsListUseCase {
    override suspend fun execute(): Result<FaqsResponse> = webRepository.getFaqList()
}
