/*
 * Loads league data for the league screens from the remote data source and holds it for their
 * observers. Each fetch method launches a coroutine in the view model scope. It emits Loading to
 * its own flow, then Success with the response body or Failure.Unknown. A non-2xx response becomes
 * an ApiException whose message comes from the status text or the error body's "message" field,
 * and a 409 also starts the main activity in logout mode. Parsed results come back through the set
 * and prepare methods, which publish them to LiveData fields. Team selection, the join button
 * state, a one-second timer and a booster-history paging source live on the same instance, so
 * every observer of it sees the same values.
 */
package com.app.indiasfantasy.ui.league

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
import com.app.indiasfantasy.data.AppData
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.league.model.BoosterData
import com.app.indiasfantasy.data.source.league.model.BoosterHistoryMatchData
import com.app.indiasfantasy.data.source.league.model.BoosterInnerData
import com.app.indiasfantasy.data.source.league.model.BoostersResponse
import com.app.indiasfantasy.data.source.league.model.GeneralStatsResponse
import com.app.indiasfantasy.data.source.league.model.JoinedContestResponseInnerData
import com.app.indiasfantasy.data.source.league.model.LeagueContestData
import com.app.indiasfantasy.data.source.league.model.LeagueContestListDataResponse
import com.app.indiasfantasy.data.source.league.model.LeagueData
import com.app.indiasfantasy.data.source.league.model.LeagueJoinedContestListDataResponse
import com.app.indiasfantasy.data.source.league.model.LeagueMyTeamsResponse
import com.app.indiasfantasy.data.source.league.model.LeagueStatisticsData
import com.app.indiasfantasy.data.source.league.model.LeagueTeamData
import com.app.indiasfantasy.data.source.league.model.LeagueTeamSectionModel
import com.app.indiasfantasy.data.source.league.model.PlayerStatsData
import com.app.indiasfantasy.data.source.league.model.PlayerStatsResponse
import com.app.indiasfantasy.data.source.league.model.PointTransferData
import com.app.indiasfantasy.data.source.league.model.PointTransferHistoryData
import com.app.indiasfantasy.data.source.league.model.PointTransferHistoryResponse
import com.app.indiasfantasy.data.source.model.AddWalletBalanceRequestDto
import com.app.indiasfantasy.data.source.model.AddWalletBalanceResponseDto
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.ProfileData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.ui.league.fragments.home.util.ActionLiveEvent
import com.app.indiasfantasy.ui.league.fragments.myContests.model.TabCountModelForLeague
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.Resource
import com.google.gson.JsonObject
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * Neither constructor parameter is declared val, so the remoteDataSource and baseApplication used
 * inside the methods below resolve to members inherited from BaseViewModel, not to these
 * parameters.
 */
