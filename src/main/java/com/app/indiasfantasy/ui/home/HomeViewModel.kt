/*
 * Wraps the remote calls behind banners, matches, offers, wallet, contests, FAQs, series and two
 * paged histories, and turns each one into an observable state. Fetches built on
 * viewModelScope.launch push Loading, then Success or Failure, into a StateFlow. Fetches built on
 * liveData(Dispatchers.IO) return a fresh LiveData that emits loading, then success or error. Two
 * inner PagingSource classes feed Pager flows for season history and withdraw requests. Every
 * failed response takes the same path: a 409 opens MainActivity with a logout extra, other codes
 * read the JSON "message" field, and the resulting text is thrown as ApiException so the
 * surrounding catch reports it. The setter methods take loaded payloads and publish the lists the
 * views bind to.
 */
package com.app.indiasfantasy.ui.home

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.league.model.LeagueListingResponse
import com.app.indiasfantasy.data.source.model.AddWalletBalanceRequestDto
import com.app.indiasfantasy.data.source.model.AddWalletBalanceResponseDto
import com.app.indiasfantasy.data.source.model.BannersData
import com.app.indiasfantasy.data.source.model.ContestData
import com.app.indiasfantasy.data.source.model.GlobalesponseDto
import com.app.indiasfantasy.data.source.model.LeagueCategoryModel
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.MediaResponse
import com.app.indiasfantasy.data.source.model.OfferData
import com.app.indiasfantasy.data.source.model.ProfileData
import com.app.indiasfantasy.data.source.model.ResultData
import com.app.indiasfantasy.data.source.model.SeasonHistoryData
import com.app.indiasfantasy.data.source.model.TransactionResponceDto
import com.app.indiasfantasy.data.source.model.WalletDataResponseDto
import com.app.indiasfantasy.data.source.model.WithdrawReqListResponseDto
import com.app.indiasfantasy.data.source.model.WithdrawRequestDto
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor.ApiException
import com.app.indiasfantasy.data.source.response.BaseListResponse
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.data.source.response.FaqResponseData
import com.app.indiasfantasy.data.source.response.MyMatchesResponseData
import com.app.indiasfantasy.data.source.response.OfferListResponseData
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.Resource
import com.google.gson.JsonObject
import java.net.ConnectException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class HomeViewModel(baseApplication: Application, remoteDataSource: RemoteDataSource) : BaseViewModel(baseApplication, remoteDataSource) {

    /**
     * Sport type sent as the "type" query value on each season-history page load. PagingDataSource
     * reads it only when a load runs, so changing it affects the list only after the pager
     * refreshes and builds a new source.
     */
    var seasonHistoryType = "cricket"

    /**
     * Status filter for withdraw requests, sent by PagingDataSourceReq as status.value.toString()
     * on each load. A null value would be sent as the text "null". Nothing here observes this
     * LiveData, so setting it does not reload the list until the pager is refreshed.
     */
    var status = MutableLiveData("")
    /**
     * Written only by PagingDataSource, and only for page 1. It holds the server's msg when the
     * first page comes back empty, the exception message when the first load fails, and "" once a
     * first page has rows.
     */
    val leagueHistoryErrorMsg = MutableLiveData<String>()
    /**
     * Written only by PagingDataSourceReq for page 1, following the same rules as
     * leagueHistoryErrorMsg but taking the response's message field.
     */
    val withdrawRequestErrorMsg = MutableLiveData<String>()
    val currentPage = MutableLiveData(0)

    /**
     * Latest state of the series listing fetch. It starts at Idle and only getSeriesList writes
     * it.
     */
    private val _seriesListData = MutableStateFlow<ApiCallingState<LeagueListingResponse>>(ApiCallingState.Idle)
    /**
     * Read-only view of the state flow. Because the backing StateFlow keeps its latest value, a
     * new collector receives the current state at once, and equal consecutive states are merged.
     */
    val seriesListData: SharedFlow<ApiCallingState<LeagueListingResponse>>
        get() = _seriesListData.asSharedFlow()

    /**
     * Series grouped into categories by setSeriesList. It starts as an empty list, and this class
     * never sets it to null.
     */
    private val _seriesCategoryList = MutableLiveData(mutableListOf<LeagueCategoryModel>())
    val seriesCategoryList: LiveData<MutableList<LeagueCategoryModel>>
        get() = _seriesCategoryList

    /**
     * Pager over season history. pageSize 10 only sizes the Pager's own requests; the initial load
     * defaults to three times that. PagingDataSource ignores params.loadSize and always asks the
     * server for 50 items, so each loaded page can hold up to 50 rows. With prefetchDistance 2,
     * the next page is requested once the list is scrolled within two items of the loaded end.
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

    /**
     * Same paging setup for withdraw requests. The factory lambda builds a new PagingDataSourceReq
     * on every refresh, and that is how a changed status filter reaches the server.
     */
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


    /**
     * Active banners whose image fields already hold full paths, filled by setBannerList.
     */
    private val _bannersList: MutableLiveData<MutableList<BannersData>> =
        MutableLiveData(mutableListOf())
    val bannersList: LiveData<MutableList<BannersData>>
        get() = _bannersList
    /**
     * Active matches set by setActiveMatchList. The value can become null because that setter
     * accepts a nullable list.
     */
    private val _activeMatchList: MutableLiveData<MutableList<MatchesData>> =
        MutableLiveData(mutableListOf())
    val activeMatchList: LiveData<MutableList<MatchesData>>
        get() = _activeMatchList
    /**
     * Joined matches, flattened into one list by setMyMatchList.
     */
    private val _myMatchList: MutableLiveData<MutableList<MatchesData>> =
        MutableLiveData(mutableListOf())
    val myMatchList: LiveData<MutableList<MatchesData>>
        get() = _myMatchList


    /**
     * State of the banner fetch driven by getBannerList. It stays Idle until the first call.
     */
    private val _bannerResponse: MutableStateFlow<ApiCallingState<BaseResponse<BaseListResponse<ArrayList<BannersData>>>>> =
        MutableStateFlow(ApiCallingState.Idle)
    val bannerResponse: MutableStateFlow<ApiCallingState<BaseResponse<BaseListResponse<ArrayList<BannersData>>>>>
        get() = _bannerResponse

    /**
     * State of the active-match fetch driven by getActiveMatchList. It stays Idle until the first
     * call.
     */
    private val _activeMatchResponse: MutableStateFlow<ApiCallingState<BaseResponse<ResultData>>> =
        MutableStateFlow(ApiCallingState.Idle)
    val activeMatchResponse: MutableStateFlow<ApiCallingState<BaseResponse<ResultData>>>
        get() = _activeMatchResponse

    /**
     * State of the joined-matches fetch. Callers reach it through getMyMatchesResponse, and
     * getMyMatchList writes it.
     */
    private val _myMatchesResponse: MutableStateFlow<ApiCallingState<MyMatchesResponseData>> =
        MutableStateFlow(ApiCallingState.Idle)

    /**
     * Launches the banner request in viewModelScope and reports it through _bannerResponse. A 2xx
     * response with a body becomes Success. A 2xx with a null body emits nothing, so the state
     * stays at Loading. Every other outcome ends as Failure.Unknown carrying the throwable: the
     * ApiException built for non-2xx codes, or any exception raised by the call itself. The
     * returned Job lets the caller cancel a request still in flight.
     */
    fun getBannerList(requestParams: LinkedHashMap<String, String>): Job = viewModelScope.launch {
        // Emitted before the request starts, so collectors see progress while the call is
        // suspended.
        _bannerResponse.emit(ApiCallingState.Loading)
        try {
            val response = remoteDataSource.getBanners(requestParams)
            if (response.isSuccessful) {
                response.body()?.let {
                    _bannerResponse.emit(ApiCallingState.Success(it))
                }
            } else {
                // Build the error message; a 409 means the session expired and forces a logout
                val message = StringBuilder()
                // An OkHttp error body can be consumed only once, so it is read here a single time
                // and reused by whichever branch runs below.
                val error = response.errorBody()?.string()
                val errorCode = response.code().toString()
                val responseMessage = response.message().toString()
                Log.d("TAG", "apiRequest: $errorCode")
                // The HTTP status is compared as text. For example, a 401 skips this branch and
                // goes to the body parsing further down.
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
                    // Starting an activity from the application context instead of from an
                    // Activity requires FLAG_ACTIVITY_NEW_TASK; without it, startActivity throws.
                    // The target is named by a string and receives "FOR" = "LOGOUT" as an extra.
                    val intent = Intent()
                    intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                    intent.putExtra("FOR", "LOGOUT")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else if (error != null) {
                    try {
                        // optString returns an empty string when "message" is absent, so a body
                        // such as {"error":1} falls into the else branch, which also calls
                        // sendToLogin. A body that is not JSON throws JSONException, which is only
                        // printed and leaves message empty.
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
                // Thrown even after the 409 logout, so every non-2xx case ends in the catch below.
                // Trace: a 400 with {"message":"Bad request"} becomes Failure.Unknown holding
                // ApiException("Bad request"). Under HTTP/2 the reason phrase is empty, so a 409
                // there carries "Session Expired.".
                throw NetworkConnectionInterceptor.ApiException(message.toString())
            }
        } catch (e: Exception) {
            // This catch also receives the ApiException thrown above, so collectors always get a
            // Failure state rather than a collection that ends in an exception.
            _bannerResponse.emit(ApiCallingState.Failure.Unknown(throwable = e))
        }
    }



    /**
     * Same steps as getBannerList, but for one series' active matches, published to
     * _activeMatchResponse. seriesId goes to the remote call unchecked.
     */
    fun getActiveMatchList(seriesId: String) = viewModelScope.launch {
        _activeMatchResponse.emit(ApiCallingState.Loading)
        try {
            val response = remoteDataSource.getActiveMatches(seriesId)
            if (response.isSuccessful) {
                response.body()?.let {
                    _activeMatchResponse.emit(ApiCallingState.Success(it))
                }
            } else {
                val message = StringBuilder()
                val error = response.errorBody()?.string()
                val errorCode = response.code().toString()
                val errorMessage = response.message().toString()
                Log.d("TAG", "apiRequest: " + errorCode)
                // 409 means the session was ended elsewhere: force a logout
                if (errorCode == "409") {
                    if (errorMessage.isNotEmpty())
                        message.append(errorMessage)
                    else message.append("Session Expired.")

                    val intent = Intent()
                    intent.setClassName(
                        baseApplication.applicationContext,
                        "com.app.cricketpandit.MainActivity"
                    );
                    intent.putExtra("FOR", "LOGOUT");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else {
                    // With no error body nothing is appended, and the ApiException thrown below
                    // carries an empty message.
                    error?.let {
                        try {
                            val jsonObject = JSONObject(it)
                            val msg = jsonObject.optString("message")
                            if (msg.isNotEmpty()) {
                                message.append(msg)
                            } else {
                                message.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                // Trace: a 500 whose body is not JSON prints the JSONException, then this line
                // throws ApiException(""), and the state becomes Failure.Unknown with an empty
                // message.
                throw NetworkConnectionInterceptor.ApiException(message.toString());
            }
        } catch (e: Exception) {
            _activeMatchResponse.emit(ApiCallingState.Failure.Unknown(throwable = e))
        }
    }

    /**
     * Returns the backing MutableStateFlow itself, not a read-only view. Collectors get the
     * current state immediately.
     */
    fun getMyMatchesResponse() = _myMatchesResponse

    /**
     * Fetches the user's joined matches into _myMatchesResponse using the same Loading, Success
     * and Failure steps and the same error handling as getActiveMatchList. No parameters are sent
     * from here.
     */
    fun getMyMatchList() = viewModelScope.launch {
        _myMatchesResponse.emit(ApiCallingState.Loading)
        try {
            val response = remoteDataSource.myJoinedMatchesList()
            if (response.isSuccessful) {
                // A successful response with a null body emits nothing here, so the state remains
                // Loading.
                response.body()?.let {
                    _myMatchesResponse.emit(ApiCallingState.Success(it))
                }
            } else {
                val message = StringBuilder()
                val error = response.errorBody()?.string()
                val errorCode = response.code().toString()
                val errorMessage = response.message().toString()
                Log.d("TAG", "apiRequest: " + errorCode)
                // 409 means the session was ended elsewhere: force a logout
                if (errorCode == "409") {
                    if (errorMessage.isNotEmpty())
                        message.append(errorMessage)
                    else message.append("Session Expired.")

                    val intent = Intent()
                    intent.setClassName(
                        baseApplication.applicationContext,
                        "com.app.cricketpandit.MainActivity"
                    );
                    intent.putExtra("FOR", "LOGOUT");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else {
                    error?.let {
                        try {
                            val jsonObject = JSONObject(it)
                            val msg = jsonObject.optString("message")
                            if (msg.isNotEmpty()) {
                                message.append(msg)
                            } else {
                                message.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                throw NetworkConnectionInterceptor.ApiException(message.toString());
            }
        } catch (e: Exception) {
            _myMatchesResponse.emit(ApiCallingState.Failure.Unknown(throwable = e))
        }
    }

    /**
     * viewModelScope runs on the main dispatcher, so the value can be assigned with .value even if
     * the caller is on another thread. A null argument sets the LiveData to null, not to an empty
     * list.
     */
    fun setActiveMatchList(matchesData: ArrayList<MatchesData>?) {
        viewModelScope.launch {
            _activeMatchList.value = matchesData
        }
    }

    fun setMyMatchList(data: MyMatchesResponseData) {
        // Shows the response's live, upcoming and completed matches, in that order, in the strip.
        viewModelScope.launch {
            // The three lists are concatenated into a new MutableList that replaces the previous
            // one entirely. For example, 1 live, 2 upcoming and 3 completed matches give six
            // entries, with the live one first.
            _myMatchList.value = (data.liveMatchesList + data.upcomingMatchesList + data.completedMatchesList).toMutableList()
        }
    }

    /**
     * Builds the displayed banner list from a banner response. Each image name is prefixed with
     * the response's bannerPath, then only entries whose status is exactly "active" are kept.
     */
    fun setBannerList(data: BaseResponse<BaseListResponse<ArrayList<BannersData>>>) {
        val bannerPath = data.bannerPath
        // apply changes the response's own BannersData objects, so after this call their image
        // fields already hold the prefixed value. For example, bannerPath "P/" and image "a.png"
        // give "P/a.png", and a second call on the same response would prefix again. When data or
        // list is missing, the fallback is an empty list.
        val bannerList = data.data?.list?.apply {
            forEach {
                it.image = bannerPath + it.image
            }
        } ?: emptyList()
        viewModelScope.launch {
            // The status comparison is case-sensitive, so an entry marked "Active" is dropped.
            _bannersList.value = bannerList.filter { it.status == "active" }.toMutableList()
        }
    }


    /**
     * Sends a reminder request and returns a new LiveData for it. The liveData block runs on
     * Dispatchers.IO only while an observer is active, so nothing is sent until the result is
     * observed, and each call makes its own request. The LiveData emits loading, then success with
     * the body (which may be null), or error with the message of whatever exception was caught.
     */
    fun setMatchReminder(request: JsonObject): LiveData<Resource<BaseResponse<Any>?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                // The JsonObject is passed on as built by the caller; this method does not inspect
                // it.
                val apiRequest = remoteDataSource.setMatchReminder(request)
                if (apiRequest.isSuccessful) {
                    emit(Resource.success(apiRequest.body()))
                } else {
                    val message = StringBuilder()
                    val errorBody = apiRequest.errorBody()
                    val json = errorBody?.string()
                    val code = apiRequest.code().toString()
                    val status = apiRequest.message().toString()
                    Log.d("TAG", "apiRequest: $code")
                    // A 409 sends the app back to the main activity to log out
                    if (code == "409") {
                        try {
                            // Here status is a local String that shadows the class field of the
                            // same name, so the withdraw filter is not touched.
                            if (status != null && status.isNotEmpty()) {
                                message.append(status)
                            } else {
                                message.append("Session Expired.")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else if (json != null) {
                        try {
                            // This json shadows the outer string of the same name. The enclosing
                            // null check keeps the !! from failing.
                            val json = JSONObject(json!!)
                            val jsonMessage = json.optString("message")
                            if (jsonMessage.isNotEmpty()) {
                                message.append(jsonMessage)
                            } else {
                                message.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (e: Exception) {
                val message = e.message
                // An exception with no message is reported as an empty error text.
                emit(Resource.error(null, message ?: ""))
            }
        }
    }

    /**
     * Loads joined matches filtered by the given query map. Unlike the other LiveData fetches
     * here, a ConnectException is caught first and reported with a fixed text. Every other
     * exception, including the ApiException built from a failed response, reports its own message.
     */
    fun getMatchesList(requestParams: Map<String, String>): LiveData<Resource<BaseListResponse<ArrayList<MatchesData>>?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val apiRequest = remoteDataSource.joinedMatchesList(requestParams)
                if (apiRequest.isSuccessful) {
                    // The success value may carry a null body, so observers have to check the data
                    // before using it.
                    emit(Resource.success(apiRequest.body()))
                } else {
                    val message = StringBuilder()
                    val errorBody = apiRequest.errorBody()
                    val json = errorBody?.string()
                    val code = apiRequest.code().toString()
                    val status = apiRequest.message().toString()
                    Log.d("TAG", "apiRequest: $code")
                    // A 409 sends the app back to the main activity to log out
                    if (code == "409") {
                        try {
                            if (status != null && status.isNotEmpty()) {
                                message.append(status)
                            } else {
                                message.append("Session Expired.")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else if (json != null) {
                        try {
                            val json = JSONObject(json!!)
                            val jsonMessage = json.optString("message")
                            if (jsonMessage.isNotEmpty()) {
                                message.append(jsonMessage)
                            } else {
                                message.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (ex: ConnectException) {
                emit(Resource.error(null, "Could not connect to the server."))
            } catch (ex: Exception) {
                val message = ex.message
                emit(Resource.error(null, message ?: ""))
            }
        }
    }



    /**
     * Fetches one match's details for the given request map, which is passed on unchanged. Error
     * handling is the same as in the other LiveData fetches; the response code is converted to
     * text again at each use.
     */
    fun getMatchDetails(request: HashMap<String, String>): LiveData<Resource<BaseResponse<MatchesData>>> = liveData(
        context = Dispatchers.IO
    ) {
        emit(Resource.loading(data = null))

        try {
            val response = remoteDataSource.getMatchDetails(request)
            if (response.isSuccessful) {
                emit(Resource.success(data = response.body()))
            }else {
                val sb = java.lang.StringBuilder()
                val error = response.errorBody()?.string()
                Log.d("TAG", "apiRequest: " + response.code().toString())
                // A 404, for example, fails this check and goes on to the body parsing.
                if (response.code().toString().equals("409")) {
                    try {
                        if (response.message().toString().isNotEmpty()) {
                            sb.append(response.message().toString())
                        } else {
                            sb.append("Session Expired.")
                        }

                    }catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // Conflict: force a logout through the main activity
                    val intent = Intent()
                    intent.setClassName(baseApplication.applicationContext,"com.app.cricketpandit.MainActivity")
                    intent.putExtra("FOR", "LOGOUT")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else {
                    if (error != null) {
                        try {
                            val jsonObject = JSONObject(error)
                            // Trace: an error body of {"message":""} appends "Session Expired."
                            // and calls sendToLogin, so the error emitted reads "Session
                            // Expired.".
                            if (!jsonObject.optString("message").isNullOrEmpty()) {
                                sb.append(jsonObject.optString("message"))
                            } else {
                                sb.append("Session Expired.")
                                sendToLogin()
                            }
                        }catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }

                throw NetworkConnectionInterceptor.ApiException(sb.toString())
            }
        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = exception.message ?: ""))
        }
    }

    /**
     * Requests the offers list with no parameters and wraps the OfferListResponseData in a
     * Resource. Its failure path is the same as getMatchDetails.
     */
    fun getOffersList(): LiveData<Resource<OfferListResponseData>> = liveData(
        context = Dispatchers.IO
    ) {
        emit(Resource.loading(data = null))

        try {
            val response = remoteDataSource.getOffersList()
            if (response.isSuccessful) {
                emit(Resource.success(data = response.body()))
            }else {
                val sb = java.lang.StringBuilder()
                val error = response.errorBody()?.string()
                Log.d("TAG", "apiRequest: " + response.code().toString())
                if (response.code().toString().equals("409")) {
                    try {
                        if (response.message().toString().isNotEmpty()) {
                            sb.append(response.message().toString())
                        } else {
                            sb.append("Session Expired.")
                        }

                    }catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // Conflict: force a logout through the main activity
                    val intent = Intent()
                    intent.setClassName(baseApplication.applicationContext,"com.app.cricketpandit.MainActivity")
                    intent.putExtra("FOR", "LOGOUT")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else {
                    if (error != null) {
                        try {
                            val jsonObject = JSONObject(error)
                            if (!jsonObject.optString("message").isNullOrEmpty()) {
                                sb.append(jsonObject.optString("message"))
                            } else {
                                sb.append("Session Expired.")
                                sendToLogin()
                            }
                        }catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }

                // Reached for every non-2xx code. The catch below turns it into Resource.error
                // with the text built above.
                throw NetworkConnectionInterceptor.ApiException(sb.toString())
            }
        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = exception.message ?: ""))
        }
    }



    /**
     * Loads the account's profile. Success carries BaseResponse<ProfileData>, possibly with a null
     * body, and failures follow the shared 409 and message-parsing path.
     */
    fun getAccountDetails() : LiveData<Resource<BaseResponse<ProfileData>>> = liveData(Dispatchers.IO) {

            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.getAccountDetails()
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val message = StringBuilder()
                    val error = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val responseMessage = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    if (errorCode == "409") {
                        try {
                            if (responseMessage.isNotEmpty())
                                message.append(responseMessage)
                            else
                                message.append("Session Expired.")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // Session taken over elsewhere: send the user to logout
                        val intent = Intent()
                        intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else if (error != null) {
                        try {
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
                    throw NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(null,exception.message ?: ""))
            }
        }

    /**
     * Reads the wallet data, passing the stored user token as an explicit "Bearer <token>" value
     * after trimming surrounding whitespace from the token.
     */
    fun getWalletdataCP(): LiveData<Resource<WalletDataResponseDto>> = liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                // The header value is built when the block runs, not when the method is called. If
                // the token changes in between, the newer token is the one sent.
                val response = remoteDataSource.getWalletdataCP("Bearer ${appData.userToken.trim()}")
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val message = StringBuilder()
                    val error = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val responseMessage = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    if (errorCode == "409") {
                        try {
                            if (responseMessage.isNotEmpty())
                                message.append(responseMessage)
                            else
                                message.append("Session Expired.")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // Session taken over elsewhere: send the user to logout
                        val intent = Intent()
                        intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else if (error != null) {
                        try {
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
                    throw NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(null, exception.message ?: ""))
            }
    }


    // Live-data requests for the transaction list and the global data, each emitting
    // loading, then success or an error built from the failed response.

    fun transactionListApi(): LiveData<Resource<TransactionResponceDto>> = liveData(Dispatchers.IO) {
        // Returns a LiveData that emits loading, then the transaction list or an error built from
        // the failed response.
        emit(Resource.loading(data = null))
        try {
            // The token comes from appData.getUserToken(), trimmed and prefixed with "Bearer ".
            val response = remoteDataSource.transactionList(
                "Bearer ${appData.getUserToken().trim()}"
            )
            if (response.isSuccessful) {
                emit(Resource.success(data = response.body()))
            } else {
                val errorBody = response.errorBody()?.string()
                val stringBuilder = StringBuilder()
                val status = response.code().toString()
                val statusMsg = response.message().toString()

                Log.d("TAG", "apiRequest: $status")
                // 409: the session is no longer valid, restart the main screen in logout mode
                if (status == "409") {
                    try {
                        if (statusMsg.isNotEmpty()) {
                            stringBuilder.append(
                                statusMsg
                            )
                        } else
                            stringBuilder.append("Session Expired.")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    val intent = Intent()
                    intent.setClassName(
                        baseApplication.applicationContext,
                        "com.app.cricketpandit.MainActivity"
                    )

                    intent.putExtra("FOR", "LOGOUT")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else {

                    // A null error body leaves stringBuilder empty, so the error emitted has an
                    // empty message.
                    errorBody?.let {
                        try {
                            val jsonObj = JSONObject(it)

                            if (jsonObj.optString("message").isNotEmpty()) {
                                stringBuilder.append(
                                    jsonObj.optString("message")
                                )
                            } else {
                                stringBuilder.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                throw NetworkConnectionInterceptor.ApiException(
                    stringBuilder.toString()
                )
            }
        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = exception.message ?: ""))
        }
    }

    /**
     * Fetches the global data with the bearer token and returns it as a LiveData of
     * GlobalesponseDto. The failure path is the same as transactionListApi.
     */
    fun globalDataApi(): LiveData<Resource<GlobalesponseDto>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            val response = remoteDataSource.getGlobalData(
                "Bearer ${appData.getUserToken().trim()}"
            )
            if (response.isSuccessful) {
                emit(Resource.success(data = response.body()))
            } else {
                val errorBody = response.errorBody()?.string()
                val stringBuilder = StringBuilder()
                val status = response.code().toString()
                val statusMsg = response.message().toString()

                Log.d("TAG", "apiRequest: $status")
                // 409: the session is no longer valid, restart the main screen in logout mode
                if (status == "409") {
                    try {
                        if (statusMsg.isNotEmpty()) {
                            stringBuilder.append(
                                statusMsg
                            )
                        } else
                            stringBuilder.append("Session Expired.")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    val intent = Intent()
                    intent.setClassName(
                        baseApplication.applicationContext,
                        "com.app.cricketpandit.MainActivity"
                    )

                    intent.putExtra("FOR", "LOGOUT")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else {

                    errorBody?.let {
                        try {
                            val jsonObj = JSONObject(it)

                            if (jsonObj.optString("message").isNotEmpty()) {
                                stringBuilder.append(
                                    jsonObj.optString("message")
                                )
                            } else {
                                stringBuilder.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                throw NetworkConnectionInterceptor.ApiException(
                    stringBuilder.toString()
                )
            }
        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = exception.message ?: ""))
        }
    }




    /**
     * Posts the add-money request with the bearer token and returns its LiveData. The request
     * object is passed on unchanged. The 409 branch here has no try block because nothing in it
     * parses JSON.
     */
    fun addMoneyWalletApi(request: AddWalletBalanceRequestDto): LiveData<Resource<AddWalletBalanceResponseDto>> {
        return liveData(Dispatchers.IO){
            emit(Resource.loading(null))
            try{

                // The token is trimmed before concatenation. For example, " abc " becomes "Bearer
                // abc".
                val token = "Bearer "+appData.userToken.trim().toString()

                val response = remoteDataSource.addMoneyToWallet(token, request)
                if(response.isSuccessful){
                    emit(Resource.success(response.body()))
                }else{

                    val sb = StringBuilder()

                    val outputBody = response.errorBody()?.string()
                    val responseCode = response.code().toString()
                    val errorResponse = response.message().toString()

                    Log.d("TAG", "apiRequest: "+responseCode)
                    if (responseCode == "409") {
                        if(!errorResponse.isNullOrEmpty()){
                            sb.append(errorResponse)
                        }else{
                            sb.append("Session Expired.")
                        }
                        val intent = Intent()
                        intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else {
                        if (outputBody != null) {
                            try {
                                val obj = JSONObject(outputBody)
                                val responseError = obj.optString("message")
                                if (!responseError.isNullOrEmpty()) {
                                    sb.append(responseError)
                                } else {
                                    sb.append("Session Expired.")
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }

                    // Thrown after the logout branch as well, so the catch below reports a message
                    // for every non-2xx code.
                    throw NetworkConnectionInterceptor.ApiException(sb.toString())
                }

            }catch (e:Exception){
                emit(Resource.error(data = null, message = e.message ?: ""))
            }
        }
    }


    /**
     * Posts a withdraw request with the bearer token. The response is parsed as
     * AddWalletBalanceResponseDto, the same type as the add-money call, and the error handling is
     * identical to it.
     */
    fun withdrawMoneyApi(request: WithdrawRequestDto): LiveData<Resource<AddWalletBalanceResponseDto>> {
        return liveData(Dispatchers.IO){
            emit(Resource.loading(null))
            try{

                val token = "Bearer "+appData.userToken.trim().toString()

                val response = remoteDataSource.withdrawRequest(token, request)
                if(response.isSuccessful){
                    emit(Resource.success(response.body()))
                }else{

                    val sb = StringBuilder()

                    val outputBody = response.errorBody()?.string()
                    val responseCode = response.code().toString()
                    val errorResponse = response.message().toString()

                    Log.d("TAG", "apiRequest: "+responseCode)
                    if (responseCode == "409") {
                        if(!errorResponse.isNullOrEmpty()){
                            sb.append(errorResponse)
                        }else{
                            sb.append("Session Expired.")
                        }
                        val intent = Intent()
                        intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else {
                        if (outputBody != null) {
                            try {
                                val obj = JSONObject(outputBody)
                                val responseError = obj.optString("message")
                                if (!responseError.isNullOrEmpty()) {
                                    sb.append(responseError)
                                } else {
                                    sb.append("Session Expired.")
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }

                    throw NetworkConnectionInterceptor.ApiException(sb.toString())
                }

            }catch (e:Exception){
                emit(Resource.error(data = null, message = e.message ?: ""))
            }
        }
    }



    /**
     * Sends an invite-code map and returns a BaseResponse<MatchesData> on success. In this method
     * the null check on the error body sits inside the try, so a null body (nothing appended) and
     * a non-JSON body (exception printed) both leave msgApi empty.
     */
    fun applyContestInviteCode(request: Map<String, String>): LiveData<Resource<BaseResponse<MatchesData>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.applyInviteCode(request)
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val msgApi = StringBuilder()
                    val error = response.errorBody()?.string()
                    var code = response.code().toString()
                    var msg = response.message().toString()

                    Log.d("TAG", "apiRequest: $code")
                    if (code == "409") {
                        if (msg.isEmpty()) {
                            msgApi.append("Session Expired.")
                        } else {
                            msgApi.append(msg)
                        }
                        // Conflict: force a logout through the main screen
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else {
                        try {
                            if (error != null) {
                                val jObjError = JSONObject(error)
                                // From here on msg holds the body's "message" instead of the HTTP
                                // reason phrase.
                                msg = jObjError.optString("message")
                                if (msg.isEmpty()) {
                                    msgApi.append("Session Expired.")
                                    sendToLogin()
                                } else {
                                    msgApi.append(msg)
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(
                        msgApi.toString()
                    )
                }
            } catch (exception: Exception) {
                emit(Resource.error(null, exception.message ?: ""))
            }
        }

    /**
     * Fetches contest details for the given map with the same structure and error handling as
     * applyContestInviteCode. On success the ContestData response is emitted unchanged.
     */
    fun getContestDetails(request: Map<String, String>): LiveData<Resource<BaseResponse<ContestData>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.getContestDetails(request)
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val msgApi = StringBuilder()
                    val error = response.errorBody()?.string()
                    var code = response.code().toString()
                    var msg = response.message().toString()

                    Log.d("TAG", "apiRequest: $code")
                    if (code == "409") {
                        if (msg.isEmpty()) {
                            msgApi.append("Session Expired.")
                        } else {
                            msgApi.append(msg)
                        }
                        // Conflict: force a logout through the main screen
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else {
                        try {
                            if (error != null) {
                                val jObjError = JSONObject(error)
                                msg = jObjError.optString("message")
                                if (msg.isEmpty()) {
                                    msgApi.append("Session Expired.")
                                    sendToLogin()
                                } else {
                                    msgApi.append(msg)
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(
                        msgApi.toString()
                    )
                }
            } catch (exception: Exception) {
                emit(Resource.error(null, exception.message ?: ""))
            }
        }


    /**
     * Sends coupon parameters and returns BaseResponse<OfferData>, with the shared failure
     * handling.
     */
    fun applyCouponCode(request: LinkedHashMap<String, String>): LiveData<Resource<BaseResponse<OfferData>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val responseFromApi = remoteDataSource.applyCouponCode(request)
                if (responseFromApi.isSuccessful) {
                    emit(Resource.success(data = responseFromApi.body()))
                } else {
                    // errorCode and errorResponse start as null but are assigned right below, so
                    // both hold values by the time they are checked.
                    var errorCode: String? = null
                    val message = StringBuilder()
                    var errorResponse: String? = null
                    errorResponse = responseFromApi.errorBody()?.string()
                    errorCode = responseFromApi.code().toString()
                    val responseMessage = responseFromApi.message()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // equals on a String? compares contents, so this behaves like == "409".
                    if (errorCode.equals("409")) {
                        try {
                            if (!responseMessage.isEmpty()) {
                                message.append(responseMessage)
                            } else {
                                message.append("Session Expired.")
                            }
                        } catch (ex: JSONException) {
                            ex.printStackTrace()
                        }
                        // Session conflict: send the user back to the main screen to log out
                        val i = Intent()
                        i.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        i.putExtra("FOR", "LOGOUT")
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                         baseApplication.applicationContext.startActivity(i)
                    } else if (errorResponse != null) {
                        try {
                            val jsonObjError = JSONObject(errorResponse!!)
                            val error =
                                jsonObjError.optString("message")
                            if (!error.isEmpty()) {
                                message.append(error)
                            } else {
                                message.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (ex: JSONException) {
                            ex.printStackTrace()
                        }
                    }
                    throw  NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.message ?: ""))
            }
        }
    }
    /**
     * Fetches FAQs for the given parameters. It is built exactly like applyCouponCode, differing
     * only in the remote call and the FaqResponseData result type.
     */
    fun getFaqs(requestParams: LinkedHashMap<String, String>): LiveData<Resource<FaqResponseData>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val responseFromApi = remoteDataSource.getFaqs(requestParams)
                if (responseFromApi.isSuccessful) {
                    emit(Resource.success(data = responseFromApi.body()))
                } else {
                    var errorCode: String? = null
                    val message = StringBuilder()
                    var errorResponse: String? = null
                    errorResponse = responseFromApi.errorBody()?.string()
                    errorCode = responseFromApi.code().toString()
                    val responseMessage = responseFromApi.message()
                    Log.d("TAG", "apiRequest: $errorCode")
                    if (errorCode.equals("409")) {
                        try {
                            if (!responseMessage.isEmpty()) {
                                message.append(responseMessage)
                            } else {
                                message.append("Session Expired.")
                            }
                        } catch (ex: JSONException) {
                            ex.printStackTrace()
                        }
                        // Session conflict: send the user back to the main screen to log out
                        val i = Intent()
                        i.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        i.putExtra("FOR", "LOGOUT")
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(i)
                    } else if (errorResponse != null) {
                        try {
                            val jsonObjError = JSONObject(errorResponse!!)
                            val error =
                                jsonObjError.optString("message")
                            if (!error.isEmpty()) {
                                message.append(error)
                            } else {
                                message.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (ex: JSONException) {
                            ex.printStackTrace()
                        }
                    }
                    throw  NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.message ?: ""))
            }
        }
    }



    /**
     * Asks for the series and league listing with the fixed argument "fantasy" and returns it as a
     * LiveData, separate from the StateFlow-based getSeriesList. The when on errorCode splits 409
     * from other codes the same way the if/else does elsewhere.
     */
    fun getSeriesLeagueListing(): LiveData<Resource<LeagueListingResponse>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val response = remoteDataSource.getSeriesLeagueListing("fantasy")

                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val errorMsg = StringBuilder()
                    val errorBody = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val message = response.message()

                    Log.d("TAG", "apiRequest: $errorCode")
                    when (errorCode) {
                        "409" -> {
                            try {
                                when {
                                    message.isNotEmpty() -> errorMsg.append(message)
                                    else -> errorMsg.append("Session Expired.")
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }

                            val intent = Intent()
                            intent.setClassName(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            intent.putExtra("FOR", "LOGOUT")
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(intent)
                        }

                        else -> {
                            errorBody?.let {
                                try {
                                    val errorObj = JSONObject(it)

                                    val errorObjMsg = errorObj.optString("message")

                                    if (errorObjMsg.isNotEmpty()) {
                                        errorMsg.append(errorObjMsg)
                                    } else {
                                        errorMsg.append("Session Expired.")
                                        sendToLogin()
                                    }

                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    // ApiException is imported directly, so this is the same type the other
                    // fetches write as NetworkConnectionInterceptor.ApiException.
                    throw ApiException(errorMsg.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.message ?: ""))
            }
        }

    /**
     * Loads the series listing into _seriesListData. A null success body emits nothing and leaves
     * the state at Loading. Failures become Failure.Unknown, as in getBannerList.
     */
    fun getSeriesList(): Job = viewModelScope.launch {
        _seriesListData.emit(ApiCallingState.Loading)
        try {
            val response = remoteDataSource.getSeriesListing()
            if (response.isSuccessful) {
                response.body()?.let { _seriesListData.emit(ApiCallingState.Success(it)) }
            } else {
                val errorMsg = StringBuilder()
                val errorBody = response.errorBody()?.string()
                val errorCode = response.code().toString()
                val message = response.message()

                Log.d("TAG", "apiRequest: $errorCode")
                when (errorCode) {
                    "409" -> {
                        try {
                            when {
                                message.isNotEmpty() -> errorMsg.append(message)
                                else -> errorMsg.append("Session Expired.")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    }
                    else -> {
                        errorBody?.let {
                            try {
                                val errorObj = JSONObject(it)

                                val errorObjMsg = errorObj.optString("message")

                                if (errorObjMsg.isNotEmpty()) {
                                    errorMsg.append(errorObjMsg)
                                } else {
                                    errorMsg.append("Session Expired.")
                                    sendToLogin()
                                }

                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

                throw ApiException(errorMsg.toString())
            }
        } catch (exception: Exception) {
            _seriesListData.emit(ApiCallingState.Failure.Unknown(throwable = exception))
        }
    }

    /**
     * Publishes loaded series to the filter sheet, one section per description.
     */
    fun setSeriesList(mData: LeagueListingResponse) {
        viewModelScope.launch {
            // groupBy keeps keys in first-seen order, and orEmpty puts null descriptions together
            // with empty ones. Example: descriptions "T20", "ODI", "T20", null give three
            // categories: "T20" with two series, "ODI" with one, and "" with one.
            _seriesCategoryList.value = mData.results.groupBy { it.description.orEmpty() }
                .map { LeagueCategoryModel(it.key, it.value) }.toMutableList()
        }
    }


    // Each request is exposed as a LiveData that emits loading, then success or error.

    fun verifyReferralCode(referralCode: String): LiveData<Resource<BaseResponse<Any>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            // The referral code is passed as is, with no trimming or validation here.
            val response = remoteDataSource.verifyReferralCode(referralCode)
            if (response.isSuccessful) {
                emit(Resource.success(response.body()))
            } else {
                val str = StringBuilder()
                val errorBody = response.errorBody()?.string()
                val responseCode = response.code().toString()
                val message = response.message().toString()
                Log.d("TAG", "apiRequest: $responseCode")

                if (responseCode == "409") {
                    try {
                        if (message.isNotEmpty()) {
                            str.append(message)
                        } else str.append("Session Expired.")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    val intent = Intent()
                    intent.setClassName(
                        baseApplication.applicationContext,
                        "com.app.cricketpandit.MainActivity"
                    )
                    intent.putExtra("FOR", "LOGOUT")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else {
                    errorBody?.let {
                        try {
                            val json = JSONObject(it)
                            val result = json.optString("message")
                            if (result.isNotEmpty()) {
                                str.append(result)
                            } else {
                                str.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                throw NetworkConnectionInterceptor.ApiException(str.toString())
            }
        } catch (exception: Exception) {
            emit(Resource.error(null, exception.message ?: ""))
        }
    }

    /**
     * Same pattern as verifyReferralCode, but an exception without a message is reported as "Error
     * Occurred!" instead of an empty text. ApiException always has a message, so that fallback
     * applies only to other exceptions.
     */
    fun getMediaUrl(): LiveData<Resource<BaseResponse<MediaResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = remoteDataSource.getMediaUrl()
            if (response.isSuccessful) {
                emit(Resource.success(response.body()))
            } else {
                val str = StringBuilder()
                val errorBody = response.errorBody()?.string()
                val responseCode = response.code().toString()
                val message = response.message().toString()
                Log.d("TAG", "apiRequest: $responseCode")

                if (responseCode == "409") {
                    try {
                        if (message.isNotEmpty()) {
                            str.append(message)
                        } else str.append("Session Expired.")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    val intent = Intent()
                    intent.setClassName(
                        baseApplication.applicationContext,
                        "com.app.cricketpandit.MainActivity"
                    )
                    intent.putExtra("FOR", "LOGOUT")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else {
                    errorBody?.let {
                        try {
                            val json = JSONObject(it)
                            val result = json.optString("message")
                            if (result.isNotEmpty()) {
                                str.append(result)
                            } else {
                                str.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                throw NetworkConnectionInterceptor.ApiException(str.toString())
            }
        } catch (exception: Exception) {
            emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }


    /**
     * Loads withdraw requests a page at a time for requestList. Each load uses page 1 when Paging
     * gives no key and sends the page, a fixed page size of 50 and the current status filter.
     * prevKey is always null, so the list only grows forward.
     */
    inner class PagingDataSourceReq : PagingSource<Int, WithdrawReqListResponseDto.Results.Docs>() {
        /**
         * Returns the number of the page nearest the anchor. Since prevKey is always null here,
         * the result is nextKey - 1. Example: an anchor inside the page loaded with key 3 (nextKey
         * 4) gives 3. On the last page nextKey is null, the result is null, and the refresh starts
         * again from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, WithdrawReqListResponseDto.Results.Docs>): Int? {
            val anchorPosition = state.anchorPosition ?: return null
            val page = state.closestPageToPosition(anchorPosition) ?: return null
            return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WithdrawReqListResponseDto.Results.Docs> {
            val page = params.key ?: 1
            // Call your API to fetch data for the specified page
            val map = mutableMapOf<String, String>()
            map["page"] = page.toString()
            map["pageSize"] = "50"
            map["status"] = status.value.toString()
            // Only the first page sets the shared progress flag, so appending later pages does not
            // raise it.
            if (page == 1) showProgress.setValue(true)
            return try {
                val response =
                    remoteDataSource.WithdrawRequestList("Bearer "+appData.getUserToken()!!.trim(), map!!)
                if (response.isSuccessful) {
                    val apiService = response.body()
                    val docs = apiService?.results?.docs
                    // An empty or missing first page copies the server's message into
                    // withdrawRequestErrorMsg. Any later page, or a first page with rows, clears
                    // it to "".
                    if (page == 1 && docs.isNullOrEmpty()) {
                        withdrawRequestErrorMsg.setValue(apiService?.message ?: "")
                    } else {
                        withdrawRequestErrorMsg.setValue("")
                    }
                    showProgress.setValue(false)
                    LoadResult.Page(
                        docs ?: emptyList(),
                        prevKey = null, // No previous page
                        nextKey = if (apiService?.results?.totalPages!! < page!!) null else page + 1
                    )
                } else {
                    val message = StringBuilder()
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
                        // Session conflict: send the user back to the main screen to log out
                        val intent = Intent()
                        intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else if (error != null) {
                        try {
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
                    // Caught just below, so a failed page becomes LoadResult.Error and, for page
                    // 1, its text appears in withdrawRequestErrorMsg.
                    throw NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (e: Exception) {
                // Progress is cleared on every failure, whatever the page. The error text is set
                // only for the first page, so a failed append leaves the earlier rows and message
                // as they were.
                showProgress.setValue(false)
                if (page == 1) withdrawRequestErrorMsg.setValue(e.message);
                LoadResult.Error(e)
            }
        }
    }

    /**
     * Loads season history for seasonHistory, sending the page, 50 items per page and
     * seasonHistoryType as "type". It uses the same key scheme, progress toggling and error
     * handling as PagingDataSourceReq, but ends on the server's hasNextPage flag and writes its
     * messages into leagueHistoryErrorMsg.
     */
    inner class PagingDataSource : PagingSource<Int, SeasonHistoryData>() {
        override fun getRefreshKey(state: PagingState<Int, SeasonHistoryData>): Int? {
            // Gives the same result as PagingDataSourceReq.getRefreshKey. With no anchor position
            // it returns null, and the refresh starts at page 1.
            state.anchorPosition?.let { anchorPosition ->
                val anchorPage = state.closestPageToPosition(anchorPosition)
                return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
            }
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SeasonHistoryData> {
            val page = params.key ?: 1
            // Call your API to fetch data for the specified page
            val map = mutableMapOf<String, String>()
            map["page"] = page.toString()
            map["itemsPerPage"] = 50.toString()
            map["type"] = seasonHistoryType
            if (page == 1) showProgress.setValue(true)
            return try {
                val response = remoteDataSource.getSeasonHistory(map!!)
                if (response.isSuccessful) {
                    val apiService = response.body()
                    val list = apiService?.results?.list
                    if (page == 1 && list.isNullOrEmpty()) {
                        // This list reads the response's msg field, where the withdraw list reads
                        // message.
                        leagueHistoryErrorMsg.setValue(apiService?.msg ?: "")
                    } else {
                        leagueHistoryErrorMsg.setValue("")
                    }
                    showProgress.setValue(false)
                    LoadResult.Page(
                        list ?: emptyList(),
                        prevKey = null, // No previous page
                        nextKey = if (!(apiService?.results?.hasNextPage ?: true)) null else page + 1
                    )
                } else {
                    val message = StringBuilder()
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
                        // Session conflict: send the user back to the main screen to log out
                        val intent = Intent()
                        intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else if (error != null) {
                        try {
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
                    // Same failure text as the other calls. It is thrown so the catch below
                    // converts it into LoadResult.Error.
                    throw NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (e: Exception) {
                showProgress.setValue(false)
                // Only a failed first page fills the error text, and an exception with no message
                // sets the LiveData to null.
                if (page == 1) leagueHistoryErrorMsg.setValue(e.message);
                LoadResult.Error(e)
            }
        }
    }


}
