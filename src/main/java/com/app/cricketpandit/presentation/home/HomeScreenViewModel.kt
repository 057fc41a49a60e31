/*
 * Serves the home screen by loading live and upcoming matches as paged streams and by exposing
 * one-shot API calls for banners, disclaimer, profile, global data, player cards and player
 * stocks. The match lists come from Pager flows whose data sources report emptiness back into
 * noDataFound. Every other call follows the same sequence on its own MutableStateFlow: Loading,
 * then Success or Failure, then Idle again. The screen observes the read-only shared views of
 * these flows and triggers each load by calling the matching method.
 */
package com.app.cricketpandit.presentation.home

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
import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.banner.BannersListRequest
import com.app.cricketpandit.data.network.dtos.banner.BannersListResponse
import com.app.cricketpandit.data.network.dtos.liveMatches.LiveMatchesResponse
import com.app.cricketpandit.data.network.dtos.playerCard.PlayerCardRequestDto
import com.app.cricketpandit.data.network.dtos.playerCard.PlayerCardResponseDto
import com.app.cricketpandit.data.network.dtos.playerStocks.PlayerStockResponseDto
import com.app.cricketpandit.data.network.dtos.profile.UpdateDisclaimerRequestDto
import com.app.cricketpandit.data.network.dtos.upcomingMatches.UpcomingMatchResponse
import com.app.cricketpandit.data.network.dtos.verifyOtp.VerifyOtpResponse
import com.app.cricketpandit.domain.usecases.banner.BannersListUseCase
import com.app.cricketpandit.domain.usecases.liveMatches.GetLiveMatchesUseCase
import com.app.cricketpandit.domain.usecases.playerCard.PlayerCardUseCase
import com.app.cricketpandit.domain.usecases.playerStock.PlayerStockUseCase
import com.app.cricketpandit.domain.usecases.upcomingMatches.UpcomingMatchesUseCase
import com.app.cricketpandit.domain.usecases.updateProfile.GetProfileUseCase
import com.app.cricketpandit.domain.usecases.updateProfile.GlobalDataUseCase
import com.app.cricketpandit.domain.usecases.updateProfile.UpdateDisclaimerUseCase
import com.app.cricketpandit.presentation.home.adapter.LiveMatchesDataSources
import com.app.cricketpandit.presentation.home.adapter.UpcomingMatchesDataSources
import com.app.indiasfantasy.data.source.model.GlobalesponseDto

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Built by injection; the DataStore and all use cases are supplied by the container, and the view
 * model passes itself into the paging data sources.
 */
