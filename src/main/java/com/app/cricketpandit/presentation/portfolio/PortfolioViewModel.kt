/*
 * Holds the state of the portfolio screen for cards and stocks. Each of the two paged lists is
 * built on request and cached in the view model scope, and a callback from each paging source
 * pushes that list's portfolio summary into LiveData. The two sell actions run their use case and
 * report through a state flow that goes Loading, then Success or Failure, then back to Idle.
 * Callers must call cardPortfolioApi or stocksPortfolioApi before taking the matching paging flow,
 * because until then the field holds an empty shared flow that nothing in this class emits to.
 */
package com.app.cricketpandit.presentation.portfolio

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.network.ApiCallingState
import com.app.cricketpandit.data.network.dtos.CommonResponseDto
import com.app.cricketpandit.data.network.dtos.portfolio.CardPortfolioResponseDto
import com.app.cricketpandit.data.network.dtos.portfolio.SellRequestDto
import com.app.cricketpandit.data.network.dtos.portfolio.StocksPortfolioResponseDto
import com.app.cricketpandit.domain.usecases.portfolio.CardPortfolioUseCase
import com.app.cricketpandit.domain.usecases.portfolio.SellCardOrderUseCase
import com.app.cricketpandit.domain.usecases.portfolio.SellStocksOrderUseCase
import com.app.cricketpandit.domain.usecases.portfolio.StocksPortfolioUseCase
import com.app.cricketpandit.presentation.portfolio.helper.CardPortfolioPagingDataSources
import com.app.cricketpandit.presentation.portfolio.helper.StocksPortfolioPagingDataSources
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class PortfolioViewModel @Inject constructor(
    val appDataStore: DataStore<AppDataStoreDto>,
    internal val cardPortfolioUseCase: CardPortfolioUseCase,
    private val sellCardOrderUseCase: SellCardOrderUseCase,
    internal val stocksPortfolioUseCase: StocksPortfolioUseCase,
    private val sellStocksOrderUseCase: SellStocksOrderUseCase
) :
    ViewModel() {
    /**
     * Written only by the paging source callback through setValue, so that callback has to run on
     * the main thread.
     */
    internal val _cardDetail =
        MutableLiveData<CardPortfolioResponseDto.Results.PortFolio>()
    var cardDetails: LiveData<CardPortfolioResponseDto.Results.PortFolio> = _cardDetail
    internal val _stockDetail =
        MutableLiveData<StocksPortfolioResponseDto.Results.PortFolio>()
    var stockDetail: LiveData<StocksPortfolioResponseDto.Results.PortFolio> = _stockDetail

    /**
     * This is a var that cardPortfolioApi replaces, so a collector holding the earlier reference
     * keeps the placeholder and gets no pages.
     */
    var cardPortfolioFlow: Flow<PagingData<CardPortfolioResponseDto.Results.Docs>> =
        MutableSharedFlow()
    /**
     * A StateFlow keeps only its latest value, so a slow collector may see Idle without first
     * seeing the Success or Failure before it.
     */
    private val _sellCardOrderFlow =
        MutableStateFlow<ApiCallingState<CommonResponseDto>>(ApiCallingState.Idle)
    val sellCardOrderFlow = _sellCardOrderFlow.asSharedFlow()

    var stockPortfolioFlow: Flow<PagingData<StocksPortfolioResponseDto.Results.Docs>> =
        MutableSharedFlow()
    private val _sellStocksOrderFlow =
        MutableStateFlow<ApiCallingState<CommonResponseDto>>(ApiCallingState.Idle)
    val sellStocksOrderFlow = _sellStocksOrderFlow.asSharedFlow()

    fun cardPortfolioApi() {
        viewModelScope.launch {
            // The field is assigned inside the launched coroutine, so the new flow is not visible
            // the moment cardPortfolioApi returns. With pageSize 10 and prefetchDistance 2, the
            // next page of 10 is requested once scrolling comes within 2 items of the loaded end.
            cardPortfolioFlow =
                Pager(
                    config = PagingConfig(pageSize = 10, prefetchDistance = 2),
                    pagingSourceFactory = {
                        CardPortfolioPagingDataSources(cardPortfolioUseCase) {
                            // The factory runs for every new paging source, for example after an
                            // invalidation, and every source it builds writes to this same
                            // LiveData.
                            _cardDetail.setValue(it)
                        }
                    }
                ).flow.cachedIn(viewModelScope)
        }
    }

    fun sellCardOrderApi(request: SellRequestDto) {
        viewModelScope.launch {
            // Loading is emitted before the suspending call, so the UI can show progress while the
            // request runs.
            _sellCardOrderFlow.emit(ApiCallingState.Loading())
            val response = sellCardOrderUseCase.execute(request)
            if (response.isSuccess) {
                // getOrThrow does not throw here because isSuccess was checked.
                val responseModel = response.getOrThrow()
                _sellCardOrderFlow.emit(ApiCallingState.Success(responseModel))
                // Resetting to Idle makes the next Loading a change of value, so the next sell is
                // reported again.
                _sellCardOrderFlow.emit(ApiCallingState.Idle)
            } else {
                // If there is no exception, the coroutine ends and leaves the flow at Loading.
                val exception = response.exceptionOrNull() ?: return@launch
                _sellCardOrderFlow.emit(
                    ApiCallingState.Failure.Unknown(
                        throwable = exception
                    )
                )
                _sellCardOrderFlow.emit(ApiCallingState.Idle)
            }
        }
    }

    fun stocksPortfolioApi() {
        viewModelScope.launch {
            // Builds the stocks list the same way as cardPortfolioApi, with the same paging
            // settings and the same reassignment timing.
            stockPortfolioFlow =
                Pager(
                    config = PagingConfig(pageSize = 10, prefetchDistance = 2),
                    pagingSourceFactory = {
                        StocksPortfolioPagingDataSources(stocksPortfolioUseCase){
                            _stockDetail.setValue(it)
                        }
                    }
                ).flow.cachedIn(viewModelScope)
        }
    }

    fun sellStocksOrderApi(request: SellRequestDto) {
        viewModelScope.launch {
            _sellStocksOrderFlow.emit(ApiCallingState.Loading())
            // Follows the same Loading, then result, then Idle sequence as sellCardOrderApi, but
            // uses the stocks use case and flow.
            val response = sellStocksOrderUseCase.execute(request)
            if (response.isSuccess) {
                val responseModel = response.getOrThrow()
                _sellStocksOrderFlow.emit(ApiCallingState.Success(responseModel))
                _sellStocksOrderFlow.emit(ApiCallingState.Idle)
            } else {
                val exception = response.exceptionOrNull() ?: return@launch
                _sellStocksOrderFlow.emit(
                    ApiCallingState.Failure.Unknown(
                        throwable = exception
                    )
                )
                _sellStocksOrderFlow.emit(ApiCallingState.Idle)
            }
        }
    }
}
