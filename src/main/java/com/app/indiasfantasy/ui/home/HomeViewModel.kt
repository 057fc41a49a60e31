package com.app.indiasfantasy.ui.home

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.league.model.LeagueListingResponse
import com.app.indiasfantasy.data.source.model.BannersData
import com.app.indiasfantasy.data.source.model.LeagueCategoryModel
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.ResultData
import com.app.indiasfantasy.data.source.model.SeasonHistoryData
import com.app.indiasfantasy.data.source.model.WithdrawReqListResponseDto
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseListResponse
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.data.source.response.MyMatchesResponseData
import com.app.indiasfantasy.utils.ApiCallingState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class HomeViewModel(baseApplication: Application, remoteDataSource: RemoteDataSource) : BaseViewModel(baseApplication, remoteDataSource) {

    var seasonHistoryType = "cricket"

    var status = MutableLiveData("")
    val leagueHistoryErrorMsg = MutableLiveData<String>()
    val withdrawRequestErrorMsg = MutableLiveData<String>()
    val currentPage = MutableLiveData(0)

    private val _seriesListData = MutableStateFlow<ApiCallingState<LeagueListingResponse>>(ApiCallingState.Idle)
    /**
     * The read-only view is backed by a StateFlow, so each new collector immediately gets the
     * current value, starting with Idle.
     */
    val seriesListData: SharedFlow<ApiCallingState<LeagueListingResponse>>
        get() = _seriesListData.asSharedFlow()

    private val _seriesCategoryList = MutableLiveData(mutableListOf<LeagueCategoryModel>())
    val seriesCategoryList: LiveData<MutableList<LeagueCategoryModel>>
        get() = _seriesCategoryList

    /**
     * Pages hold 10 items, and the next page loads when the user is within 2 items of the end.
     * With placeholders off, the list size equals the items loaded so far. The factory builds a
     * fresh source on every refresh.
     */
    val seasonHistory: Flow<PagingData<SeasonHistoryData>> =
        Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 2,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                PagingDataSource()
            }
        ).flow

    val requestList: Flow<PagingData<WithdrawReqListResponseDto.Results.Docs>> =
        Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 2,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                PagingDataSourceReq()
            }
        ).flow


    private val _bannersList: MutableLiveData<MutableList<BannersData>> =
        MutableLiveData(mutableListOf())
    val bannersList: LiveData<MutableList<BannersData>>
        get() = _bannersList
    private val _activeMatchList: MutableLiveData<MutableList<MatchesData>> =
        MutableLiveData(mutableListOf())
    val activeMatchList: LiveData<MutableList<MatchesData>>
        get() = _activeMatchList
    private val _myMatchList: MutableLiveData<MutableList<MatchesData>> =
        MutableLiveData(mutableListOf())
    val myMatchList: LiveData<MutableList<MatchesData>>
        get() = _myMatchList


    private val _bannerResponse: MutableStateFlow<ApiCallingState<BaseResponse<BaseListResponse<ArrayList<BannersData>>>>> =
        MutableStateFlow(ApiCallingState.Idle)
    val bannerResponse: MutableStateFlow<ApiCallingState<BaseResponse<BaseListResponse<ArrayList<BannersData>>>>>
        get() = _bannerResponse

    private val _activeMatchResponse: MutableStateFlow<ApiCallingState<BaseResponse<ResultData>>> =
        MutableStateFlow(ApiCallingState.Idle)
    val activeMatchResponse: MutableStateFlow<ApiCallingState<BaseResponse<ResultData>>>
        get() = _activeMatchResponse

    private val _myMatchesResponse: MutableStateFlow<ApiCallingState<MyMatchesResponseData>> =
        MutableStateFlow(ApiCallingState.Idle)

    fun getBannerList(requestParams: LinkedHashMap<String, String>): Job = viewModelScope.launch {
        // StateFlow keeps its latest value, so collectors that subscribe mid-request still see
        // Loading.
        _bannerResponse.emit(ApiCallingState.Loading)
        try {
            val response = remoteDataSource.getBanners(requestParams)
            if (response.isSuccessful) {
                // A successful response with a null body emits nothing, and the state stays at
                // Loading.
                response.body()?.let {
                    _bannerResponse.emit(ApiCallingState.Success(it))
                }
            } else {
                // Build the error message; a 409 means the session expired and forces a logout
                val message = StringBuilder()
                // The error body can be read only once, so it is kept in a local for the JSON
                // parsing below.
                val error = response.errorBody()?.string()
                val errorCode = response.code().toString()
                val responseMessage = response.message().toString()
                Log.d("TAG", "apiRequest: $errorCode")
                if (errorCode == "409") {
                    try {
                        if (responseMessage.isNotEmpty()) {
                            message.append(responseMessage)
                        } else {
                            message.append("Session Expired.")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    val intent = Intent()
                    intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                    intent.putExtra("FOR", "LOGOUT")
                    // The activity is started from the application context rather than an
                    // Activity, which requires FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else if (error != null) {
                    try {
                        // optString returns an empty string when "message" is missing, so such a
                        // body is treated as an expired session and sends the user to login. A
                        // body that is not JSON is caught below, leaving the message empty.
                        val errorMsg = JSONObject(error).optString("message")
                        if (!errorMsg.isNullOrEmpty()) {
                            message.append(errorMsg)
                        } else {
                            message.append("Session Expired.")
                            sendToLogin()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // Every non-successful response ends here, so the catch below reports it as a
                // Failure carrying the message built above.
                throw NetworkConnectionInterceptor.ApiException(message.toString())
            }
        } catch (e: Exception) {
            // This catches both I/O failures from the request and the ApiException thrown above.
            _bannerResponse.emit(ApiCallingState.Failure.Unknown(throwable = e))
        }
    }


}