class HomeScreenViewModel @Inject constructor(
    val appDataStore: DataStore<AppDataStoreDto>,
    private val getLiveMatchesUseCase: GetLiveMatchesUseCase,
    private val upcomingMatchesUseCase: UpcomingMatchesUseCase,
    private val bannersListUseCase: BannersListUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val playerCardUseCase: PlayerCardUseCase,
    private val playerStockUseCase: PlayerStockUseCase,
    private val globalDataUseCase: GlobalDataUseCase,
    private val updateDisclaimerUseCase: UpdateDisclaimerUseCase
) : ViewModel() {
    /**
     * Shared by both match lists, so it holds whatever emptiness the most recently loading data
     * source reported, live or upcoming.
     */
    var noDataFound = MutableLiveData(false)
    /**
     * Starts true and is not changed in this class.
     */
    var isLoading = MutableLiveData(true)
    /**
     * Holds an empty shared flow that never emits until getLiveMatchesList replaces it, so the
     * screen should read this property only after that call.
     */
    var getLiveMatchesFlow: Flow<PagingData<LiveMatchesResponse.Results.Docs>> = MutableSharedFlow()
    /**
     * Same rule as the live flow: getUpcomingMatchesList must run before the screen reads it.
     */
    var getUpcomingMatchesFlow: Flow<PagingData<UpcomingMatchResponse.Results.Docs>> =
        MutableSharedFlow()

    /**
     * Starts at Idle, so a collector subscribing before any request sees Idle rather than nothing.
     */
    private val _bannersFlow =
        MutableStateFlow<ApiCallingState<BannersListResponse>>(ApiCallingState.Idle)
    /**
     * Read-only view of the state flow; a new collector immediately receives the current state
     * because the backing flow is a StateFlow.
     */
    val bannersFlow = _bannersFlow.asSharedFlow()

    private val _disclaimerFlow =
        MutableStateFlow<ApiCallingState<CommonResponseDto>>(ApiCallingState.Idle)
    val disclaimerFlow = _disclaimerFlow.asSharedFlow()

    private val _getProfileFlow =
        MutableStateFlow<ApiCallingState<VerifyOtpResponse>>(ApiCallingState.Idle)
    val getProfileFlow = _getProfileFlow.asSharedFlow()

    private val _globalDataFlow =
        MutableStateFlow<ApiCallingState<GlobalesponseDto>>(ApiCallingState.Idle)
    val globalDataFlow = _globalDataFlow.asSharedFlow()

    private val _playerCardFlow =
        MutableStateFlow<ApiCallingState<PlayerCardResponseDto>>(ApiCallingState.Idle)
    val playerCardFlow = _playerCardFlow.asSharedFlow()

    private val _playerStockFlow =
        MutableStateFlow<ApiCallingState<PlayerStockResponseDto>>(ApiCallingState.Idle)
    val playerStockFlow = _playerStockFlow.asSharedFlow()

    /**
     * Replaces getLiveMatchesFlow with a fresh Pager flow on every call; collectors already
     * attached to the previous flow keep that one.
     */
    fun getLiveMatchesList() = viewModelScope.launch {
        // With pageSize 10 and prefetchDistance 2, the next page is requested once the list shows
        // an item within 2 of the loaded end, for example item 8 of the first 10.
        getLiveMatchesFlow = Pager(
            config = PagingConfig(pageSize = 10, prefetchDistance = 2),
            pagingSourceFactory = {
                LiveMatchesDataSources(
                    this@HomeScreenViewModel,
                    getLiveMatchesUseCase
                ) { isEmpty ->
                    noDataFound.postValue(isEmpty)
                }
            }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Mirrors getLiveMatchesList for upcoming matches, with the same page settings and the same
     * shared noDataFound callback.
     */
    fun getUpcomingMatchesList() = viewModelScope.launch {
        getUpcomingMatchesFlow = Pager(
            config = PagingConfig(pageSize = 10, prefetchDistance = 2),
            pagingSourceFactory = {
                UpcomingMatchesDataSources(
                    this@HomeScreenViewModel,
                    upcomingMatchesUseCase
                ) { isEmpty ->
                    noDataFound.postValue(isEmpty)
                }
            }
        ).flow.cachedIn(viewModelScope)
    }

    fun getBannersListApi(request: BannersListRequest) {
        viewModelScope.launch {
            // Loading is set before the call so the screen can show progress while the suspending
            // execute is running.
            _bannersFlow.emit(ApiCallingState.Loading())
            bannersListUseCase.execute(request).onSuccess {
                _bannersFlow.emit(ApiCallingState.Success(it))
                // Resetting to Idle right after the result leaves the flow at Idle between
                // requests, whatever the outcome.
                _bannersFlow.emit(ApiCallingState.Idle)
            }.onFailure {
                // Every failure is wrapped as Failure.Unknown with the original throwable; no
                // other failure kind is produced here.
                _bannersFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
                _bannersFlow.emit(ApiCallingState.Idle)
            }
        }
    }

    fun updateDisclaimer() {
        viewModelScope.launch {
            _disclaimerFlow.emit(ApiCallingState.Loading())
            // Always sends true, so this method can only set the disclaimer flag, never clear it.
            updateDisclaimerUseCase.execute(UpdateDisclaimerRequestDto(true)).onSuccess {
                _disclaimerFlow.emit(ApiCallingState.Success(it))
                _disclaimerFlow.emit(ApiCallingState.Idle)
            }.onFailure {
                _disclaimerFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
                _disclaimerFlow.emit(ApiCallingState.Idle)
            }
        }
    }

    fun getProfile() {
        viewModelScope.launch {
            _getProfileFlow.emit(ApiCallingState.Loading())
            // Takes no request; the result type is the same response type used for OTP
            // verification.
            getProfileUseCase.execute().onSuccess {
                _getProfileFlow.emit(ApiCallingState.Success(it))
                _getProfileFlow.emit(ApiCallingState.Idle)
            }.onFailure {
                _getProfileFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
                _getProfileFlow.emit(ApiCallingState.Idle)
            }
        }
    }

    fun globalData() {
        viewModelScope.launch {
            _globalDataFlow.emit(ApiCallingState.Loading())
            // Follows the same Loading, result, Idle sequence as the other one-shot calls, on its
            // own flow.
            globalDataUseCase.execute().onSuccess {
                _globalDataFlow.emit(ApiCallingState.Success(it))
                _globalDataFlow.emit(ApiCallingState.Idle)
            }.onFailure {
                _globalDataFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
                _globalDataFlow.emit(ApiCallingState.Idle)
            }
        }
    }

    fun playerCards() {
        viewModelScope.launch {
            _playerCardFlow.emit(ApiCallingState.Loading())
            // Uses fixed paging values (1, 3) and fixed filter values, so every call requests the
            // same data.
            playerCardUseCase.execute(
                PaggingRequest(1, 3),
                PlayerCardRequestDto("", "Bowler", "test", "male", 0, 1000, "", "")
            ).onSuccess {
                _playerCardFlow.emit(ApiCallingState.Success(it))
                _playerCardFlow.emit(ApiCallingState.Idle)
            }.onFailure {
                _playerCardFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
                _playerCardFlow.emit(ApiCallingState.Idle)
            }
        }
    }

    fun playerStocks() {
        viewModelScope.launch {
            _playerStockFlow.emit(ApiCallingState.Loading())
            // Same fixed paging values as playerCards, but with "Batsman" and an empty fourth
            // field in the filter, and the result goes to the stock flow.
            playerStockUseCase.execute(
                PaggingRequest(1, 3),
                PlayerCardRequestDto("", "Batsman", "test", "", 0, 1000, "", "")
            ).onSuccess {
                _playerStockFlow.emit(ApiCallingState.Success(it))
                _playerStockFlow.emit(ApiCallingState.Idle)
            }.onFailure {
                // As in the other calls, the failure is reported and the flow is then returned to
                // Idle so a later call starts from a clean state.
                _playerStockFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
                _playerStockFlow.emit(ApiCallingState.Idle)
            }
        }
    }
}
