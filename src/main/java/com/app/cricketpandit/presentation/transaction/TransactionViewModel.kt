/*
 * Builds a paged stream of transactions for one set of request parameters and caches it in the
 * view model's scope. transactionList makes a Pager whose factory creates a fresh
 * TransactionPagingDataSources each time paging invalidates, and stores the pager's flow in
 * transactionFlow.
 */
package com.app.cricketpandit.presentation.transaction

import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.domain.usecases.transaction.TransactionUseCase
import com.app.cricketpandit.presentation.transaction.helper.TransactionPagingDataSources
import com.app.indiasfantasy.data.source.model.TransactionRequestParam
import com.app.indiasfantasy.data.source.model.TransactionResponceDto

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class TransactionViewModel @Inject constructor(
    private val transactionUseCase: TransactionUseCase,
    val appDataStore: DataStore<AppDataStoreDto>
) : ViewModel() {

    /**
     * Holds an empty shared flow until the coroutine started by transactionList replaces it, so a
     * collector has to read this property after that call.
     */
    var transactionFlow: Flow<PagingData<TransactionResponceDto.Results.Docs>> = MutableSharedFlow()

    fun transactionList(transactionRequestParam: TransactionRequestParam) =
        viewModelScope.launch {
            val obj = Pager(
                PagingConfig(
                    pageSize = 10,
                    prefetchDistance = 2
                ), pagingSourceFactory = {
                    TransactionPagingDataSources(
                        transactionUseCase,
                        transactionRequestParam,
                    )

                }
            )
            // cachedIn shares the loaded pages among collectors and keeps them for the life of
            // viewModelScope.
            transactionFlow = obj.flow
                .cachedIn(viewModelScope)
        }
}
