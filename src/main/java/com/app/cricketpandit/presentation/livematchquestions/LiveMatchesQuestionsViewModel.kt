/*
 * Backs the live-match questions screen by paging a match's questions from a use case and running
 * three separate calls: question info, price info and buying stock. Paging reads matchId on every
 * page load and reports empty and loading state through LiveData flags that the screen observes.
 * Each call writes Loading, then Success or Failure, then Idle into its own MutableStateFlow. That
 * flow is exposed read-only as a SharedFlow, so callers only trigger a call and observe its
 * result.
 */
package com.app.cricketpandit.presentation.livematchquestions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.app.cricketpandit.data.network.ApiCallingState
import com.app.cricketpandit.data.network.dtos.CommonResponseDto
import com.app.cricketpandit.data.network.dtos.PaggingRequest
import com.app.cricketpandit.data.network.dtos.liveMatchesQuestions.QuestionsListResponse
import com.app.cricketpandit.data.network.dtos.question.BuyStockRequestDto
import com.app.cricketpandit.data.network.dtos.question.QuestionInfoResponseDto
import com.app.cricketpandit.data.network.dtos.question.QuestionRequestDto
import com.app.cricketpandit.domain.usecases.questions.BuyStockUseCase
import com.app.cricketpandit.domain.usecases.questions.QuestionInfoUseCase
import com.app.cricketpandit.domain.usecases.questions.QuestionPriceInfoUseCase
import com.app.cricketpandit.domain.usecases.questions.QuestionsListUseCase
import com.app.cricketpandit.utility.AppConstant
import com.app.indiasfantasy.data.source.response.QuestionPriceResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

