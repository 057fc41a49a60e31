/*
 * Holds the player card screen state. It serves pages of player cards for the current request and
 * places card orders. Pushing a new request through updatePlayerCardRequestDto replaces the whole
 * paging stream. The paging source reports an empty result through a callback that sets
 * noDataFound. Each order moves the order state to Loading, then to Success or Failure, then back
 * to Idle.
 */
package com.app.cricketpandit.presentation.playerCard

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
import com.app.cricketpandit.data.network.dtos.playerCard.PlaceCardOrderRequestDto
import com.app.cricketpandit.data.network.dtos.playerCard.PlayerCardRequestDto
import com.app.cricketpandit.data.network.dtos.playerCard.PlayerCardResponseDto
import com.app.cricketpandit.domain.usecases.playerCard.PlaceCardOrderUseCase
import com.app.cricketpandit.domain.usecases.playerCard.PlayerCardUseCase
import com.app.cricketpandit.presentation.playerCard.helper.PlayerCardDataSources
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

@HiltViewModel
class PlayerCardViewModel @Inject constructor(
    val appDataStore: DataStore<AppDataStoreDto>,
    private val playerCardUseCase: PlayerCardUseCase,
    private val placeCardOrderUseCase: PlaceCardOrderUseCase
) : ViewModel() {

    /**
     * The paging source callback sets this through postValue, so observers get the change on the
     * main thread at a later point, not at once.
     */
    var noDataFound:MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Current request for the pager; it starts with empty text fields, zero numeric fields and the
     * given sort values.
     */
    private val _playerCardRequestDto = MutableStateFlow(
        PlayerCardRequestDto("", "","","",0,0,"popularity","asc")
    )

    /**
     * flatMapLatest drops the previous pager whenever the request changes, so paging restarts from
     * the first page. cachedIn keeps the loaded pages in viewModelScope so new collectors reuse
     * them. Pages hold 10 items, and the next page loads when the list is within 2 items of the
     * end.
     */
    val playerCardFlow: Flow<PagingData<PlayerCardResponseDto.Results.Docs>> = _playerCardRequestDto.flatMapLatest { request ->
        Pager(PagingConfig(pageSize = 10, prefetchDistance = 2)) {
            // Pager calls this factory for each new source, for example on refresh, and every
            // source gets the request that was current when this pager was built.
            PlayerCardDataSources(playerCardViewModel = this, playerCardUseCase = playerCardUseCase, playerCardRequestDto = request){isNoData ->
                this@PlayerCardViewModel.noDataFound.postValue(isNoData)  }
        }.flow
    }.cachedIn(viewModelScope)


    /**
     * Starts as Idle. A StateFlow keeps only the latest value.
     */
    private val _placeCardOrderFlow =
        MutableStateFlow<ApiCallingState<CommonResponseDto>>(
            ApiCallingState.Idle
        )

    /**
     * Gives a read-only view, so only this class can emit.
     */
    val placeCardOrderFlow: SharedFlow<ApiCallingState<CommonResponseDto>> =
        _placeCardOrderFlow.asSharedFlow()


    /**
     * StateFlow ignores a value equal to the current one, so an unchanged request does not restart
     * paging.
     */
    fun updatePlayerCardRequestDto(newDto: PlayerCardRequestDto) {
        _playerCardRequestDto.value = newDto
    }

    fun placeCardOrderApi(request: PlaceCardOrderRequestDto){
        // Runs in viewModelScope, so clearing the view model cancels the call.
        viewModelScope.launch {
            _placeCardOrderFlow.emit(ApiCallingState.Loading())

            placeCardOrderUseCase.execute(request).onSuccess {
                _placeCardOrderFlow.emit(ApiCallingState.Success(value = it))
                // Setting Idle after the result means the next order starts from a clean state.
                _placeCardOrderFlow.emit(ApiCallingState.Idle)
            }.onFailure { error->
                _placeCardOrderFlow.emit(ApiCallingState.Failure.Unknown(throwable = error))
                _placeCardOrderFlow.emit(ApiCallingState.Idle)
            }
        }
    }
}