class LeagueViewModel(baseApplication: Application, remoteDataSource: RemoteDataSource) :
    BaseViewModel(baseApplication, remoteDataSource) {
    var contestId: String? = null
    /**
     * Receives the server's msg when a call returns an HTTP success but a false success flag. It
     * is written from viewModelScope coroutines, which run on the main thread, so setting value
     * directly is allowed.
     */
    val showError = MutableLiveData<String>()


    init {
        // Init blocks and property initializers run in declaration order, so appData is set before
        // any field below is built. addMoneyWalletApi reads appData.userToken and relies on this
        // order.
        setAppData(AppData.getInstance(baseApplication.applicationContext))
    }

    val userProfileImages = ArrayList<MultipartBody.Part>()

    /**
     * Starting at 0 and false means an observer gets a value as soon as it subscribes, without
     * waiting for the first write.
     */
    var selectedTabToNavigate = MutableLiveData<Int>(0)
    var selectedMyContestTabToNavigate = MutableLiveData<Int>(0)
    var fromHomeToContest = MutableLiveData<Boolean>(false)

    // Team selection for different sections
    var selectedTeamForPoints = 1
    /**
     * selectedTeamForPoints is read by mapToLeagueTeamData as a team number. These selections are
     * plain vars, not LiveData, so changing one notifies no observer; readers must pull the
     * current value.
     */
    var selectedTeamForTransfers = 1
    var selectedTeamForBoosters = 1
    var selectedTeamForMyTeams = 0

    /**
     * bottomAction is the only writer in this class; it forwards a tab name through sendAction.
     */
    val bottomNavAction = ActionLiveEvent<String>()

    /**
     * Written by selectTeamAndProceedAction, which passes its argument through unchanged, so
     * observers may receive null.
     */
    private val _teamSelected = MutableLiveData<LeagueTeamData>()
    val teamSelected: LiveData<LeagueTeamData> get() = _teamSelected

    // API response state
    private val _leagueResponseData =
        MutableStateFlow<ApiCallingState<LeagueData>>(ApiCallingState.Idle)
    /**
     * The backing MutableStateFlow always holds a value, starting at Idle. A new collector gets
     * the latest state at once, and emitting a state equal to the current one does not deliver it
     * again.
     */
    val leagueResponseData: SharedFlow<ApiCallingState<LeagueData>>
        get() = _leagueResponseData.asSharedFlow()

    // API response state
    private val _leagueStatsData =
        MutableStateFlow<ApiCallingState<LeagueStatisticsData>>(ApiCallingState.Idle)
    /**
     * Same StateFlow behaviour as leagueResponseData: late collectors still see the last
     * statistics result or failure.
     */
    val leagueStatsData: SharedFlow<ApiCallingState<LeagueStatisticsData>>
        get() = _leagueStatsData.asSharedFlow()

    // API response state
    private val _boosterData =
        MutableSharedFlow<ApiCallingState<BoostersResponse>>()
    /**
     * A MutableSharedFlow with default settings has no replay and no buffer. Values emitted while
     * nobody collects are dropped. While collectors exist, emit suspends until each of them has
     * taken the value, so a collector should be active before getBoosters is called.
     */
    val boosterData: SharedFlow<ApiCallingState<BoostersResponse>>
        get() = _boosterData.asSharedFlow()

    // API response state
    private val _generalStatsResponseData =
        MutableSharedFlow<ApiCallingState<GeneralStatsResponse>>()
    /**
     * getGeneralStats publishes here; it emits Success for any non-null body, with no check of a
     * success flag.
     */
    val generalStatsResponseData: SharedFlow<ApiCallingState<GeneralStatsResponse>>
        get() = _generalStatsResponseData.asSharedFlow()

    // API response state
    private val _getMyTeamsResponseData =
        MutableSharedFlow<ApiCallingState<LeagueMyTeamsResponse>>()
    /**
     * getLeagueTeams and getAllMyTeams call the same remote endpoint. Each publishes to its own
     * flow, so a collector of this one never sees the other call's results.
     */
    val getMyTeamsResponseData: SharedFlow<ApiCallingState<LeagueMyTeamsResponse>>
        get() = _getMyTeamsResponseData.asSharedFlow()

    // API response state
    private val _getAllMyTeamsResponseData =
        MutableSharedFlow<ApiCallingState<LeagueMyTeamsResponse>>()
    val getAllMyTeamsResponseData: SharedFlow<ApiCallingState<LeagueMyTeamsResponse>>
        get() = _getAllMyTeamsResponseData.asSharedFlow()

    // API response state
    private val _getAllContestListResponse =
        MutableSharedFlow<ApiCallingState<LeagueContestListDataResponse>>()
    /**
     * getContestList publishes here. Like the other SharedFlows, it keeps no last value for late
     * collectors.
     */
    val getAllContestListResponse: SharedFlow<ApiCallingState<LeagueContestListDataResponse>>
        get() = _getAllContestListResponse.asSharedFlow()

    // API response state
    private val _getJoinedContestListResponse =
        MutableSharedFlow<ApiCallingState<LeagueJoinedContestListDataResponse>>()
    val getJoinedContestListResponse: SharedFlow<ApiCallingState<LeagueJoinedContestListDataResponse>>
        get() = _getJoinedContestListResponse.asSharedFlow()

    // API response state
    private val _getPointHistoryResponse =
        MutableSharedFlow<ApiCallingState<PointTransferHistoryResponse>>()
    val getPointHistoryResponse: SharedFlow<ApiCallingState<PointTransferHistoryResponse>>
        get() = _getPointHistoryResponse.asSharedFlow()

    // API response state
    private val _getTransferHistoryResponse =
        MutableSharedFlow<ApiCallingState<PointTransferHistoryResponse>>()
    val getTransferHistoryResponse: SharedFlow<ApiCallingState<PointTransferHistoryResponse>>
        get() = _getTransferHistoryResponse.asSharedFlow()

    private val _getPlayerStatsResponse =
        MutableSharedFlow<ApiCallingState<PlayerStatsResponse>>()
    val getPlayerStatsResponse: SharedFlow<ApiCallingState<PlayerStatsResponse>>
        get() = _getPlayerStatsResponse.asSharedFlow()

    private val _checkWalletResponse =
        MutableSharedFlow<ApiCallingState<BaseResponse<MatchesData>>>()
    /**
     * checkWallet publishes here; its Success carries the whole BaseResponse, so any flag or
     * message inside it is left to the collector.
     */
    val checkWalletResponse: SharedFlow<ApiCallingState<BaseResponse<MatchesData>>>
        get() = _checkWalletResponse.asSharedFlow()

    private val _joinContestResponse =
        MutableSharedFlow<ApiCallingState<BaseResponse<Any>>>()
    /**
     * Fed by joinContestForLeague. A successful HTTP response with an empty body leaves this flow
     * at Loading.
     */
    val joinContestResponse: SharedFlow<ApiCallingState<BaseResponse<Any>>>
        get() = _joinContestResponse.asSharedFlow()

    /**
     * Starts with a default LeagueData, so observers never get null before setLeagueData runs.
     */
    private val _leagueData = MutableLiveData<LeagueData>(LeagueData())
    val leagueData: LiveData<LeagueData> get() = _leagueData

    /**
     * Unlike leagueData, this starts as null until setLeagueStatsData supplies statistics.
     */
    private val _leagueStatisticsData = MutableLiveData<LeagueStatisticsData?>(null)
    val leagueStatisticsData: LiveData<LeagueStatisticsData?> get() = _leagueStatisticsData

    private val _userData = MutableLiveData<ProfileData>(
        ProfileData(
            ""
        )
    )
    /**
     * Exposed as MutableLiveData, so callers outside this class can also write the profile,
     * besides going through setUserData.
     */
    val userData: MutableLiveData<ProfileData> get() = _userData

    private val _boosterList = MutableLiveData<List<BoosterData>>(mutableListOf())
    val boosterList: LiveData<List<BoosterData>> get() = _boosterList

    private val _boosterHistoryList =
        MutableLiveData<List<BoosterHistoryMatchData>>(emptyList<BoosterHistoryMatchData>().toMutableList())
    val boosterHistoryList: LiveData<List<BoosterHistoryMatchData>> get() = _boosterHistoryList

    private val _leagueTeamsList =
        MutableLiveData<List<LeagueTeamSectionModel>>(mutableListOf())
    val leagueTeamsList: LiveData<List<LeagueTeamSectionModel>> get() = _leagueTeamsList

    private val _leagueContestList =
        MutableLiveData<List<LeagueContestData>>(mutableListOf())
    val leagueContestList: LiveData<List<LeagueContestData>> get() = _leagueContestList

    private val _leagueJoinedContestList =
        MutableLiveData<List<LeagueContestData>>(mutableListOf())
    val leagueJoinedContestList: LiveData<List<LeagueContestData>> get() = _leagueJoinedContestList

    private val _pointsHistoryList =
        MutableLiveData<List<PointTransferHistoryData>>(mutableListOf())
    val pointsHistoryList: LiveData<List<PointTransferHistoryData>> get() = _pointsHistoryList

    private val _transfersHistoryList =
        MutableLiveData<List<PointTransferHistoryData>>(mutableListOf())
    val transfersHistoryList: LiveData<List<PointTransferHistoryData>> get() = _transfersHistoryList

    private val _showCreateTeamBtn = MutableLiveData<Boolean>(false)
    /**
     * Exposed as MutableLiveData; manageCreateTeamBtn writes it through a coroutine, and outside
     * callers may write it directly.
     */
    val showCreateTeamBtn: MutableLiveData<Boolean> get() = _showCreateTeamBtn

    /**
     * Internal rather than private, so other code in the same module can write the player stats
     * list directly.
     */
    internal val _playerStatsList =
        MutableLiveData<List<PlayerStatsData>>(mutableListOf())
    val playerStatsList: LiveData<List<PlayerStatsData>> get() = _playerStatsList

    private val _userTeams = MutableLiveData<List<LeagueTeamData>>(emptyList())
    val userTeams: LiveData<List<LeagueTeamData>> get() = _userTeams

    private val _tabCounts = MutableLiveData<TabCountModelForLeague>(TabCountModelForLeague())
    val tabCounts: LiveData<TabCountModelForLeague> get() = _tabCounts

    private val _myTeams = MutableLiveData<List<LeagueTeamData>>(mutableListOf())
    val myTeams: LiveData<List<LeagueTeamData>> get() = _myTeams

    /**
     * Written synchronously by setMyTeams and setJoinBtnstate, and inside a coroutine by
     * updateMyTeams, all through the _enableJoinBtn alias declared further down.
     */
    val enableJoinBtn: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    /**
     * getHomeData sets this when the server answers success false with a non-blank league status;
     * in that case showError is left alone.
     */
    val leagueStatus: MutableLiveData<String?> = MutableLiveData<String?>(null)

    /**
     * Created by liveDataTimer and cancelled in onCleared; it holds only the most recent Timer.
     */
    internal var timer: Timer? = null
    val mElapsedTime = MutableLiveData<String>()
    var seriesId: String? = null
    @JvmName("seriesIdOf")
    fun getSeriesId() = seriesId
    var seriesName: String? = null
    /**
     * Milliseconds; liveDataTimer uses it as both the initial delay and the period.
     */
    private val ONE_SECOND = 1000L

    // Paging source for booster history
    val boosterHistory: Flow<PagingData<BoosterData>> = Pager(PagingConfig(10, 2)) {
        // The Pager calls this factory for every new generation, such as a refresh, so each one
        // gets a fresh PagingDataSource. PagingConfig(10, 2) means a page size of 10 and a
        // prefetch distance of 2, but load still asks the server for 50 items per page.
        PagingDataSource()
    }.flow

    /**
     * Starts empty. PagingDataSource clears it on each successful load and sets it only for
     * problems on the first page.
     */
    val boosterHistoryError = MutableLiveData("")



    /**
     * A private getter alias that returns showError itself, not a copy, so writes here reach every
     * observer of showError.
     */
    private val _showError get() = showError
    /**
     * The same kind of alias for leagueStatus, used by getHomeData.
     */
    private val _leagueStatus get() = leagueStatus

    /**
     * Fetches league statistics for the current series and reports them on _leagueStatsData. The
     * request body holds only series_id; if seriesId is null, Gson's addProperty stores a JSON
     * null rather than skipping the key.
     */
    fun getStatistics() = viewModelScope.launch {
        val params = JsonObject().apply {
            addProperty("series_id",getSeriesId())
        }
        val strResponse = StringBuilder()
        // Loading is emitted before the try block, so the UI shows progress even when the call
        // fails at once.
        _leagueStatsData.emit(ApiCallingState.Loading)
        try {

            val response = remoteDataSource.getLeagueStatistics("fantasy",params)
            if (response.isSuccessful) {
                val resp = response.body()
                // A body that is null, success false, or success true with null results emits
                // nothing further, and the state stays at Loading. Only the false flag also sets
                // showError.
                resp?.let { data ->
                    if(data.success) {
                        data.results?.let {
                            _leagueStatsData.emit(ApiCallingState.Success(it))
                        }
                    }else {
                        _showError.value = data.msg ?: ""
                    }
                }
                // Returning here skips the error-building branch, which ends with a throw.
                return@launch
            } else {
                val errorBody = response.errorBody()?.string()
                var errorMsg: String
                val code = response.code().toString()
                var msg = response.message().toString()
                Log.d("TAG", "apiRequest: $code")
                // The status code is compared as a string, so only exactly "409" takes the logout
                // path. The message then comes from the HTTP status text, or "Session Expired."
                // when that is empty.
                if (code == "409") {
                    if (msg.isNotEmpty()) {
                        strResponse.append(msg)
                    } else {
                        strResponse.append("Session Expired.")
                    }
                    // Session conflict: open the main activity in logout mode
                    val intent = Intent()
                    // The activity is addressed by class name through the application context.
                    // Starting an activity from a non-Activity context needs
                    // FLAG_ACTIVITY_NEW_TASK, which is added below.
                    intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit"+".MainActivity")
                    intent.putExtra("FOR", "LOGOUT")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                }  else {
                    try {
                        errorBody?.let {
                            // A body that is not valid JSON throws JSONException here. It is only
                            // printed, so the ApiException below carries an empty message.
                            val jsonObj = JSONObject(it)
                            errorMsg = jsonObj.optString("message")
                            if (errorMsg.isNotEmpty()) {
                                strResponse.append(errorMsg)
                            } else {
                                strResponse.append("Session Expired.")

                                // If the body parses but its "message" is missing or empty, the
                                // error text falls back to "Session Expired." and sendToLogin is
                                // also called.
                                sendToLogin()
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // This throw is inside the outer try, so every non-2xx path ends in the catch
                // below. For example, a 500 with body {"message":"x"} emits Failure.Unknown
                // wrapping ApiException("x").
                throw NetworkConnectionInterceptor.ApiException(strResponse.toString())
            }
        } catch (e: Exception) {
            // Also catches exceptions thrown by the network call itself, so each outcome other
            // than an early return ends as Failure.Unknown on this flow.
            _leagueStatsData.emit(ApiCallingState.Failure.Unknown(throwable = e))
        }
    }


    /**
     * Fetches league match details for the current series into _leagueResponseData. The error
     * handling matches getStatistics; only the case of a false success flag differs.
     */
    fun getHomeData() = viewModelScope.launch {
        val params = JsonObject().apply {
            addProperty("series_id", getSeriesId())
        }
        val strResponse = StringBuilder()
        _leagueResponseData.emit(ApiCallingState.Loading)
        try {

            val response = remoteDataSource.getLeagueMatchDetails("fantasy",params)
            if (response.isSuccessful) {
                val resp = response.body()
                resp?.let { data ->
                    if(data.success) {
                        data.results?.let {
                            _leagueResponseData.emit(ApiCallingState.Success(it))
                        }
                    } else {
                        // Example: a body of success false with a non-blank league status sets
                        // leagueStatus and leaves showError untouched. A blank or null status
                        // sends msg, or an empty string, to showError instead.
                        val leagueStatus = data.leagueStatus
                        if(leagueStatus.isNullOrBlank()) {
                            _showError.value = data.msg ?: ""
                        }else{
                            _leagueStatus.value = leagueStatus

                        }

                    }
                }
                return@launch
            } else {
                val errorBody = response.errorBody()?.string()
                var errorMsg: String
                val code = response.code().toString()
                var msg = response.message().toString()
                Log.d("TAG", "apiRequest: $code")
                if (code == "409") {
                    if (msg.isNotEmpty()) {
                        strResponse.append(msg)
                    } else {
                        strResponse.append("Session Expired.")
                    }
                    // Session conflict: open the main activity in logout mode
                    val intent = Intent()
                    intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit"+".MainActivity")
                    intent.putExtra("FOR", "LOGOUT")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                }  else {
                    try {
                        errorBody?.let {
                            val jsonObj = JSONObject(it)
                            errorMsg = jsonObj.optString("message")
                            if (errorMsg.isNotEmpty()) {
                                strResponse.append(errorMsg)
                            } else {
                                strResponse.append("Session Expired.")

                                sendToLogin()
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                throw NetworkConnectionInterceptor.ApiException(strResponse.toString())
            }
        } catch (e: Exception) {
            _leagueResponseData.emit(ApiCallingState.Failure.Unknown(throwable = e))
        }
    }






    /**
     * Requests boosters with the caller's JSON body. Unlike the first two fetchers, it takes the
     * request from the caller instead of building it from seriesId.
     */
    fun getBoosters(request: JsonObject) =
        viewModelScope.launch {
            _boosterData.emit(ApiCallingState.Loading)
            try {
                val result = remoteDataSource.getBoosters("fantasy", request)
                if (result.isSuccessful) {
                    result.body()?.let {
                        // success is compared with true, so a null flag counts as failure and goes
                        // to showError.
                        if (it.success == true) {
                            _boosterData.emit(ApiCallingState.Success(it))
                        } else {
                            _showError.value = it.msg ?: ""
                        }
                    }
                } else {
                    val errorString = StringBuilder()
                    val errorResponse = result.errorBody()?.string()
                    val responseCode = result.code().toString()
                    val responseMsg = result.message().toString()
                    Log.d("TAG", "apiRequest: $responseCode")
                    // 409 always starts the logout activity. Any other code reads the error body
                    // only when one exists, so a non-409 error without a body throws an
                    // ApiException with an empty message.
                    when (responseCode) {
                        "409" -> {
                            try {
                                if (responseMsg.isEmpty()) errorString.append("Session Expired.") else errorString.append(
                                    responseMsg
                                )
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                            val i = Intent()
                            i.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                            i.putExtra("FOR", "LOGOUT")
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(i)
                        }
                        else -> {
                            if (errorResponse != null) {
                                try {
                                    val errorObject = JSONObject(errorResponse)
                                    val message = errorObject.optString("message")
                                    if (message.isNotEmpty()) {
                                        errorString.append(message)
                                    } else {
                                        errorString.append("Session Expired.")
                                        sendToLogin()
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(errorString.toString())
                }
            } catch (ex: Exception) {
                _boosterData.emit(ApiCallingState.Failure.Unknown(throwable = ex))
            }
        }


    /**
     * Fetches general statistics. Any non-null body is emitted as Success without looking at a
     * success flag, so the collector must check it.
     */
    fun getGeneralStats(request: JsonObject) =
        viewModelScope.launch {
            _generalStatsResponseData.emit(ApiCallingState.Loading)
            try {
                val result = remoteDataSource.getGeneralStats("fantasy", request)
                if (result.isSuccessful) {
                    result.body()?.let {
                        _generalStatsResponseData.emit(ApiCallingState.Success(it))
                    }
                } else {
                    val errorString = StringBuilder()
                    val errorResponse = result.errorBody()?.string()
                    val responseCode = result.code().toString()
                    val responseMsg = result.message().toString()
                    Log.d("TAG", "apiRequest: $responseCode")
                    when (responseCode) {
                        "409" -> {
                            try {
                                if (responseMsg.isEmpty()) errorString.append("Session Expired.") else errorString.append(
                                    responseMsg
                                )
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                            val i = Intent()
                            i.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                            i.putExtra("FOR", "LOGOUT")
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(i)
                        }
                        else -> {
                            if (errorResponse != null) {
                                try {
                                    val errorObject = JSONObject(errorResponse)
                                    val message = errorObject.optString("message")
                                    if (message.isNotEmpty()) {
                                        errorString.append(message)
                                    } else {
                                        errorString.append("Session Expired.")
                                        sendToLogin()
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(errorString.toString())
                }
            } catch (ex: Exception) {
                _generalStatsResponseData.emit(ApiCallingState.Failure.Unknown(throwable = ex))
            }
        }

    // Loads league teams, all teams and the contest list, and publishes their
    // loading, success and failure states to shared flows.

    fun getLeagueTeams(request:JsonObject) = viewModelScope.launch {
        // Fetches the user's league teams for the given request. Its failure is built as
        // Failure.Unknown(false, exception), unlike the named throwable argument used by the
        // methods above.
        _getMyTeamsResponseData.emit(ApiCallingState.Loading)
        try{
            val response = remoteDataSource.getLeagueTeams("fantasy", request)
            if (response.isSuccessful){
                response.body()?.let { _getMyTeamsResponseData.emit(ApiCallingState.Success(it)) }
            }else{
                var message = StringBuilder()
                val errorBodyStr = response.errorBody()?.string()
                val code = response.code().toString()
                val errorMsg = response.message().toString()
                Log.d("TAG", "apiRequest: $code")
                if (code == "409") {
                    try {
                        if (errorMsg.isEmpty()) {
                            message.append("Session Expired.")
                        } else {
                            message.append(errorMsg)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    val intentt = Intent()
                    intentt.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                    intentt.putExtra("FOR", "LOGOUT")
                    intentt.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intentt)
                }
                else{
                    errorBodyStr?.let {
                        try {
                            val errorMessage = JSONObject(it).optString("message")
                            if (errorMessage.isNotEmpty()) {
                                message.append(errorMessage)
                            } else {
                                message.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                throw NetworkConnectionInterceptor.ApiException(message.toString())
            }
        } catch (exception: Exception) {
            _getMyTeamsResponseData.emit(ApiCallingState.Failure.Unknown(false, exception))
        }
    }
    /**
     * Calls the same getLeagueTeams endpoint as getLeagueTeams, but reports on
     * _getAllMyTeamsResponseData. Two concurrent calls therefore stay separate for their
     * collectors.
     */
    fun getAllMyTeams(request:JsonObject) = viewModelScope.launch {
        _getAllMyTeamsResponseData.emit(ApiCallingState.Loading)
        try{
            val response = remoteDataSource.getLeagueTeams("fantasy", request)
            if (response.isSuccessful){
                response.body()?.let { _getAllMyTeamsResponseData.emit(ApiCallingState.Success(it)) }
            }else{
                var message = StringBuilder()
                val errorBodyStr = response.errorBody()?.string()
                val code = response.code().toString()
                val errorMsg = response.message().toString()
                Log.d("TAG", "apiRequest: $code")
                if (code == "409") {
                    try {
                        if (errorMsg.isEmpty()) {
                            message.append("Session Expired.")
                        } else {
                            message.append(errorMsg)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    val intentt = Intent()
                    intentt.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                    intentt.putExtra("FOR", "LOGOUT")
                    intentt.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intentt)
                }
                else{
                    errorBodyStr?.let {
                        try {
                            val errorMessage = JSONObject(it).optString("message")
                            if (errorMessage.isNotEmpty()) {
                                message.append(errorMessage)
                            } else {
                                message.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                throw NetworkConnectionInterceptor.ApiException(message.toString())
            }
        } catch (exception: Exception) {
            _getAllMyTeamsResponseData.emit(ApiCallingState.Failure.Unknown(false, exception))
        }
    }
    /**
     * Fetches all contests of the league with the caller's request body. The error handling is the
     * same as in getLeagueTeams.
     */
    fun getContestList(request:JsonObject) = viewModelScope.launch {
        _getAllContestListResponse.emit(ApiCallingState.Loading)
        try{
            val response = remoteDataSource.getLeagueAllContestList("fantasy", request)
            if (response.isSuccessful){
                response.body()?.let { _getAllContestListResponse.emit(ApiCallingState.Success(it)) }
            }else{
                var message = StringBuilder()
                val errorBodyStr = response.errorBody()?.string()
                val code = response.code().toString()
                val errorMsg = response.message().toString()
                Log.d("TAG", "apiRequest: $code")
                if (code == "409") {
                    try {
                        if (errorMsg.isEmpty()) {
                            message.append("Session Expired.")
                        } else {
                            message.append(errorMsg)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    val intentt = Intent()
                    intentt.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                    intentt.putExtra("FOR", "LOGOUT")
                    intentt.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intentt)
                }
                else{
                    errorBodyStr?.let {
                        try {
                            val errorMessage = JSONObject(it).optString("message")
                            if (errorMessage.isNotEmpty()) {
                                message.append(errorMessage)
                            } else {
                                message.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                throw NetworkConnectionInterceptor.ApiException(message.toString())
            }
        } catch (exception: Exception) {
            _getAllContestListResponse.emit(ApiCallingState.Failure.Unknown(false, exception))
        }
    }

    // Launchers that fetch the joined contest list and the points history, and publish
    // their results to shared flows.

    /**
     * Backing shared-flow holding the state of the "joined contest list" request.
     */

    /**
     * Backing shared-flow holding the state of the "getPointsHistory" request.
     */

    /**
     * This function is called for leagueJoinedContestListResponse
     * @return [Job]
     */
    fun getJoinedContestList(request: JsonObject) = viewModelScope.launch {
        // Emits Loading first. A successful response with a null body leaves the flow at Loading,
        // and every error ends in the catch below.
        _getJoinedContestListResponse.emit(ApiCallingState.Loading)

        try {
            val response = remoteDataSource.getLeagueJoinedContestList("fantasy", request)

            if (response.isSuccessful) {
                response.body()?.let {
                    _getJoinedContestListResponse.emit(ApiCallingState.Success(it))
                }
            } else {
                val errorMsg = StringBuilder()
                val errorBody = response.errorBody()?.string()
                val errorCode = response.code().toString()
                val messageJson = response.message().toString()
                Log.d("TAG", "apiRequest: $errorCode")
                if (errorCode == "409") {
                    try {
                        if (messageJson.isNotEmpty()) {
                            errorMsg.append(messageJson)
                        } else {
                            errorMsg.append("Session Expired.")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    val intent = Intent()
                    intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                    intent.putExtra("FOR", "LOGOUT")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else if (errorBody != null) {
                    try {
                        val object1 = JSONObject(errorBody)
                        val message = object1.optString("message")
                        if (!message.isNullOrEmpty()) {
                            errorMsg.append(message)
                        } else {
                            errorMsg.append("Session Expired.")
                            sendToLogin()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                throw NetworkConnectionInterceptor.ApiException(errorMsg.toString())
            }
        } catch (e: Exception) {
            _getJoinedContestListResponse.emit(ApiCallingState.Failure.Unknown(throwable = e))
        }
    }

    /**
     * This function is called for leaguePointsHistoryResponse
     * @return [Job]
     */
    fun getPointsHistory(request: JsonObject) = viewModelScope.launch {
        // Fetches the points history for the caller's request. The result goes to
        // _getPointHistoryResponse, which is separate from the transfer history flow although both
        // carry PointTransferHistoryResponse.
        _getPointHistoryResponse.emit(ApiCallingState.Loading)

        try {
            val response = remoteDataSource.getPointsHistory("fantasy", request)

            if (response.isSuccessful) {
                response.body()?.let {
                    _getPointHistoryResponse.emit(ApiCallingState.Success(it))
                }
            } else {
                val errorMsg = StringBuilder()
                val errorBody = response.errorBody()?.string()
                val errorCode = response.code().toString()
                val messageJson = response.message().toString()
                Log.d("TAG", "apiRequest: $errorCode")
                if (errorCode == "409") {
                    try {
                        if (messageJson.isNotEmpty()) {
                            errorMsg.append(messageJson)
                        } else {
                            errorMsg.append("Session Expired.")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    val intent = Intent()
                    intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                    intent.putExtra("FOR", "LOGOUT")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else if (errorBody != null) {
                    try {
                        val object1 = JSONObject(errorBody)
                        val message = object1.optString("message")
                        if (!message.isNullOrEmpty()) {
                            errorMsg.append(message)
                        } else {
                            errorMsg.append("Session Expired.")
                            sendToLogin()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                throw NetworkConnectionInterceptor.ApiException(errorMsg.toString())
            }
        } catch (e: Exception) {
            _getPointHistoryResponse.emit(ApiCallingState.Failure.Unknown(throwable = e))
        }
    }


    // League calls for transfer history, player stats and wallet check; each runs in the
    // view model scope and reports through its own shared flow.

    fun getTransferHistory(request: JsonObject) = viewModelScope.launch {
        // Fetches the transfer history and reports it on _getTransferHistoryResponse; this is the
        // same flow shape and error handling as getPointsHistory.
        _getTransferHistoryResponse.emit(ApiCallingState.Loading)
        try {
            val response = remoteDataSource.getTransferHistory("fantasy",request)
            if (response.isSuccessful) {
                response.body()?.let {
                    _getTransferHistoryResponse.emit(ApiCallingState.Success(it))
                }
            } else {
                // Kotlin's StringBuilder is an alias of java.lang.StringBuilder, so this is the
                // same type the other methods use.
                val sb = java.lang.StringBuilder()
                val errorBody = response.errorBody()?.string()
                val code = response.code().toString()
                val message = response.message().toString()

                Log.d("TAG", "apiRequest: $code")
                if (code == "409"){

                    try {
                        if (message.isNotEmpty()) {
                            sb.append(message)
                        } else
                            sb.append("Session Expired.")
                    } catch (err: JSONException) {
                        err.printStackTrace()
                    }
                    val launchIntent = Intent()
                    launchIntent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                    launchIntent.putExtra("FOR", "LOGOUT")
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(launchIntent)
                }else if (errorBody != null) {
                    try {
                        val jsonObject = JSONObject(errorBody)
                        // This local message shadows the HTTP status message declared above; only
                        // the error body's text is used from here on.
                        val message = jsonObject.optString("message")
                        if (!message.isNullOrEmpty()) {
                            sb.append(message)
                        } else {
                            sb.append("Session Expired.")
                            sendToLogin()
                        }
                    } catch (err: JSONException) {
                        err.printStackTrace()
                    }
                }
                throw NetworkConnectionInterceptor.ApiException(sb.toString())
            }
        }catch (e:Exception){
            _getTransferHistoryResponse.emit(ApiCallingState.Failure.Unknown(throwable = e))
        }
    }

    /**
     * Fetches league player statistics. The raw response is published; setPlayerStatsList is the
     * separate step that moves it into playerStatsList.
     */
    fun getPlayerStats(request: JsonObject) = viewModelScope.launch {
        _getPlayerStatsResponse.emit(ApiCallingState.Loading)
        try {
            val response = remoteDataSource.getPlayerStatsLeague("fantasy",request)
            if (response.isSuccessful) {
                response.body()?.let {
                    _getPlayerStatsResponse.emit(ApiCallingState.Success(it))
                }
            } else {
                val sb = java.lang.StringBuilder()
                val errorBody = response.errorBody()?.string()
                val code = response.code().toString()
                val message = response.message().toString()

                Log.d("TAG", "apiRequest: $code")
                if (code == "409"){

                    try {
                        if (message.isNotEmpty()) {
                            sb.append(message)
                        } else
                            sb.append("Session Expired.")
                    } catch (err: JSONException) {
                        err.printStackTrace()
                    }
                    val launchIntent = Intent()
                    launchIntent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                    launchIntent.putExtra("FOR", "LOGOUT")
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(launchIntent)
                }else if (errorBody != null) {
                    try {
                        val jsonObject = JSONObject(errorBody)
                        val message = jsonObject.optString("message")
                        if (!message.isNullOrEmpty()) {
                            sb.append(message)
                        } else {
                            sb.append("Session Expired.")
                            sendToLogin()
                        }
                    } catch (err: JSONException) {
                        err.printStackTrace()
                    }
                }
                throw NetworkConnectionInterceptor.ApiException(sb.toString())
            }
        }catch (e:Exception){
            _getPlayerStatsResponse.emit(ApiCallingState.Failure.Unknown(throwable = e))
        }
    }

    /**
     * Asks the server whether the wallet balance covers joining a contest. Unlike the league
     * calls, it passes no "fantasy" argument to the data source.
     */
    fun checkWallet(request: JsonObject) = viewModelScope.launch {
        _checkWalletResponse.emit(ApiCallingState.Loading)
        try {
            val response = remoteDataSource.checkJoinContestWalletAmount(request)
            if (response.isSuccessful) {
                response.body()?.let {
                    _checkWalletResponse.emit(ApiCallingState.Success(it))
                }
            } else {
                val sb = java.lang.StringBuilder()
                val errorBody = response.errorBody()?.string()
                val code = response.code().toString()
                val message = response.message().toString()

                Log.d("TAG", "apiRequest: $code")
                if (code == "409"){

                    try {
                        if (message.isNotEmpty()) {
                            sb.append(message)
                        } else
                            sb.append("Session Expired.")
                    } catch (err: JSONException) {
                        err.printStackTrace()
                    }
                    val launchIntent = Intent()
                    launchIntent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                    launchIntent.putExtra("FOR", "LOGOUT")
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(launchIntent)
                }else if (errorBody != null) {
                    try {
                        val jsonObject = JSONObject(errorBody)
                        val message = jsonObject.optString("message")
                        if (!message.isNullOrEmpty()) {
                            sb.append(message)
                        } else {
                            sb.append("Session Expired.")
                            sendToLogin()
                        }
                    } catch (err: JSONException) {
                        err.printStackTrace()
                    }
                }
                throw NetworkConnectionInterceptor.ApiException(sb.toString())
            }
        }catch (e:Exception){
            _checkWalletResponse.emit(ApiCallingState.Failure.Unknown(throwable = e))
        }
    }





    /**
     * Joins a league contest and returns the launched Job, so a caller can wait for or cancel it.
     */
    fun joinContestForLeague(request: JsonObject): Job = viewModelScope.launch {
        _joinContestResponse.emit(ApiCallingState.Loading)
        try{
            val response = remoteDataSource.joinContestForLeague("fantasy",request)
            if (response.isSuccessful) {
                // A successful response without a body emits nothing
                response.body()?.let {
                    _joinContestResponse.emit(ApiCallingState.Success(it))
                }
            } else {
                val error = response.errorBody()?.string()
                // Unlike the StringBuilder versions, the message here is assigned, so the last
                // branch taken decides the text. If no branch assigns, for example on a non-409
                // error without a body, the exception carries "".
                var tmpErr = ""
                val errStatusCode: String = response.code().toString()
                val errStatusMsg: String = response.message().toString()

                Log.d("TAG", "apiRequest: $errStatusCode")
                if (errStatusCode == "409") {
                    try {
                        if (errStatusMsg.isNotEmpty()) {
                            tmpErr = errStatusMsg
                        } else {
                            tmpErr = "Session Expired."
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
                } else if (error != null) {
                    try {
                        val errOBJ = JSONObject(error)
                        val errTxT = errOBJ.optString("message")
                        if (errTxT.isNotEmpty()) {
                            tmpErr = errTxT
                        } else {
                            tmpErr = "Session Expired."
                            sendToLogin()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                throw NetworkConnectionInterceptor.ApiException(tmpErr)
            }
        }catch (e: Exception){
            _joinContestResponse.emit(ApiCallingState.Failure.Unknown(throwable = e))
        }
    }


    /**
     * Each call returns a new LiveData. The liveData builder starts its block on Dispatchers.IO
     * when the LiveData gets an active observer. Every call sends a new request built from the
     * current seriesId.
     */
    fun checkNotJoinedTeam(): LiveData<Resource<BaseResponse<Any>>> = liveData(Dispatchers.IO){
        emit(Resource.loading(null))
        val jsonObject = JsonObject()
        jsonObject.addProperty("series_id", getSeriesId())
        try{
            val response = remoteDataSource.checkNotJoinedTeam("fantasy",jsonObject)
            if (response.isSuccessful) {
                // The body is wrapped as success even when it is null, so observers must handle
                // success with null data.
                emit(Resource.success(response.body()))
            } else {
                val error = response.errorBody()?.string()
                var tmpErr = ""
                val errStatusCode: String = response.code().toString()
                val errStatusMsg: String = response.message().toString()

                Log.d("TAG", "apiRequest: $errStatusCode")
                if (errStatusCode == "409") {
                    try {
                        if (errStatusMsg.isNotEmpty()) {
                            tmpErr = errStatusMsg
                        } else {
                            tmpErr = "Session Expired."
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
                } else if (error != null) {
                    try {
                        val errOBJ = JSONObject(error)
                        val errTxT = errOBJ.optString("message")
                        if (errTxT.isNotEmpty()) {
                            tmpErr = errTxT
                        } else {
                            tmpErr = "Session Expired."
                            sendToLogin()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                throw NetworkConnectionInterceptor.ApiException(tmpErr)
            }
        }catch (e: Exception){
            // Every failure, including the ApiException built above, reaches observers as an error
            // Resource with null data and the exception's message, or an empty string.
            emit(Resource.error(null,e.message ?: ""))
        }
    }

    /**
     * A null profile is ignored, so the previous value stays. The write runs in a viewModelScope
     * coroutine, which runs on the main thread as setting value requires.
     */
    fun setUserData(profileData: ProfileData?){
        profileData?.let {
            viewModelScope.launch {
                _userData.value = it
            }
        }
    }

    fun setLeagueData(leagueData: LeagueData){
        // seriesName is set at once on the calling thread, while leagueData is published in a
        // coroutine. A null series name is stored as "".
        seriesName =leagueData.seriesName ?: ""
        viewModelScope.launch {
            _leagueData.value = leagueData
        }
    }
    /**
     * Publishes the statistics given by the caller. No network call happens here; getStatistics is
     * the fetch side.
     */
    fun setLeagueStatsData(leagueStatsData: LeagueStatisticsData){
        viewModelScope.launch {
            _leagueStatisticsData.value=leagueStatsData
        }
    }

    // Setters that push league boosters, teams, contests, point and transfer histories,
    // player stats, tab counts and user teams into their live data, preparing the lists first
    // where needed.


    fun setBoosterList(data: BoosterInnerData) {
        // Both lists come from the same BoosterInnerData and are published in one coroutine, so
        // observers of either see values from the same response.
        viewModelScope.launch {
            _boosterList.value = data.boostersList
            _boosterHistoryList.value = data.boostersHistoryList
        }
    }

    /**
     * Wraps each team in a section model titled "Team N", where N is teamNumber or 0 when that is
     * null; the second constructor argument is true only for index 0. Example: teams numbered 2
     * and 5 become "Team 2" (true) and "Team 5" (false). A null list publishes an empty list.
     */
    fun prepareMyTeamsSectionList(mList: List<LeagueTeamData>?) {
        val newList = ArrayList<LeagueTeamSectionModel>()
        mList?.forEachIndexed { i, model ->
            val item = LeagueTeamSectionModel(
                "Team ${
                    model.teamNumber ?: 0
                }", i == 0, model
            )
            newList.add(item)
        }

        viewModelScope.launch {
            _leagueTeamsList.value = newList
        }
    }

    /**
     * Publishes the caller's section list unchanged; unlike prepareMyTeamsSectionList, it builds
     * no titles or flags.
     */
    fun updateTeamsList(mList: List<LeagueTeamSectionModel>) {
        if (leagueTeamsList != mList) {
            viewModelScope.launch {
                _leagueTeamsList.value = mList
            }
        }
    }

    /**
     * Publishes the contest list exactly as the caller passes it.
     */
    fun setContestList(mList: List<LeagueContestData>) {
        viewModelScope.launch {
            _leagueContestList.value = mList
        }
    }

    /**
     * Flattens each joined-contest entry into its contestData, which is changed in place: the
     * joined teams are replaced by the entry's teams, and the match count, points, rank and joined
     * team count are copied in. Entries whose internalData or contestData is null are skipped.
     * Example: three entries, one without contestData, publish two contests.
     */
    fun setJoinedContestList(mList: List<JoinedContestResponseInnerData>) {
        val newList = ArrayList<LeagueContestData>()

        mList.forEach {
            val internalData = it.internalData
            internalData?.contestData?.run {
                // myJoinedTeams is cleared before the refill, so calling this twice with the same
                // data does not duplicate teams.
                myJoinedTeams?.clear()
                myJoinedTeams?.addAll(internalData.teams ?: listOf())
                matchCount = it.totalMatches
                totalPoints = it.totalPoints
                rank = it.rank
                joinedTeamsCount = internalData.joinedTeamsCount
                newList.add(this)
            }
        }
        viewModelScope.launch {
            _leagueJoinedContestList.value = newList
        }
    }

    /**
     * Replaces the whole tab count model; nothing is merged with the previous counts.
     */
    fun setTabCounts(value: TabCountModelForLeague) {
        viewModelScope.launch {
            _tabCounts.value = value
        }
    }

    /**
     * A null argument publishes null, not an empty list, so observers must handle null.
     */
    fun setPointHistoryList(mData: PointTransferData?) {
        viewModelScope.launch {
            _pointsHistoryList.value = mData?.playersTeamsData
        }
    }

    /**
     * Same as setPointHistoryList but for transfers; a null argument also publishes null.
     */
    fun setTransferHistoryList(mData: PointTransferData?) {
        viewModelScope.launch {
            _transfersHistoryList.value = mData?.playersTeamsData
        }
    }

    /**
     * Hands the whole response to updatePlayerStatsList inside a coroutine on the main thread.
     */
    fun setPlayerStatsList(value: PlayerStatsResponse) {
        viewModelScope.launch {
            updatePlayerStatsList(value)
        }
    }

    /**
     * The caller decides the visibility; no team data is checked here.
     */
    fun manageCreateTeamBtn(state: Boolean) {
        viewModelScope.launch {
            _showCreateTeamBtn.value = state
        }
    }

    /**
     * Sorts the caller's list in place by teamNumber, so the caller sees the new order too; nulls
     * sort first. Example: team numbers 3, 1, 2 become 1, 2, 3. Lists of zero or one item skip the
     * sort.
     */
    fun setUserTeamsList(userTeams: ArrayList<LeagueTeamData>) {
        if (userTeams.size > 1) {
            userTeams.sortWith(compareBy<LeagueTeamData> { it.teamNumber })
        }
        viewModelScope.launch {
            this@LeagueViewModel._userTeams.value = userTeams
        }
    }


    /**
     * With joined ids, each id marks the first team with a matching teamId as joined, and unknown
     * ids are ignored. Without joined ids, the first team becomes selected. The join button is
     * then enabled if any team is selected. An empty result list changes nothing, not even the
     * button.
     */
    fun setMyTeams(results: List<LeagueTeamData>, myJoinedTeamsArray: List<String>) {
        if (results.isNotEmpty()) {
            if (myJoinedTeamsArray.isNotEmpty()) {
                for (item in myJoinedTeamsArray) {
                    results.find {
                        it.teamId == item
                    }?.isJoined = true
                }
            } else {
                // Example: three teams and no joined ids select team one, so the join button
                // becomes enabled.
                results.first().isSelected = true
            }
            viewModelScope.launch {
                _myTeams.value = results
            }
            // This is set synchronously on the calling thread, while _myTeams is published in a
            // coroutine; when joined ids exist, only isSelected flags already on the items can
            // enable the button.
            _enableJoinBtn.value = results.any {
                it.isSelected
            }
        }
    }


    /**
     * Makes the selection single: each item is selected only if its teamId equals the given
     * team's. Example: teams A, B and C with B passed leave only B selected and enable the join
     * button; an id not in the list clears every selection and disables it.
     */
    fun updateMyTeams(team: LeagueTeamData) {
        // orEmpty turns a list cleared by clearMyTeams into an empty one, so the loop simply does
        // nothing.
        val newList = myTeams.value.orEmpty()
        newList.forEach { item ->
            item.isSelected = item.teamId == (team.teamId)
        }
        viewModelScope.launch {
            // The items are the same objects, changed in place; copying into a new list gives
            // observers a new list reference.
            _myTeams.value = newList.toMutableList()
            _enableJoinBtn.value = newList.any {
                it.isSelected
            }
        }
    }

    fun clearMyTeams() {
        viewModelScope.launch {
            // Observers of myTeams receive null, not an empty list.
            _myTeams.value = null
        }
    }

    /**
     * Declared after its first use in setMyTeams, which still works because it is a getter with no
     * backing field; it returns enableJoinBtn itself.
     */
    private val _enableJoinBtn get() = enableJoinBtn

    fun bottomAction(tab: String) {
        bottomNavAction.sendAction(tab)
    }

    fun selectTeamAndProceedAction(team: LeagueTeamData?) {
        viewModelScope.launch {
            _teamSelected.value = team
        }
    }

    fun setJoinBtnstate(state: Boolean) {
        // This write is synchronous, so this method must be called on the main thread.
        _enableJoinBtn.value = state
    }

    // Creates a LeagueTeamData object holding only the team selected for points
    fun mapToLeagueTeamData(): LeagueTeamData {
        // Only teamNumber is filled, from selectedTeamForPoints; every other field keeps the
        // constructor default.
        return LeagueTeamData(
            teamNumber = selectedTeamForPoints
        )
    }

    /**
     * Copies the match id, series id and both short team names from a history row; any other
     * LeagueData field keeps its default.
     */
    fun mapToLeagueData(match: PointTransferHistoryData): LeagueData {
        return LeagueData(
            matchId = match.matchId,
            seriesId = match.seriesId,
            localTeamShortName = match.localTeamShortName,
            visitorTeamShortName = match.visitorTeamShortName
        )
    }


    /**
     * Another name for mElapsedTime; both refer to the same LiveData.
     */
    val remainingTime: MutableLiveData<String>
        get() = mElapsedTime

    /**
     * Creates a new Timer on every call and stores it in timer, then schedules an
     * ElapsedTimerTask. The task gets the date, the server time and this view model.
     */
    fun liveDataTimer(date: Long, serverTime: String) {
        timer = Timer()
        val myTimerTask: TimerTask = ElapsedTimerTask(date, serverTime, this@LeagueViewModel)

        // The first run is after one second and then every second, on the Timer's own background
        // thread, until the timer is cancelled.
        timer!!.schedule(myTimerTask, ONE_SECOND, ONE_SECOND)
    }


    override fun onCleared() {
        super.onCleared()
        // Cancels only the Timer currently stored in timer, when the view model is cleared.
        timer?.cancel()
    }


    /**
     * Uploads profile fields and image parts as a multipart request. The LiveData starts the
     * request when first observed and emits loading, then success with the body (possibly null) or
     * error.
     */
    fun updateProfile(
        request: Map<String, RequestBody>,
        images: List<MultipartBody.Part>
    ): LiveData<Resource<BaseResponse<ProfileData>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.updateProfile(request, images)
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    var errorMsg = StringBuilder()
                    val msgText = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val message = response.message()
                    Log.d(
                        "TAG", "apiRequest: $errorCode"
                    )
                    if (errorCode == "409") {
                        try {

                            if (message != null && message.isNotEmpty())
                                errorMsg.append(message)
                            else
                                errorMsg.append("Session Expired.")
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

                    } else if (msgText != null) {
                        try {
                            val jObjError = JSONObject(msgText)
                            // The "message" text is appended before the emptiness check. An empty
                            // or missing message leaves the builder empty, which triggers the
                            // "Session Expired." fallback and sendToLogin.
                            errorMsg.append(jObjError.optString("message"))
                            if (errorMsg.isEmpty()) {
                                errorMsg.append("Session Expired.")
                                sendToLogin()
                            }

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(
                        errorMsg.toString()
                    )
                }
            } catch (ioException: Exception) {
                emit(Resource.error(null, ioException.message.orEmpty()))
            }
        }


    // Wallet top-up request exposed as LiveData, and a paging source that loads booster history pages.

    fun addMoneyWalletApi(request: AddWalletBalanceRequestDto): LiveData<Resource<AddWalletBalanceResponseDto>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                // Sends the user token, trimmed of surrounding whitespace, as a Bearer
                // authorization value. It relies on appData having been set in init.
                val response =
                    remoteDataSource.addMoneyToWallet("Bearer ${appData.userToken.trim()}", request)
                if (response.isSuccessful) {
                    emit(Resource.success(data = response.body()))
                } else {
                    var errorLog: StringBuilder = java.lang.StringBuilder()
                    val errorMessage = response.errorBody()?.string()
                    val errorCode: String = response.code().toString()
                    val errorMessage2 = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // 409: the session is no longer valid, so the user is sent to logout
                    if (errorCode == "409") {
                        if (errorMessage2.isEmpty()) {
                            // append returns the same builder, so the reassignment keeps the same
                            // object.
                            errorLog = errorLog.append("Session Expired.")
                        } else {
                            errorLog = errorLog.append(errorMessage2)
                        }
                        val i = Intent()
                        i.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                        i.putExtra("FOR", "LOGOUT")
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(i)
                    } else {
                        errorMessage?.let {
                            try {
                                val jObjError = JSONObject(errorMessage)
                                val msg = jObjError.optString("message")
                                if (msg.isNotEmpty()) {
                                    errorLog = errorLog.append(msg)
                                } else {
                                    errorLog = errorLog.append("Session Expired.")
                                    sendToLogin()
                                }
                            }
                            catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(errorLog.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.message ?: ""))
            }
        }
    }

    /**
     * An inner class, so load reads this view model's seriesId, remoteDataSource and
     * boosterHistoryError directly.
     */
    inner class PagingDataSource: PagingSource<Int, BoosterData>() {
        /**
         * load always sets prevKey to null, so the key comes from nextKey minus 1. Example: an
         * anchor page loaded as page 3 has nextKey 4, so a refresh restarts at page 3. A last page
         * with no nextKey gives null, and load then starts at page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, BoosterData>): Int? {
            return state.anchorPosition?.let {
                val anchorPage = state.closestPageToPosition(it)
                anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
            }
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BoosterData> {
            // A null key means the first load, which starts at page 1.
            val page = params.key ?: 1

            val queryMap: MutableMap<String, String> = mutableMapOf()
            queryMap["page"] = page.toString()
            // The server page size is fixed at 50, whatever load size the Pager asks for.
            queryMap["itemsPerPage"] = "50"

            val body = JsonObject()
            // A null seriesId is sent as "", unlike the other calls, which send a JSON null.
            body.addProperty("series_id", seriesId ?: "")

            return try {
                val response = remoteDataSource.getBoosterHistory(body, queryMap)
                if (response.isSuccessful) {
                    val resData = response.body()
                    // Every successful page clears the message before checking the data, so an
                    // earlier error disappears once a load succeeds.
                    boosterHistoryError.value = ""
                    val inner = resData?.results
                    val data = inner?.list
                    // Only an empty or missing first page shows the server's msg; empty later
                    // pages stay silent.
                    if (page == 1 && (data == null || data.isEmpty()))
                        boosterHistoryError.value = resData?.msg

                    // nextKey is null only when hasNextPage is exactly false; a missing flag or
                    // missing results still ask for the next page. Example: page 2 with
                    // hasNextPage true returns nextKey 3.
                    LoadResult.Page(
                        data = data ?: listOf(),
                        prevKey = null,
                        nextKey = if (inner?.hasNextPage == false) null else page + 1
                    )
                } else {
                    var errorLog: StringBuilder = java.lang.StringBuilder()
                    val errorResponse = response.errorBody()?.string()
                    val errorCode: String = response.code().toString()
                    val errorMessage = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // 409: the session is no longer valid, so the user is sent to logout
                    if (errorCode == "409") {
                        if (errorMessage.isEmpty()) {
                            errorLog = errorLog.append("Session Expired.")
                        } else {
                            errorLog = errorLog.append(errorMessage)
                        }
                        val i = Intent()
                        i.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        i.putExtra("FOR", "LOGOUT")
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(i)
                    } else {
                        errorResponse?.let {
                            try {
                                val jObjError = JSONObject(errorResponse)
                                val msg = jObjError.optString("message")
                                if (msg.isNotEmpty()) {
                                    errorLog = errorLog.append(msg)
                                } else {
                                    errorLog = errorLog.append("Session Expired.")
                                    sendToLogin()
                                }
                            }
                            catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // Thrown inside the try, so the catch below turns every HTTP error into a
                    // LoadResult.Error.
                    throw NetworkConnectionInterceptor.ApiException(errorLog.toString())
                }
            } catch (exception: Exception) {
                // Only first-page failures set the visible message; a failure on a later page
                // reaches the paging adapter only as LoadResult.Error.
                if (page == 1)
                    boosterHistoryError.value = exception.message
                LoadResult.Error(exception)
            }
        }

    }
}
