/*
 * Loads the transaction list by passing the paging request and the TransactionRequestParam to
 * WebRepository.transactionList and returning its Result as is.
 */
package com.app.cricketpandit.domain.usecases.transaction

import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.indiasfantasy.data.source.model.TransactionRequestParam
import com.app.indiasfantasy.data.source.model.TransactionResponceDto

class TransactionUseCaseImpl(private val webRepository: WebRepository) : TransactionUseCase {
    override suspend fun execute(
        input: PaggingRequest,
        input2:TransactionRequestParam
    ): Result<TransactionResponceDto> {
        // Arguments keep execute's order, with the paging request first and the transaction
        // parameters second, so swapping input and input2 would not compile.
        return webRepository.transactionList(input,input2)

    }


}