class LiveMatchesQuestionsViewModel @Inject constructor(
    private val questionsListUseCase: QuestionsListUseCase,
    private val questionInfoUseCase: QuestionInfoUseCase,
    private val questionPriceInfoUseCase: QuestionPriceInfoUseCase,
    private val buyStockUseCase: BuyStockUseCase
): ViewModel() {

    /**
     * Only PagingDataSource.load writes these flags, using postValue so the writes are accepted
     * from whichever thread the load runs on.
     */
    var noDataFound = MutableLiveData(false)
    var totalDocs = MutableLiveData(0)
    var isLoading = MutableLiveData(true)
    /**
     * Read by every page load, so it should hold the selected match before the paging flow is
     * first collected; until then -1 is sent.
     */
    var matchId = MutableLiveData(-1)

        /**
         * cachedIn keeps loaded pages for the ViewModel's lifetime, so a screen that collects the
         * flow again gets the cached list instead of reloading. Loads are triggered when the list
         * comes within 4 items of the loaded end.
         */
        val getQuestionsListPagingFlow: Flow<PagingData<QuestionsListResponse.Results.Docs>> = Pager(
        config = PagingConfig(pageSize = 15, prefetchDistance = 4),
        pagingSourceFactory = { PagingDataSource() }).flow.cachedIn(viewModelScope)

    /**
     * Declared inner so load can read matchId and post to the ViewModel's flags.
     */
    inner class PagingDataSource : PagingSource<Int, QuestionsListResponse.Results.Docs>() {

        // A refresh always restarts from page 1, whatever the scroll position was.
        override fun getRefreshKey(state: PagingState<Int, QuestionsListResponse.Results.Docs>): Int? {
            return 1
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, com.app.cricketpandit.data.network.dtos.liveMatchesQuestions.QuestionsListResponse.Results.Docs> {

            // The initial load has no key and starts at page 1.
            val pageNumber: Int = params.key ?: 1
            val response = questionsListUseCase.execute(PaggingRequest(pageNumber,AppConstant.DEFAULT_PAGE_LIMIT), matchId.value!!)
            if (response.isSuccess) {
                val data = response.getOrThrow().results?.docs
                // Only the first page decides the empty state. For example, page 1 with zero docs
                // sets noDataFound true and isLoading false, while any later page clears both
                // flags.
                if (pageNumber == 1) {
                    isLoading.postValue(true)
                    if (data.isNullOrEmpty()) {
                        noDataFound.postValue(true)
                        isLoading.postValue(false)
                    } else {
                        isLoading.postValue(false)
                        noDataFound.postValue(false)
                    }
                }else{
                    isLoading.postValue(false)
                    noDataFound.postValue(false)
                }
                var totalPage = 0
                // totalPages must be present or the !! throws. With totalPages 3, page 2 yields
                // next key 3, and page 3 yields null, which stops paging.
                val nextPageNumber = if (response.getOrThrow().results?.totalPages!!.let { totalPage = it; pageNumber < totalPage }) pageNumber +1 else null
                return LoadResult.Page(
                    data = response.getOrThrow().results?.docs!!,
                    prevKey = null, // Only paging forward.
                    nextKey = nextPageNumber
                )
            } else {
                // A failure becomes LoadResult.Error carrying the exception, and a failed first
                // page also shows the empty state. A failed response with no exception falls back
                // to Invalid.
                return response.exceptionOrNull()?.let {
                    if (pageNumber == 1) {
                        noDataFound.postValue(true)
                    }
                    LoadResult.Error(it)
                } ?: LoadResult.Invalid()
            }
        }
    }

    /**
     * Starts Idle; StateFlow hands its latest state to each new collector.
     */
    private val _getQuestionInfoFlow =
        MutableStateFlow<ApiCallingState<QuestionInfoResponseDto>>(ApiCallingState.Idle)
    val getQuestionInfoFlow: SharedFlow<ApiCallingState<QuestionInfoResponseDto>>
        get() = _getQuestionInfoFlow.asSharedFlow()

    /**
     * Emits Idle after the result, so a collector that arrives later sees Idle rather than the
     * last Success or Failure and does not handle the result again.
     */
    fun getQuestionInfoAPI(request: QuestionRequestDto) {
        viewModelScope.launch {
            _getQuestionInfoFlow.emit(ApiCallingState.Loading())
            questionInfoUseCase.execute(request).let { result ->
                result.onSuccess {
                    _getQuestionInfoFlow.emit(ApiCallingState.Success(it))
                }
                result.exceptionOrNull()?.let {
                    _getQuestionInfoFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
                }
            }
            _getQuestionInfoFlow.emit(ApiCallingState.Idle)
        }
    }

    private val _getQuestionPriceInfoFlow =
        MutableStateFlow<ApiCallingState<QuestionPriceResponse>>(ApiCallingState.Idle)
    val getQuestionPriceInfoFlow: SharedFlow<ApiCallingState<QuestionPriceResponse>>
        get() = _getQuestionPriceInfoFlow.asSharedFlow()

    /**
     * Uses the same Loading, result, Idle cycle as getQuestionInfoAPI, on a separate flow so price
     * and info states never mix.
     */
    fun getQuestionPriceInfoAPI(request: QuestionRequestDto) {
        viewModelScope.launch {
            _getQuestionPriceInfoFlow.emit(ApiCallingState.Loading())
            questionPriceInfoUseCase.execute(request).let { result ->
                result.onSuccess {
                    _getQuestionPriceInfoFlow.emit(ApiCallingState.Success(it))
                }
                result.exceptionOrNull()?.let {
                    _getQuestionPriceInfoFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
                }
            }
            _getQuestionPriceInfoFlow.emit(ApiCallingState.Idle)
        }
    }

    private val _buyStockFlow =
        MutableStateFlow<ApiCallingState<CommonResponseDto>>(ApiCallingState.Idle)
    val buyStockFlow: SharedFlow<ApiCallingState<CommonResponseDto>>
        get() = _buyStockFlow.asSharedFlow()

    /**
     * Uses the same state cycle on its own flow; a screen that collects it sees Loading while the
     * purchase request is in progress.
     */
    fun buyStockAPI(request: BuyStockRequestDto) {
        viewModelScope.launch {
            _buyStockFlow.emit(ApiCallingState.Loading())
            buyStockUseCase.execute(request).let { result ->
                result.onSuccess {
                    _buyStockFlow.emit(ApiCallingState.Success(it))
                }
                result.exceptionOrNull()?.let {
                    _buyStockFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
                }
            }
            _buyStockFlow.emit(ApiCallingState.Idle)
        }
    }


}
