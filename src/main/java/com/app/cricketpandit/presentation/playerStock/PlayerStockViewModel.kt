/*
 * Backs a player stock screen with a paged stock list and three one-off network calls. The list is
 * rebuilt whenever a new request filter is set through updatePlayerStockRequestDto. Placing an
 * order, loading the upcoming five matches and loading the last ten matches each report on their
 * own state flow. Each of those flows goes Loading, then Success or Failure, then back to Idle.
 * The plain vars hold order values that callers set and read directly.
 */
package com.app.cricketpandit.presentation.playerStock

import androidx.datastore.core.DataStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.network.ApiCallingState
import com.app.cricketpandit.data.network.dtos.CommonResponseDto
import com.app.cricketpandit.data.network.dtos.playerCard.PlayerCardRequestDto
import com.app.cricketpandit.data.network.dtos.playerStocks.LastTenMatchesResponseDto
import com.app.cricketpandit.data.network.dtos.playerStocks.PlaceStockOrderRequestDto
import com.app.cricketpandit.data.network.dtos.playerStocks.PlayerStockResponseDto
import com.app.cricketpandit.data.network.dtos.playerStocks.UpcommingFiveMatchesRequestDto
import com.app.cricketpandit.data.network.dtos.playerStocks.UpcommingFiveMatchesResponseDto
import com.app.cricketpandit.domain.usecases.playerStock.LastTenMatchesUseCase
import com.app.cricketpandit.domain.usecases.playerStock.PlaceStockOrderUseCase
import com.app.cricketpandit.domain.usecases.playerStock.PlayerStockUseCase
import com.app.cricketpandit.domain.usecases.playerStock.UpcommingFiveMatchesUseCase
import com.app.cricketpandit.presentation.playerStock.helper.PlayerStockDataSources

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

@HiltViewModel
class PlayerStockViewModel @Inject constructor(
    val appDataStore: DataStore<AppDataStoreDto>,
    private val playerStockUseCase: PlayerStockUseCase,
    private val placeStockOrderUseCase: PlaceStockOrderUseCase,
    private val upcommingFiveMatchesUseCase: UpcommingFiveMatchesUseCase,
    private val lastTenMatchesUseCase: LastTenMatchesUseCase
) : ViewModel() {

    /**
     * Written with postValue from the paging source's callback, so the update is safe to send from
     * a background thread while the page loads.
     */
    var noDataFound = MutableLiveData(false)

    var totalAmount = 0.0
    var platformFee = 0.0
    var qty = 1
    var maxShareForTrade = 0

    /**
     * Starting request the list loads with until a new one is set. A StateFlow ignores a value
     * equal to its current one, so sending an equal request does not reload the list.
     */
    private val _playerStockRequestDto =
        MutableStateFlow(PlayerCardRequestDto("", "", "", "", 0, 0, "popularity", "asc"))

    /**
     * flatMapLatest cancels collection of the previous Pager's flow when a new request arrives, so
     * only the latest filter feeds the list. Each Pager loads 10 items per page and fetches the
     * next page once the list is within 2 items of the loaded end. cachedIn keeps loaded pages in
     * viewModelScope, so a re-collecting screen reuses them for the current request.
     */
    val playerStockFlow: Flow<PagingData<PlayerStockResponseDto.Results.Docs>> =
        _playerStockRequestDto
            .flatMapLatest { requestDto ->
                val flow = Pager(
                    config = PagingConfig(pageSize = 10, prefetchDistance = 2),
                    pagingSourceFactory = {
                        PlayerStockDataSources(
                            this@PlayerStockViewModel, playerStockUseCase, requestDto
                        ) { noDataVisibleorNot ->
                            noDataFound.postValue(noDataVisibleorNot)
                        }
                    }
                ).flow.cachedIn(viewModelScope)
                flow
            }

    fun updatePlayerStockRequestDto(newDto: PlayerCardRequestDto) {
        _playerStockRequestDto.value = newDto
    }


    private val _placeStockOrderFlow =
        MutableStateFlow<ApiCallingState<CommonResponseDto>>(ApiCallingState.Idle)
    val placeStockOrderFlow = _placeStockOrderFlow.asSharedFlow()

    fun placeStockOrderApi(request: PlaceStockOrderRequestDto) {
        viewModelScope.launch {
            // Loading goes out before the call, so collectors can show progress while execute
            // suspends.
            _placeStockOrderFlow.emit(ApiCallingState.Loading())
            // Only one of the two branches runs for a given result.
            placeStockOrderUseCase.execute(request).onSuccess {
                _placeStockOrderFlow.emit(ApiCallingState.Success(it))
            }.onFailure {
                // Every failure is reported as Unknown, with the throwable attached for the screen
                // to read.
                _placeStockOrderFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
            // Returning to Idle after each outcome lets the next call's result count as a change.
            // Without it, a StateFlow would ignore a Success equal to the one it already holds.
            _placeStockOrderFlow.emit(ApiCallingState.Idle)
        }
    }



    private val _upcommingFiveMatchesFlow =
        MutableStateFlow<ApiCallingState<UpcommingFiveMatchesResponseDto>>(ApiCallingState.Idle)
    val upcommingFiveMatchesFlow = _upcommingFiveMatchesFlow.asSharedFlow()

    fun upcommingFiveMatchesApi(request: UpcommingFiveMatchesRequestDto) {
        viewModelScope.launch {
            _upcommingFiveMatchesFlow.emit(ApiCallingState.Loading())
            upcommingFiveMatchesUseCase.execute(request).onSuccess {
                _upcommingFiveMatchesFlow.emit(ApiCallingState.Success(it))
            }.onFailure {
                _upcommingFiveMatchesFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
            _upcommingFiveMatchesFlow.emit(ApiCallingState.Idle)
        }
    }


    private val _lastTenMatchesFlow =
        MutableStateFlow<ApiCallingState<LastTenMatchesResponseDto>>(ApiCallingState.Idle)
    val lastTenMatchesFlow = _lastTenMatchesFlow.asSharedFlow()

    /**
     * Takes the same request type as upcommingFiveMatchesApi and follows the same Loading,
     * outcome, Idle sequence on its own flow.
     */
    fun lastTenMatchesApi(request: UpcommingFiveMatchesRequestDto) {
        viewModelScope.launch {
            _lastTenMatchesFlow.emit(ApiCallingState.Loading())
            lastTenMatchesUseCase.execute(request).onSuccess {
                _lastTenMatchesFlow.emit(ApiCallingState.Success(it))
            }.onFailure {
                _lastTenMatchesFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
            _lastTenMatchesFlow.emit(ApiCallingState.Idle)
        }
    }

}
