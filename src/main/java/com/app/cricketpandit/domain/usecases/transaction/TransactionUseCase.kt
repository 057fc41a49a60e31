/*
 * Declares a two-input suspending use case for the transaction list, taking a PaggingRequest and a
 * TransactionRequestParam and returning a Result-wrapped TransactionResponceDto.
 */
package com.app.cricketpandit.domain.usecases.transaction

import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.domain.usecases.SuspendingUseCase2
import com.app.indiasfantasy.data.source.model.TransactionRequestParam
import com.app.indiasfantasy.data.source.model.TransactionResponceDto

interface TransactionUseCase : SuspendingUseCase2<PaggingRequest, TransactionRequestParam, Result<TransactionResponceDto>>
