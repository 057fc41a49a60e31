/*
 * Serves two paged lists, joined matches and the questions joined within a match, plus a one-shot
 * question-info request. Each list is driven by a request state flow: pushing a new request DTO
 * through an update method makes flatMapLatest drop the current Pager and build a new one. Each
 * Pager's data source reports side data back through callbacks: the portfolio for matches, the
 * trade detail for questions, and an empty-result flag. Both lists write that flag into the same
 * noDataFound, so it reflects whichever source reported last.
 */
package com.app.cricketpandit.presentation.joinedquestions

import androidx.datastore.core.DataStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.network.ApiCallingState
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedMatchesRequestDto
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedMatchesResponseDto
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedQueInfoRequestDto
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedQueInfoResponseDto
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedQuestionsRequestDto
import com.app.cricketpandit.data.network.dtos.joinedQuestions.JoinedQuestionsResponseDto
import com.app.cricketpandit.domain.usecases.joinedMatches.JoinedMatchesUseCase
import com.app.cricketpandit.domain.usecases.joinedMatches.JoinedQueInfoUseCase
import com.app.cricketpandit.domain.usecases.joinedMatches.JoinedQuestionsUseCase
import com.app.cricketpandit.presentation.joinedquestions.helper.JoinedMatchesDataSources
import com.app.cricketpandit.presentation.joinedquestions.helper.JoinedQuestionsDataSources

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

@HiltViewModel
class JoinedQuestionViewModel @Inject constructor(
    val appDataStore: DataStore<AppDataStoreDto>,
    private val joinedMatchesUseCase: JoinedMatchesUseCase,
    private val joinedQuestionsUseCase: JoinedQuestionsUseCase,
    private val joinedQueInfoUseCase: JoinedQueInfoUseCase,
) : ViewModel() {
    /**
     * Both data sources set this through postValue, so their callbacks can update it from a
     * background thread.
     */
    var noDataFound = MutableLiveData<Boolean>(false)
    /**
     * Filled only by the portfolio callback of the current matches data source.
     */
    private val _portfolio = MutableLiveData<JoinedMatchesResponseDto.Results.Portfolio>()
    var portfolio: LiveData<JoinedMatchesResponseDto.Results.Portfolio> = _portfolio

    /**
     * Starts with the "open" filter. A StateFlow ignores a value equal to its current one, so only
     * a request that differs from the current one restarts paging.
     */
    private val _joinedMatchesRequestDto = MutableStateFlow(JoinedMatchesRequestDto("open"))
    /**
     * Each request gets a fresh Pager that loads pages of 10 and fetches the next page when within
     * 2 items of the end. cachedIn keeps the loaded pages in viewModelScope, so collectors that
     * resubscribe get them without refetching.
     */
    val joinedMatchesFlow: Flow<PagingData<JoinedMatchesResponseDto.Results.Docs>> = _joinedMatchesRequestDto.flatMapLatest { joinedMatchesRequestDto ->
        Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 2
            ),
            pagingSourceFactory = {
                JoinedMatchesDataSources(
                    this@JoinedQuestionViewModel,
                    joinedMatchesUseCase = joinedMatchesUseCase,
                    joinedMatchesRequestDto = joinedMatchesRequestDto,
                    portfolio = {
                        _portfolio.value = it
                    },
                    noDataFound = {
                        noDataFound.postValue(it)
                    })
            }
        ).flow.cachedIn(viewModelScope)
    }

    /**
     * Starts at -1. It is read only once, when the initial questions request is built, so later
     * changes here do not affect the list.
     */
    var matchId = MutableLiveData<Int?>(-1)
    private val _tradeDetail = MutableLiveData<JoinedQuestionsResponseDto.Results.TradDetail>()
    var tradeDetail: LiveData<JoinedQuestionsResponseDto.Results.TradDetail> = _tradeDetail

    /**
     * The initial request uses the "all" filter and the string "-1" from matchId. Any other match
     * needs updateJoinedQuestionRequestDto.
     */
    private val _joinedQuestionsRequestDto = MutableStateFlow(JoinedQuestionsRequestDto("all", matchId.value.toString()))
    /**
     * Built the same way as the matches flow, with the same page size and prefetch distance, but
     * keyed on the questions request.
     */
    val joinedQuestionsFlow: Flow<PagingData<JoinedQuestionsResponseDto.Results.Docs>> = _joinedQuestionsRequestDto.flatMapLatest { joinedQuestionsRequestDto ->
        Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 2
            ),
            pagingSourceFactory = {
                JoinedQuestionsDataSources(
                    this@JoinedQuestionViewModel,
                    joinedQuestionsUseCase = joinedQuestionsUseCase,
                    joinedQuestionsRequestDto = joinedQuestionsRequestDto,
                    tradeDetail = {
                        _tradeDetail.value = it
                    },
                    noDataFound = {
                        noDataFound.postValue(it)
                    }
                )
            }
        ).flow.cachedIn(viewModelScope)
    }
    /**
     * Assigning a new request cancels the current matches Pager and starts a new one from the
     * first page.
     */
    fun updateJoinedRequestDto(newDto: JoinedMatchesRequestDto) {
        _joinedMatchesRequestDto.value = newDto
    }
    fun updateJoinedQuestionRequestDto(newDto: JoinedQuestionsRequestDto) {
        _joinedQuestionsRequestDto.value = newDto
    }

    /** JoinedQuestionInfo */
    private val _queInfoFlow = MutableStateFlow<ApiCallingState<JoinedQueInfoResponseDto>>(ApiCallingState.Idle)
    /**
     * Read-only view, so only queInfoApi can change the state.
     */
    val queInfoFlow: SharedFlow<ApiCallingState<JoinedQueInfoResponseDto>> = _queInfoFlow.asSharedFlow()
    /**
     * Emits Loading, then Success or Failure.Unknown with the thrown error, and finally Idle. Each
     * call therefore returns the flow to Idle once its result has been emitted.
     */
    fun queInfoApi(request: JoinedQueInfoRequestDto) {
        viewModelScope.launch {
            _queInfoFlow.emit(ApiCallingState.Loading())
            joinedQueInfoUseCase.execute(request).onSuccess {
                _queInfoFlow.emit(ApiCallingState.Success(it))
            }.onFailure {
                _queInfoFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
            _queInfoFlow.emit(ApiCallingState.Idle)
        }
    }
}
