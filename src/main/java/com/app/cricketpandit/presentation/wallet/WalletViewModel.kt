/*
 * Runs the wallet's network requests (balance data, add money, withdraw, withdraw-request history,
 * transactions) in viewModelScope and publishes each outcome to the UI. Each non-paged call
 * follows the same path: it emits Loading, awaits its use case's Result, emits Success or
 * Failure.Unknown, then falls back to Idle. Withdraw history is paged instead, and the status
 * LiveData acts as its filter. Because withdrawRequestListApi assigns a new flow to
 * withdrawRequestsFlow, the UI must collect that property only after calling it.
 */
package com.app.cricketpandit.presentation.wallet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.app.cricketpandit.data.network.ApiCallingState
import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.domain.usecases.transaction.TransactionUseCase
import com.app.cricketpandit.domain.usecases.wallet.AddMoneyUseCase
import com.app.cricketpandit.domain.usecases.wallet.WalletDataUseCase
import com.app.cricketpandit.domain.usecases.wallet.WithdrawMoneyListUseCase
import com.app.cricketpandit.domain.usecases.wallet.WithdrawMoneyUseCase
import com.app.cricketpandit.presentation.wallet.helper.WithdrawRequestPagingDataSources
import com.app.cricketpandit.utility.AppConstant
import com.app.cricketpandit.utility.extensions.defaultOnNullValue
import com.app.indiasfantasy.data.source.model.AddWalletBalanceRequestDto
import com.app.indiasfantasy.data.source.model.AddWalletBalanceResponseDto
import com.app.indiasfantasy.data.source.model.TransactionRequestParam
import com.app.indiasfantasy.data.source.model.TransactionResponceDto
import com.app.indiasfantasy.data.source.model.WalletDataResponseDto
import com.app.indiasfantasy.data.source.model.WithdrawReqListResponseDto
import com.app.indiasfantasy.data.source.model.WithdrawRequestDto

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WalletViewModel @Inject constructor(
    private val walletDataUseCase: WalletDataUseCase,
    private val addMoneyUseCase: AddMoneyUseCase,
    private val withdrawMoneyUseCase: WithdrawMoneyUseCase,
    internal val withdrawMoneyListUseCase: WithdrawMoneyListUseCase,
    private val transactionUseCase: TransactionUseCase
) : ViewModel() {

    /**
     * Filter handed to the withdraw-request data source; defaultOnNullValue supplies a fallback
     * whenever the value is null.
     */
    var status: MutableLiveData<String> = MutableLiveData("")

    /**
     * Each backing StateFlow starts at Idle, so a collector that arrives before any call sees Idle
     * first.
     */
    private val _walletDataFLow = MutableStateFlow<ApiCallingState<WalletDataResponseDto>>(ApiCallingState.Idle)
    private val _addMoneyFLow = MutableStateFlow<ApiCallingState<AddWalletBalanceResponseDto>>(ApiCallingState.Idle)
    private val _withdrawMoneyFLow = MutableStateFlow<ApiCallingState<AddWalletBalanceResponseDto>>(ApiCallingState.Idle)
    // Replaced with a cached pager flow by withdrawRequestListApi()
    var withdrawRequestsFlow: Flow<PagingData<WithdrawReqListResponseDto.Results.Docs>> = MutableSharedFlow()
    private val _transactionListFLow = MutableStateFlow<ApiCallingState<TransactionResponceDto>>(ApiCallingState.Idle)

    /**
     * Being backed by a StateFlow, a slow collector can skip intermediate states and receive only
     * the latest one.
     */
    val walletDataFLow: SharedFlow<ApiCallingState<WalletDataResponseDto>> get() = _walletDataFLow.asSharedFlow()
    /**
     * Launching returns at once; the result reaches the UI only through walletDataFLow.
     */
    fun walletDataApi() {
        viewModelScope.launch {
            _walletDataFLow.emit(ApiCallingState.Loading())
            walletDataUseCase.execute().onSuccess {
                _walletDataFLow.emit(ApiCallingState.Success(it))
            }.onFailure {
                _walletDataFLow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
            // Resetting to Idle stops a new collector, for example after a configuration change,
            // from receiving the old Success again. It also lets the next call's Loading register
            // as a new value, since StateFlow drops equal consecutive values.
            _walletDataFLow.emit(ApiCallingState.Idle)
        }
    }

    val addMoneyFLow: SharedFlow<ApiCallingState<AddWalletBalanceResponseDto>> get() = _addMoneyFLow.asSharedFlow()
    /**
     * Same Loading, result, Idle sequence as walletDataApi, published on addMoneyFLow.
     */
    fun addMoneyApi(request: AddWalletBalanceRequestDto) {
        viewModelScope.launch {
            _addMoneyFLow.emit(ApiCallingState.Loading())
            addMoneyUseCase.execute(request).onSuccess {
                _addMoneyFLow.emit(ApiCallingState.Success(it))
            }.onFailure {
                _addMoneyFLow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
            _addMoneyFLow.emit(ApiCallingState.Idle)
        }
    }

    val withdrawMoneyFLow: SharedFlow<ApiCallingState<AddWalletBalanceResponseDto>> get() = _withdrawMoneyFLow.asSharedFlow()
    /**
     * Withdraw results reuse the add-money response type and follow the same state sequence.
     */
    fun withdrawMoneyApi(request: WithdrawRequestDto) {
        viewModelScope.launch {
            _withdrawMoneyFLow.emit(ApiCallingState.Loading())
            withdrawMoneyUseCase.execute(request).onSuccess {
                _withdrawMoneyFLow.emit(ApiCallingState.Success(it))
            }.onFailure {
                _withdrawMoneyFLow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
            _withdrawMoneyFLow.emit(ApiCallingState.Idle)
        }
    }

    /**
     * The expression body returns the launched Job.
     */
    fun withdrawRequestListApi() =
        viewModelScope.launch {
            // The factory lambda runs again on every refresh and re-reads status.value, so a
            // changed filter applies to the next data source. With pageSize 10 and
            // prefetchDistance 2, the next page is requested when the user scrolls within 2 items
            // of the loaded end. cachedIn keeps loaded pages shared across collectors until
            // viewModelScope ends.
            withdrawRequestsFlow = Pager(PagingConfig(pageSize = 10, prefetchDistance = 2)) {
                WithdrawRequestPagingDataSources(withdrawMoneyListUseCase, status.value.defaultOnNullValue())
            }.flow.cachedIn(viewModelScope)
        }

    val transactionListFLow: SharedFlow<ApiCallingState<TransactionResponceDto>> get() = _transactionListFLow.asSharedFlow()
    fun transactionListApi() {
        viewModelScope.launch {
            _transactionListFLow.emit(ApiCallingState.Loading())
            // Always requests page 1 with AppConstant.DEFAULT_PAGE_LIMIT items and default filter
            // parameters, so only that first page reaches transactionListFLow.
            val request = PaggingRequest(1,AppConstant.DEFAULT_PAGE_LIMIT)
            val param = TransactionRequestParam()
            transactionUseCase.execute(request,param).onSuccess {
                _transactionListFLow.emit(ApiCallingState.Success(it))
            }.onFailure {
                _transactionListFLow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
            _transactionListFLow.emit(ApiCallingState.Idle)
        }
    }
}
