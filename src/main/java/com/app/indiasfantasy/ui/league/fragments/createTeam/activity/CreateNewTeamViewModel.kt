/*
 * Fetches match details, player lists, saved teams, transfer history, transfer reviews and
 * boosters from the remote source, and keeps the player pool, booster choice, team filter and
 * transfer bookkeeping in LiveData that the UI observes. Each network call emits Loading and then
 * Success or Failure on its own SharedFlow. A non-successful HTTP response becomes an ApiException
 * that the same coroutine catches and emits as a failure, after opening a logout screen on status
 * 409. Player taps go through updatePlayerList, which records transfers against the saved team and
 * then re-validates the squad in observeCricketPlayerList. That pass enables or disables each
 * unselected player by role minimums, the overseas cap and remaining credits. prepareMyTeamsList
 * must run after the player list is set, because it marks saved players on that list and snapshots
 * them as the baseline for transfer tracking.
 */
package com.app.indiasfantasy.ui.league.fragments.createTeam.activity

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.AppData
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.league.model.BoosterData
import com.app.indiasfantasy.data.source.league.model.BoostersResponse
import com.app.indiasfantasy.data.source.league.model.LeagueCreateTeamResponse
import com.app.indiasfantasy.data.source.league.model.LeagueData
import com.app.indiasfantasy.data.source.league.model.LeagueMyTeamsResponse
import com.app.indiasfantasy.data.source.league.model.LeagueTeamData
import com.app.indiasfantasy.data.source.league.model.PointTransferData
import com.app.indiasfantasy.data.source.league.model.PointTransferHistoryData
import com.app.indiasfantasy.data.source.league.model.PointTransferHistoryResponse
import com.app.indiasfantasy.data.source.league.model.ReviewTransferResponse
import com.app.indiasfantasy.data.source.league.model.ReviewTransferResponseInnerData
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.data.source.model.PlayerTransferModel
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.LeaguePlayerListResponse
import com.app.indiasfantasy.enums.BoosterType
import com.app.indiasfantasy.enums.PlayerRole
import com.app.indiasfantasy.ui.createTeam.model.PlayerWithCategoryModel
import com.app.indiasfantasy.ui.league.fragments.createTeam.model.CreateTeamDataModel
import com.app.indiasfantasy.ui.league.fragments.createTeam.model.PlayerFilterModel
import com.app.indiasfantasy.utils.ApiCallingState
import com.google.gson.JsonObject
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

/**
 * State is shared mainly through the CricketPlayerData instances. Most updates build a new list as
 * a shallow copy but change flags on the same player objects, so a change made through one list
 * shows in every list and LiveData value that holds that player.
 */
class CreateNewTeamViewModel(baseApplication: Application, remoteDataSource: RemoteDataSource) :
    BaseViewModel(baseApplication, remoteDataSource) {

    /**
     * checkForTransfer treats a tap as an edit of a saved team only when teamId is non-blank and
     * teamName is non-null. getBoosters sends seriesId, teamId and teamName in its request.
     */
    var seriesId: String? = null
    var seriesName: String? = null
    var teamId: String? = null
    var teamName: Int? = null
    /**
     * Set by prepareMyTeamsList from the saved team's availableTransfer through toString.
     * transfersInUse is set there from currentTransfers and defaults to 0 when that is null.
     */
    var availableTransfers: String? = null
    var transfersInUse: Int = 0
    /**
     * Set by prepareListWithBoosters. It becomes true after a triple-scorer, power-indian or
     * power-overseas booster is attached and false for double-up or super-transfer. A null or
     * unrecognised booster leaves it as it was.
     */
    var showBooster: Boolean = false
    var isApplyBooster: Boolean = false


    /**
     * Baseline of the saved team's selected players, appended by prepareMyTeamsList.
     * checkForTransfer uses it to tell a player already in the team from a newly picked one.
     */
    private var selectedTeam: MutableList<CricketPlayerData> = ArrayList()
    /**
     * Transfer bookkeeping kept by checkForTransfer. removedPlayers holds baseline players
     * currently dropped, and selectedPlayers holds non-baseline players currently picked. An entry
     * is added when a tap moves the player away from the baseline state and removed when a later
     * tap moves it back, so dropping and then re-picking a baseline player leaves removedPlayers
     * as it started.
     */
    private var removedPlayers: MutableList<CricketPlayerData> = ArrayList()
    var selectedPlayers: MutableList<CricketPlayerData> = ArrayList()

    /**
     * Error message of the boosters request
     */
    private val _boosterListError = MutableLiveData<String>()
    /**
     * Set only by getBoosters. It gets the server's msg when a 2xx response reports success false,
     * and an empty string after a successful booster load.
     */
    val boosterListError: MutableLiveData<String>
        get() = _boosterListError

    /**
     * Created with the default MutableSharedFlow settings, so nothing is replayed: a collector
     * that starts after an emission misses it. The same holds for every response flow here.
     * getPlayersList emits Loading here, followed by Success or Failure.Unknown.
     */
    private val _playerResponse = MutableSharedFlow<ApiCallingState<LeaguePlayerListResponse>>()
    val playerListResponse: SharedFlow<ApiCallingState<LeaguePlayerListResponse>>
        get() = _playerResponse.asSharedFlow()

    /**
     * Fed by getLeagueData. Only the results of a response with success true are emitted; a
     * success false message goes to showError instead.
     */
    private val _leagueResponseData = MutableSharedFlow<ApiCallingState<LeagueData>>()
    val leagueResponseData: SharedFlow<ApiCallingState<LeagueData>>
        get() = _leagueResponseData.asSharedFlow()

    /**
     * Fed by callCreateTeam, which emits the body of any successful HTTP response as it stands.
     */
    private val _leagueCreateTeamResponse =
        MutableSharedFlow<ApiCallingState<LeagueCreateTeamResponse>>()
    val leagueCreateTeamResponse: SharedFlow<ApiCallingState<LeagueCreateTeamResponse>>
        get() = _leagueCreateTeamResponse.asSharedFlow()

    /**
     * Fed by getTeamData. getMyTeamsResponse further down exposes this same flow under a second
     * name.
     */
    private val _getMyTeamsResponseData =
        MutableSharedFlow<ApiCallingState<LeagueMyTeamsResponse>>()
    val getMyTeamsResponseData: SharedFlow<ApiCallingState<LeagueMyTeamsResponse>>
        get() = _getMyTeamsResponseData.asSharedFlow()

    /**
     * Fed only by getTransferHistory.
     */
    private val _getTransferHistoryResponse =
        MutableSharedFlow<ApiCallingState<PointTransferHistoryResponse>>()
    val getTransferHistoryResponse: SharedFlow<ApiCallingState<PointTransferHistoryResponse>>
        get() = _getTransferHistoryResponse.asSharedFlow()

    /**
     * Fed by reviewTransferHistory; each Loading is followed by Success or Failure.Unknown.
     */
    private val _reviewTransferResponse =
        MutableSharedFlow<ApiCallingState<ReviewTransferResponse>>()
    val reviewTransferResponse: SharedFlow<ApiCallingState<ReviewTransferResponse>>
        get() = _reviewTransferResponse.asSharedFlow()


    /**
     * Master player pool for the match. Most mutators copy this list shallowly, change flags on
     * the shared player objects and set the copy back, so observers receive a new list whose
     * elements are the same instances.
     */
    private val _playerList = MutableLiveData<List<CricketPlayerData>>(mutableListOf())
    val playersList: LiveData<List<CricketPlayerData>>
        get() = _playerList
    /**
     * The property getter and this function would both compile to getPlayersList() on the JVM.
     * JvmName renames the function to avoid the clash, while Kotlin callers still write
     * getPlayersList().
     */
    @JvmName("playersListOf")
    fun getPlayersList() = playersList

    /**
     * Rebuilt on every observeCricketPlayerList pass. It holds credits left, the four role counts,
     * the selected count and the overseas count.
     */
    private val _teamModel = MutableLiveData(CreateTeamDataModel())
    val teamModel: LiveData<CreateTeamDataModel>
        get() = _teamModel

    /**
     * Set through setLeagueData; getBoosters reads its matchId to add match_id to the request.
     */
    private val _leagueData = MutableLiveData(LeagueData())
    val leagueData: LiveData<LeagueData>
        get() = _leagueData

    /**
     * Receives the server's msg when getLeagueData gets success false, or an empty string when
     * that msg is null.
     */
    private val _showError = MutableLiveData<String>()
    val showError: MutableLiveData<String>
        get() = _showError

    /**
     * Written only by setNewTeamOrNot.
     */
    private val _isCreatingNewTeam = MutableLiveData<Boolean>()
    val isCreatingNewTeam: MutableLiveData<Boolean>
        get() = _isCreatingNewTeam

    /**
     * Fed by getBoosters. A 2xx response with success false emits nothing here after Loading; its
     * message goes to boosterListError.
     */
    private val _boosterData = MutableSharedFlow<ApiCallingState<BoostersResponse>>()
    val boosterData: SharedFlow<ApiCallingState<BoostersResponse>>
        get() = _boosterData.asSharedFlow()

    /**
     * Boosters offered for choosing. isCurrentSelected marks the booster the team already holds
     * and isSelected the one currently ticked; setBoosterList seeds isSelected from
     * isCurrentSelected.
     */
    private val _boosterList = MutableLiveData<List<BoosterData>>(mutableListOf())
    val boosterList: LiveData<List<BoosterData>>
        get() = _boosterList

    /**
     * Apply is enabled while any booster is ticked.
     */
    private val _enableBoosterApplyBtn = MutableLiveData(false)
    val enableBoosterApplyBtn: MutableLiveData<Boolean>
        get() = _enableBoosterApplyBtn

    /**
     * Clear follows isCurrentSelected in setBoosterList but isSelected in updateBoosterList.
     */
    private val _enableClearBoosterBtn = MutableLiveData(false)
    val enableClearBoosterBtn: MutableLiveData<Boolean>
        get() = _enableClearBoosterBtn

    /**
     * Holds a single BoosterData, or null when none is applied. setBoosterList, applyBooster and
     * prepareMyTeamsList set it, and clearBooster sets it to null.
     */
    private val _selectedBoostersList = MutableLiveData<BoosterData>(null)
    val selectedBoostersList: MutableLiveData<BoosterData>
        get() = _selectedBoostersList

    /**
     * Replaced as a whole by setTransferHistoryList; a null argument makes the value null.
     */
    private val _transfersHistoryList =
        MutableLiveData<MutableList<PointTransferHistoryData>>(mutableListOf())
    val transfersHistoryList: LiveData<MutableList<PointTransferHistoryData>>
        get() = _transfersHistoryList

    /**
     * Replaced by setReviewTransferList with one PlayerTransferModel per transfer that has both a
     * from and a to player.
     */
    private val _reviewTransfersList =
        MutableLiveData<MutableList<PlayerTransferModel>>(mutableListOf())
    val reviewTransfersList: LiveData<MutableList<PlayerTransferModel>>
        get() = _reviewTransfersList

    /**
     * Subset of the pool shown while a team filter is applied. The credit, points and selection
     * sorts read and write this list instead of playersList when isFilterApplied is true.
     */
    private val _filteredPlayerList = MutableLiveData<MutableList<CricketPlayerData>>(mutableListOf())
    val filteredPlayerList: LiveData<MutableList<CricketPlayerData>>
        get() = _filteredPlayerList

    /**
     * True from filterList until manageFilter(false). It decides which list the sorts act on.
     */
    private val _isFilterApplied = MutableLiveData(false)
    val isFilterApplied: LiveData<Boolean>
        get() = _isFilterApplied

    /**
     * Enabled while any entry of teamNameList is selected.
     */
    private val _enableFilterApplyBtn = MutableLiveData(false)
    val enableFilterApplyBtn: MutableLiveData<Boolean>
        get() = _enableFilterApplyBtn

    /**
     * One entry per distinct teamNameShort in the pool, sorted by title. Each setPlayerList
     * rebuilds it, which clears every selection.
     */
    private val _teamNameList = MutableLiveData<List<PlayerFilterModel>>(emptyList())
    val teamNameList: LiveData<List<PlayerFilterModel>>
        get() = _teamNameList

    /**
     * Loads the shared AppData at construction; getTeamForPreview later reads appData.userId from
     * it.
     */
    init {
        setAppData(
            AppData.getInstance(
                baseApplication.applicationContext
            )
        )
    }

    /**
     * Emits Loading first. On a 2xx body with success true it emits the results. success false
     * pushes msg to showError and emits nothing more, and null results also emit nothing more. A
     * non-2xx response builds a message and throws ApiException inside the try, so the catch turns
     * it into Failure.Unknown on this same flow; exceptions from the call itself end there too.
     */
    fun getLeagueData(request: JsonObject): Job = viewModelScope.launch {
        _leagueResponseData.emit(ApiCallingState.Loading)
        try {
            val response = remoteDataSource.getLeagueMatchDetails("fantasy", request)
            if (response.isSuccessful) {
                response.body()?.let {
                    if (it.success)
                        it.results?.let { it1 ->
                            _leagueResponseData.emit(ApiCallingState.Success(value = it1))
                        }
                    else {
                        _showError.value = it.msg ?: ""
                    }
                }
            } else {
                // Build the error message; a 409 logs the user out
                val message = StringBuilder()
                // OkHttp response bodies can be consumed only once, so the error body is read into
                // a string before branching.
                val error = response.errorBody()?.string()
                // The status code is compared as text, so only exactly 409 takes the logout
                // branch. Example: a 401 whose body is {"message":"Bad token"} yields the message
                // Bad token and no logout.
                val errorCode = response.code().toString()
                val responseMessage = response.message().toString()
                Log.d("TAG", "apiRequest: $errorCode")
                if (errorCode == "409") {
                    try {
                        if (responseMessage.isNotEmpty()) {
                            // For 409 the message comes from the HTTP status line and falls back
                            // to Session Expired. when that is empty; the error body is not used.
                            message.append(responseMessage)
                        } else {
                            message.append("Session Expired.")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // Starts the main activity by class name with FOR set to LOGOUT.
                    // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the
                    // application context rather than an activity.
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
                // Thrown rather than returned so the catch below emits it. The message can be
                // empty, for example for a 500 with no error body.
                throw NetworkConnectionInterceptor.ApiException(message.toString())
            }
        } catch (e: Exception) {
            // Every failure, whether HTTP or thrown by the call, ends here as Failure.Unknown
            // carrying the exception.
            _leagueResponseData.emit(ApiCallingState.Failure.Unknown(throwable = e))
        }
    }




    /**
     * Emits the whole body of any 2xx response without looking at a success flag, and a 2xx with
     * no body emits nothing after Loading. Error handling follows getLeagueData, with the result
     * going to playerListResponse.
     */
    fun getPlayersList(request: Map<String, String>) =
        viewModelScope.launch {
            _playerResponse.emit(ApiCallingState.Loading)
            try {
                val response = remoteDataSource.getLeaguePlayersList("fantasy", request)
                if (response.isSuccessful) {
                    response.body()?.let { apiResponse ->
                        _playerResponse.emit(ApiCallingState.Success(apiResponse)) }
                } else {
                    val jsonObject: JSONObject
                    val errorResponseMessage = StringBuilder()
                    // Read once before branching, for the same single-read reason as in
                    // getLeagueData.
                    val errorMsg = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMsgUnAuth = response.message().toString()

                    Log.d("TAG", "apiRequest: $errorCode")
                    if (errorCode == "409") {
                        try {
                            if (errorMsgUnAuth.isNotEmpty()) {
                                errorResponseMessage.append(errorMsgUnAuth)
                            } else {
                                errorResponseMessage.append("Session Expired.")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // A conflict means the session is no longer valid: log out via the main screen
                        val i = Intent()
                        i.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        i.putExtra("FOR", "LOGOUT")
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(i)
                    } else if (errorMsg != null) {
                        try {
                            jsonObject = JSONObject(errorMsg)
                            // optString yields an empty string for a missing key. A body without
                            // message therefore appends Session Expired. and calls sendToLogin.
                            if (jsonObject.optString("message")?.isNotEmpty()!!) {
                                errorResponseMessage.append(jsonObject.optString("message"))
                            } else {
                                errorResponseMessage.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    // Example: a 400 whose body is {"message":"Team locked"} reaches the catch as
                    // ApiException with message Team locked.
                    throw NetworkConnectionInterceptor.ApiException(errorResponseMessage.toString())
                }
            } catch (e: Exception) {
                _playerResponse.emit(ApiCallingState.Failure.Unknown(throwable = e))
            }
        }
    /**
     * Posts the team JSON built by the caller. It emits Loading, then the raw body of any 2xx
     * response, or a Failure.Unknown built the same way as in getPlayersList.
     */
    fun callCreateTeam(request: JsonObject) =
        viewModelScope.launch {
            _leagueCreateTeamResponse.emit(ApiCallingState.Loading)
            try {
                val response = remoteDataSource.leagueCreateTeam("fantasy", request)
                if (response.isSuccessful) {
                    response.body()?.let { apiResponse ->
                        _leagueCreateTeamResponse.emit(ApiCallingState.Success(apiResponse)) }
                } else {
                    val jsonObject: JSONObject
                    val errorResponseMessage = StringBuilder()
                    val errorMsg = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMsgUnAuth = response.message().toString()

                    Log.d("TAG", "apiRequest: $errorCode")
                    // Same 409 handling as the other calls; the created team is not emitted in
                    // that case, only the failure.
                    if (errorCode == "409") {
                        try {
                            if (errorMsgUnAuth.isNotEmpty()) {
                                errorResponseMessage.append(errorMsgUnAuth)
                            } else {
                                errorResponseMessage.append("Session Expired.")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // A conflict means the session is no longer valid: log out via the main screen
                        val i = Intent()
                        i.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        i.putExtra("FOR", "LOGOUT")
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(i)
                    } else if (errorMsg != null) {
                        try {
                            jsonObject = JSONObject(errorMsg)
                            if (jsonObject.optString("message")?.isNotEmpty()!!) {
                                errorResponseMessage.append(jsonObject.optString("message"))
                            } else {
                                errorResponseMessage.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    // Caught by the outer catch in this coroutine, so callers see the failure only
                    // on leagueCreateTeamResponse.
                    throw NetworkConnectionInterceptor.ApiException(errorResponseMessage.toString())
                }
            } catch (e: Exception) {
                _leagueCreateTeamResponse.emit(ApiCallingState.Failure.Unknown(throwable = e))
            }
        }


    //--------------- GET MY TEAMS ---------------//
    val getMyTeamsResponse: SharedFlow<ApiCallingState<LeagueMyTeamsResponse>> by this::_getMyTeamsResponseData


    /**
     * Follows the same shape as the other calls, but builds the failure with positional arguments
     * Failure.Unknown(false, e), where the others name throwable. The error body is read once into
     * errorBody before the status check.
     */
    fun getTeamData(request: JsonObject): Job = viewModelScope.launch {
        _getMyTeamsResponseData.emit(ApiCallingState.Loading)
        try {
            val response = remoteDataSource.getLeagueTeams("fantasy", request)
            if (response.isSuccessful) {
                response.body()?.let {
                    _getMyTeamsResponseData.emit(ApiCallingState.Success(it))
                }
            } else {
                var message1 = StringBuilder()
                val errorResponseBody: ResponseBody? = response.errorBody()
                var errorBody: String? = null
                if (errorResponseBody != null) {
                    errorBody = errorResponseBody.string()
                }
                val errorCode = response.code().toString()
                val messageResponse = response.message().toString()
                Log.d("TAG", "apiRequest: $errorCode")
                // A 409 here never looks at the error body; only the status line text, or Session
                // Expired., goes into the message.
                if (errorCode == "409") {
                    val errorMessageFromReqBody: String
                    try {
                        if (messageResponse.isNotEmpty()) {
                            errorMessageFromReqBody = messageResponse
                            message1.append(errorMessageFromReqBody)
                        } else {
                            errorMessageFromReqBody = "Session Expired."
                            message1.append(errorMessageFromReqBody)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    // Session conflict: send the user back to the main screen to log out
                    val intent = Intent()
                    intent.setClassName(
                        baseApplication.applicationContext,
                        "com.app.cricketpandit.MainActivity"
                    )
                    intent.putExtra("FOR", "LOGOUT")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else {
                    // A non-409 status with no error body throws an ApiException with an empty
                    // message.
                    if (errorBody != null) {
                        try {
                            val errorMessageFromReqBody: String
                            val errorMessageStr = JSONObject(errorBody)
                            if (errorMessageStr.optString("message").isNotEmpty()) {
                                errorMessageFromReqBody =
                                    errorMessageStr.optString("message")
                                message1.append(errorMessageFromReqBody)
                            } else {
                                errorMessageFromReqBody = "Session Expired."
                                message1.append(errorMessageFromReqBody)
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                throw NetworkConnectionInterceptor.ApiException(message1.toString())
            }
        } catch (e: Exception) {
            // The first argument is passed as false here and in getTransferHistory, while the
            // other calls leave it at its default.
            _getMyTeamsResponseData.emit(ApiCallingState.Failure.Unknown(false, e))
        }
    }


    //-------- GET TRANSFER HISTORY -----------//


    fun getTransferHistory(request: JsonObject): Job = viewModelScope.launch {
        // Mirrors getTeamData step for step, against the transfer-history endpoint and its own
        // flow.
        _getTransferHistoryResponse.emit(ApiCallingState.Loading)
        try {
            val response = remoteDataSource.getTransferHistory("fantasy", request)
            if (response.isSuccessful) {
                response.body()?.let {
                    _getTransferHistoryResponse.emit(ApiCallingState.Success(it))
                }
            } else {
                var message1 = StringBuilder()
                val errorResponseBody: ResponseBody? = response.errorBody()
                var errorBody: String? = null
                if (errorResponseBody != null) {
                    errorBody = errorResponseBody.string()
                }
                val errorCode = response.code().toString()
                val messageResponse = response.message().toString()
                Log.d("TAG", "apiRequest: $errorCode")
                if (errorCode == "409") {
                    val errorMessageFromReqBody: String
                    try {
                        if (messageResponse.isNotEmpty()) {
                            errorMessageFromReqBody = messageResponse
                            message1.append(errorMessageFromReqBody)
                        } else {
                            errorMessageFromReqBody = "Session Expired."
                            message1.append(errorMessageFromReqBody)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                    // Session conflict: send the user back to the main screen to log out
                    val intent = Intent()
                    intent.setClassName(
                        baseApplication.applicationContext,
                        "com.app.cricketpandit.MainActivity"
                    )
                    intent.putExtra("FOR", "LOGOUT")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else {
                    // A JSON message in the error body is preferred; without one the message
                    // becomes Session Expired. and sendToLogin is called.
                    if (errorBody != null) {
                        try {
                            val errorMessageFromReqBody: String
                            val errorMessageStr = JSONObject(errorBody)
                            if (errorMessageStr.optString("message").isNotEmpty()) {
                                errorMessageFromReqBody =
                                    errorMessageStr.optString("message")
                                message1.append(errorMessageFromReqBody)
                            } else {
                                errorMessageFromReqBody = "Session Expired."
                                message1.append(errorMessageFromReqBody)
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                throw NetworkConnectionInterceptor.ApiException(message1.toString())
            }
        } catch (e: Exception) {
            _getTransferHistoryResponse.emit(ApiCallingState.Failure.Unknown(false, e))
        }
    }







    /**
     * Transfer History
     */
    fun reviewTransferHistory(request : JsonObject) : Job = viewModelScope.launch {
        // Posts the request to reviewTransfers and reports on reviewTransferResponse. The body of
        // any 2xx response is emitted unchecked.
        _reviewTransferResponse.emit(ApiCallingState.Loading)
        try {
            val response = remoteDataSource.reviewTransfers("fantasy", request)
            if (response.isSuccessful) {
                response.body()?.let {
                    _reviewTransferResponse.emit(ApiCallingState.Success(it))
                }
            } else {
                var errorMsg = ""
                val error: String? = response.errorBody()?.string()
                // errorMsg holds the status code text here rather than a message; the 409 test
                // compares it.
                errorMsg = response.code().toString()
                val msg=response.message()


                val msgToSend = StringBuilder()

                Log.d("TAG", "apiRequest: $errorMsg")
                if (errorMsg == "409") {
                    try {
                        // Same 409 rule as elsewhere with the test inverted: an empty status line
                        // gives Session Expired., otherwise the status line itself.
                        if (msg.isEmpty()) {
                            msgToSend.append("Session Expired.")
                        } else {
                            msgToSend.append(msg)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    val i = Intent()
                    i.setClassName(
                        baseApplication.applicationContext,
                        "com.app.cricketpandit.MainActivity"
                    )
                    i.putExtra("FOR", "LOGOUT")
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(i)
                } else if (error != null) {
                    try {
                        val jsonErr = JSONObject(error)
                        val message = jsonErr.optString("message")
                        if (message.isNotEmpty()) {
                            msgToSend.append(message)
                        } else {
                            msgToSend.append("Session Expired.")
                            sendToLogin()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                // As in the other calls, this is caught just below and emitted as Failure.Unknown.
                throw NetworkConnectionInterceptor.ApiException(
                    msgToSend.toString()
                )
            }
        } catch (e: Exception) {
            _reviewTransferResponse.emit(
                ApiCallingState.Failure.Unknown(
                    throwable = e
                )
            )
        }
    }




    /**
     * Get Boosters Data
     */
    fun getBoosters() : Job = viewModelScope.launch {
        // Emits Loading before building the request, so a failure while building it also ends as
        // Failure.Unknown.
        _boosterData.emit(ApiCallingState.Loading)
        try {
            // Built from the view model's own fields rather than a parameter, so seriesId, teamId,
            // teamName and leagueData must be set first. Gson stores a null seriesId as JSON null;
            // teamId defaults to an empty string and teamName to 0.
            val request = JsonObject().apply {
                addProperty("series_id", seriesId)
                addProperty("team_id", teamId ?: "")
                addProperty("teamName", teamName ?: 0)
                // match_id is left out when no match with a matchId has been set through
                // setLeagueData.
                leagueData.value?.let {
                    it.matchId?.let {
                        addProperty("match_id", it)
                    }
                }
            }


            val response = remoteDataSource.getBoosters("fantasy", request)

            if (response.isSuccessful) {
                response.body()?.let {
                    // A server-side refusal is reported only through boosterListError.
                    // return@launch ends the coroutine, so boosterData receives nothing after
                    // Loading for this call.
                    if(!it.success){
                        _boosterListError.value = it.msg ?: ""

                       return@launch

                    }
                    _boosterData.emit(ApiCallingState.Success(it))
                    // Cleared after a successful load so that an earlier booster error no longer
                    // shows.
                    _boosterListError.value = ""

                }
            } else {
                var errorMsg = ""
                val error: String? = response.errorBody()?.string()
                errorMsg = response.code().toString()
                val msg=response.message()


                val msgToSend = StringBuilder()

                Log.d("TAG", "apiRequest: $errorMsg")
                // Same 409 logout and message rules as reviewTransferHistory.
                if (errorMsg == "409") {
                    try {
                        if (msg.isEmpty()) {
                            msgToSend.append("Session Expired.")
                        } else {
                            msgToSend.append(msg)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    val i = Intent()
                    i.setClassName(
                        baseApplication.applicationContext,
                        "com.app.cricketpandit.MainActivity"
                    )
                    i.putExtra("FOR", "LOGOUT")
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(i)
                } else if (error != null) {
                    try {
                        val jsonErr = JSONObject(error)
                        val message = jsonErr.optString("message")
                        if (message.isNotEmpty()) {
                            msgToSend.append(message)
                        } else {
                            msgToSend.append("Session Expired.")
                            sendToLogin()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                throw NetworkConnectionInterceptor.ApiException(
                    msgToSend.toString()
                )
            }
        } catch (e: Exception) {
            _boosterData.emit(ApiCallingState.Failure.Unknown(
                throwable = e
            )
            )
        }
    }





    /**
     * Publishes the list and rebuilds teamNameList from its short team names, which clears any
     * team filter selection. Both writes run in viewModelScope, which uses the main dispatcher, as
     * LiveData value assignment requires.
     */
    public fun setPlayerList(mList : List<CricketPlayerData>){
        viewModelScope.launch {
            _playerList.value = mList
        }
        prepareTeamNameList(mList)
    }


    /**
     * In this method : clear selection of the player list.
     */
    fun clearListSelection() {

        // Deselects every player through a shallow copy, so the flags change on the shared
        // objects. Validation then re-runs to reset disabled states and the team model. Captain,
        // vice-captain and booster flags are left as they are.
        val tempPlayersList = arrayListOf<CricketPlayerData>().apply {
            addAll(getPlayersList().value.orEmpty())
        }
        tempPlayersList.forEach { model ->
            model?.isSelected = false
        }

        viewModelScope.launch {
            _playerList.value = tempPlayersList
        }

        // Validation works on the same player objects whether or not the new list value has landed
        // yet, because the copy shares them.
        getPlayersList().value?.let {
            observeCricketPlayerList(it)
        }
    }




    /**
     * Example: 10 players selected for 91.5 credits leave 8.5, so a 9.0-credit player is ignored
     * while an 8.5-credit player is added. A selected player is always toggled off, whatever the
     * credits.
     */
    fun updatePlayerList(player: CricketPlayerData) {
        // A player can be toggled only if affordable or already selected (to deselect)
        if (player.playerCredit <= checkAvailableCredits() || player.isSelected) {
            // Must run before the flag is flipped, because checkForTransfer reads
            // player.isSelected as the state before this tap.
            checkForTransfer(player)
            // Shallow copy: the player found below is the same object the old list holds, so
            // flipping its flag changes both.
            val newList = ArrayList(getPlayersList().value ?: emptyList())
            val playerData = newList.firstOrNull { it.playerId == player.playerId }
            playerData?.let { it.isSelected = !it.isSelected }
            // runBlocking sets the value on the calling thread before validation reads it back.
            runBlocking {
                _playerList.value = newList
            }
            getPlayersList().value?.let { observeCricketPlayerList(it) }
        }
    }

    /**
     * Stores the match data that getBoosters later reads for match_id.
     */
    fun setLeagueData(leagueData: LeagueData) {
        viewModelScope.launch {
            _leagueData.value = leagueData
        }
    }

    /**
     * Resets the ticked state to what the team currently holds. Example: boosters A (current) and
     * B: A is ticked and applied, and Apply and Clear are both enabled. With no current booster
     * nothing is applied and both buttons are off.
     */
    fun setBoosterList(mList: List<BoosterData>) {
        mList.forEach { it.isSelected = it.isCurrentSelected }
        viewModelScope.launch {
            _selectedBoostersList.value = mList.firstOrNull { it.isSelected }
            _boosterList.value = mList
            _enableBoosterApplyBtn.value = mList.any { it.isSelected }
            _enableClearBoosterBtn.value = mList.any { it.isCurrentSelected }
        }
    }

    /**
     * Takes a list whose isSelected flags the caller has already changed and only refreshes the
     * list and buttons. Unlike setBoosterList it leaves the applied booster alone, and Clear
     * follows isSelected rather than isCurrentSelected.
     */
    fun updateBoosterList(mList: List<BoosterData>) {
        viewModelScope.launch {
            _boosterList.value = mList
            _enableBoosterApplyBtn.value = mList.any { it.isSelected }
            _enableClearBoosterBtn.value = mList.any { it.isSelected }
        }
    }

    /**
     * Makes the first ticked booster the applied one and only then calls onDone. With nothing
     * ticked neither happens.
     */
    fun applyBooster(onDone: () -> Unit) {
        viewModelScope.launch {
            boosterList.value?.firstOrNull { it.isSelected }?.let { selected ->
                _selectedBoostersList.value = selected
                onDone()
            }
        }
    }

    /**
     * Removes the applied booster and strips the 3x flag and attached boosters from every player.
     * It then clears both flags on each booster, so setBoosterList finds none selected and
     * disables Apply and Clear.
     */
    fun clearBooster() {
        _selectedBoostersList.value = null
        val newList = ArrayList(getPlayersList().value ?: emptyList())
        newList.forEach {
            it.set3xBoosterApplied(false)
            it.boostersList.clear()
        }
        val boosters = ArrayList(boosterList.value ?: emptyList())
        boosters.forEach {
            it.isSelected = false
            it.isCurrentSelected = false
        }
        setBoosterList(boosters)
    }

    // Remaining credits out of a budget of 100 after the selected players' credits
    private fun checkAvailableCredits(): Double {
        // Counts isSelected flags in the pool at call time. In updatePlayerList this reflects the
        // selection before the tapped player flips.
        val selectedList = getPlayersList().value?.filter { it.isSelected } ?: emptyList()
        return 100.0 - selectedList.sumOf { it.playerCredit }
    }

    private fun updateTeamDataModel(teamData: CreateTeamDataModel) {
        viewModelScope.launch {
            _teamModel.value = teamData
        }
    }


    /**
     * Recomputes the team summary and every unselected player's isDisabled flag from scratch.
     * Order matters: all flags are cleared, the role rules then block or enable whole roles, the
     * overseas cap blocks overseas players, and the credit check runs last so it can disable a
     * player a role rule had just enabled. None of these steps disables a selected player.
     */
    private fun observeCricketPlayerList(
        mList: List<CricketPlayerData>,
    ) {
        // Fixed limits of 11 players and 4 overseas; the 100-credit budget is repeated in
        // checkAvailableCredits.
        val totalPlayers = 11
        val totalOverseasPlayers = 4
        val myPlayerList = mList.filter { it.isSelected }
        val wkCount = myPlayerList.count { item -> item.playerRole == PlayerRole.WICKET_KEEPER.value }
        val batCount = myPlayerList.count { item -> item.playerRole == PlayerRole.BATSMAN.value }
        val arCount = myPlayerList.count { item -> item.playerRole == PlayerRole.ALL_ROUNDER.value }
        val bowlCount = myPlayerList.count { item -> item.playerRole == PlayerRole.BOWLER.value }
        val overseasCount = myPlayerList.count { item -> item.isOverseasPlayer }
        val selectedPlayers = myPlayerList.size
        val creditsLeft: Double =
            100.toDouble() - myPlayerList.sumOf { item -> item.playerCredit }

        // Resets every flag first, so no disabled state from an earlier pass carries over.
        mList.forEach { it.isDisabled = false }
        // both team sizes count the selected players with an empty team id
        val localTeamSize = myPlayerList.count { it.teamId == "" }
        val visitorTeamSize = myPlayerList.count { it.teamId == "" }

        updateTeamDataModel(
            CreateTeamDataModel(
                creditsLeft,
                localTeamCount = localTeamSize,
                visitorTeamCount = visitorTeamSize,
                gkCount = wkCount,
                defCount = batCount,
                midCount = arCount,
                stCount = bowlCount,
                selectedPlayers,
                overseasCount = overseasCount
            )
        )
        //Checking if the minimum of the wk, bat, ar, bowl is reached
        var resPlayers = 0
        // Whichever branch runs, the value is 1 - wkCount: 1 with no keeper, 0 with one, negative
        // with more. The other three roles follow the same rule for a minimum of one.
        val wkResPlayers =
            if (wkCount == 1) wkCount - 1 else 1 - wkCount // at least 1 wk

        val batResPlayers = 1 - batCount // at least 1 bat

        val arResPlayers = 1 - arCount // at least 1 ar

        val bowlResPlayers = 1 - bowlCount // at least 1 bowl

        //filter the positive values
        if (wkResPlayers > 0) {
            resPlayers += wkResPlayers
        }
        if (batResPlayers > 0) {
            resPlayers += batResPlayers
        }
        if (arResPlayers > 0) {
            resPlayers += arResPlayers
        }
        if (bowlResPlayers > 0) {
            resPlayers += bowlResPlayers
        }
        // Example: 10 selected with no bowler. Bowl needs 1 and the other roles need 0 or less, so
        // resPlayers is 1 and remainingPlayers is 1. Every unselected wk, bat and ar player is
        // blocked and only bowlers stay open. At 11 players with all roles covered both values are
        // 0, so every unselected player of the four roles is blocked.
        val remainingPlayers = totalPlayers - selectedPlayers

        //Disabling other players if the remaining slots are only enough for the roles still missing
        if (remainingPlayers == resPlayers) {
            if (wkResPlayers <= 0)// means we already select 1 wk player so block others wk
                blockPlayers(mList, PlayerRole.WICKET_KEEPER.value)
            else enablePlayers(mList, PlayerRole.WICKET_KEEPER.value)

            if (batResPlayers <= 0)// means we already select 1 bat player so block others bat
                blockPlayers(mList, PlayerRole.BATSMAN.value)
            else enablePlayers(mList, PlayerRole.BATSMAN.value)

            if (arResPlayers <= 0)// means we already select 1 ar player so block others ar
                blockPlayers(mList, PlayerRole.ALL_ROUNDER.value)
            else enablePlayers(mList, PlayerRole.ALL_ROUNDER.value)

            if (bowlResPlayers <= 0)// means we already select 1 bowl player so block others bowl
                blockPlayers(mList, PlayerRole.BOWLER.value)
            else enablePlayers(mList, PlayerRole.BOWLER.value)
        } else {
            // enable other players while there are enough remaining slots
            enablePlayers(mList, PlayerRole.WICKET_KEEPER.value)
            enablePlayers(mList, PlayerRole.BATSMAN.value)
            enablePlayers(mList, PlayerRole.ALL_ROUNDER.value)
            enablePlayers(mList, PlayerRole.BOWLER.value)
        }

        // Reaching 4 selected overseas players disables every unselected overseas player. Below 4,
        // the reset at the start has already enabled them.
        if (overseasCount >= totalOverseasPlayers) {
            blockOverseasPlayers(mList)
        }

        // Runs last so that players the role rules left open are still closed when they cost more
        // than the credits left. Example: with 6.0 left, an unselected 6.5-credit batsman is
        // disabled.
        blockExceededCreditsPlayers(mList, creditsLeft)
    }

    /**
     * Each of these helpers sets the same list instance back on playersList, so one validation
     * pass can publish the value several times.
     */
    private fun blockExceededCreditsPlayers(
        mList: List<CricketPlayerData>,
        creditLeft: Double,
    ) {
        mList.filter {
            !it.isSelected && it.playerCredit > creditLeft
        }.forEach {
            it.isDisabled = true
        }
        viewModelScope.launch {
            _playerList.value = mList
        }
    }

    /**
     * Only unselected players of the role reach the forEach, so the assignment always sets
     * isDisabled to true.
     */
    private fun blockPlayers(
        mList: List<CricketPlayerData>,
        playerRole: String,
    ) {
        mList.filter {
            it.playerRole == playerRole && !it.isSelected
        }.forEach {
            it.isDisabled = !it.isSelected
        }
        viewModelScope.launch {
            _playerList.value = mList
        }
    }

    /**
     * Reverses blockPlayers for one role; selected players are not touched.
     */
    private fun enablePlayers(mList: List<CricketPlayerData>, playerRole: String) {
        mList.asSequence().filter {
            it.playerRole == playerRole && !it.isSelected
        }.forEach {
            it.isDisabled = false
        }
        viewModelScope.launch {
            _playerList.value = mList
        }
    }

    /**
     * Called only when the overseas cap is reached; it never clears a flag.
     */
    private fun blockOverseasPlayers(mList: List<CricketPlayerData>) {
        mList.asSequence().filter {
            it.isOverseasPlayer && !it.isSelected
        }.forEach {
            it.isDisabled = true
        }
        viewModelScope.launch {
            _playerList.value = mList
        }
    }

    /**
     * Keeps a single captain: every captain flag is cleared first. The chosen player also loses
     * vice-captain and 3x, so one player never holds two of these roles, while other players'
     * vice-captain and 3x flags stay as they are.
     */
    fun updateCaptain(player: CricketPlayerData) {
        val newList = arrayListOf<CricketPlayerData>()
        newList.addAll(playersList.value ?: emptyList())
        newList.forEach {
            it.isCaptain = false
        }
        newList.find { it.playerId == player.playerId }?.apply {
            isCaptain = true
            isViceCaptain = false
            is3xBoosterApplied = false
        }

        viewModelScope.launch {
            _playerList.value = newList
        }
    }











    /**
     * Mirror of updateCaptain for the vice-captain. It clears the flag on all players, sets it on
     * the chosen one and drops that player's captain and 3x flags.
     */
    fun updateViceCaptain(player: CricketPlayerData) {
        val newList = arrayListOf<CricketPlayerData>()
        newList.addAll(playersList.value ?: emptyList())
        newList.forEach { it.isViceCaptain = false }
        val newPlayer = newList.find { it.playerId == player.playerId }
        newPlayer?.let {
            it.isViceCaptain = true
            it.isCaptain = false
            it.is3xBoosterApplied = false
        }
        viewModelScope.launch {
            _playerList.value = newList
        }
    }


    /**
     * Same pattern for the triple booster: at most one player carries 3x, and that player cannot
     * also be captain or vice-captain.
     */
    fun apply3xBooster(player: CricketPlayerData) {
        val newList = arrayListOf<CricketPlayerData>()
        newList.addAll(playersList.value ?: emptyList())
        newList.forEach { it.is3xBoosterApplied = false }
        val newPlayer = newList.find { it.playerId == player.playerId }
        newPlayer?.let {
            it.isViceCaptain = false
            it.isCaptain = false
            it.is3xBoosterApplied = true
        }
        viewModelScope.launch {
            _playerList.value = newList
        }
    }


    /**
     * Loads the first saved team onto the already-loaded pool and does nothing when the pool is
     * null; first() throws when results is empty. Players are matched by playerId and marked
     * selected, with captain and vice-captain taken from the team. Saved players missing from the
     * pool are skipped.
     */
    fun prepareMyTeamsList(value: LeagueMyTeamsResponse) {
        val newList = playersList.value ?: return
        val teamData = value.results.first()
        teamData.seriesPlayer?.forEach { model ->
            val player = newList.find { it.playerId == model.playerId }
            player?.let {
                it.isSelected = true
                it.isCaptain = (teamData.captainPlayerId == it.playerId)
                it.isViceCaptain = (teamData.viceCaptainPlayerId == it.playerId)
            }
        }
        // A booster is restored only when the team's booster has a non-blank type. The 3x player
        // is set only if boosterList already holds a triple-scorer entry, and is matched by
        // comparing playerId as text with the first boostedPlayer entry.
        if (teamData.boosterDetails?.boosterType.isNullOrBlank() == false && teamData.boosterDetails != null) {
            viewModelScope.launch {
                boosterList.value?.let {
                    teamData.boosterDetails?.let { mBoosterType ->
                        _selectedBoostersList.value = mBoosterType
                    }

                    //region 3x on player
                    if ((it.firstOrNull { booster -> booster.boosterType == BoosterType.TRIPLE_SCORER.type }) != null) {
                        if (!teamData.boostedPlayer.isNullOrEmpty()) {
                            val boostedPlayer =
                                newList.find { it.playerId.toString() == teamData.boostedPlayer?.first() }
                            boostedPlayer?.is3xBoosterApplied = true
                        }
                    }
                    //endregion
                }
            }
        }
        // Publishes the same list instance, which also rebuilds the team filter, then records the
        // transfer counts.
        setPlayerList(newList)
        transfersInUse = teamData.currentTransfers ?: 0
        availableTransfers = teamData.availableTransfer.toString()
        // Validation makes disabled states match the loaded team. The selected players then become
        // the baseline that checkForTransfer compares against.
        playersList.value?.let {
            observeCricketPlayerList(it)
            // set selected players for check transfers
            selectedTeam.addAll(it.filter { it.isSelected })
        }
    }

    /**
     * Keeps the entries of list1 whose code also appears in list2, in list1 order, and duplicates
     * within list1 survive. Example: codes [A, B, C] and [C, A] give [A, C].
     */
    private fun getCommonBoosters(
        list1: List<BoosterData>,
        list2: List<BoosterData>
    ): MutableList<BoosterData> {
        val idSet1 = list1.map { it.code }.toSet()
        val idSet2 = list2.map { it.code }.toSet()

        val intersection = idSet1.intersect(idSet2)
        return list1.filter { it.code in intersection }.toMutableList()
    }

    /**
     * Runs only when editing a saved team. It is called before the toggle, so player.isSelected is
     * the old state. For a player outside the baseline, a selected one is being dropped and leaves
     * selectedPlayers, and an unselected one is being picked and joins it. For a baseline player
     * the same applies to removedPlayers the other way round. Example: dropping baseline X and
     * picking Y leaves removedPlayers [X] and selectedPlayers [Y].
     */
    private fun checkForTransfer(player: CricketPlayerData) {
        if (teamId.isNullOrBlank() || teamName == null) {
            return
        }
        if (selectedTeam.none { it.playerId == player.playerId }) {
            //new player to add
            if (player.isSelected) {
                selectedPlayers.remove(player)
            } else {
                selectedPlayers.add(player)
            }
        } else {
            //current selected team player
            if (player.isSelected) {
                removedPlayers.add(player)
            } else {
                removedPlayers.remove(player)
            }
        }
        Log.d("transfers", "$removedPlayers==$selectedPlayers")
    }

    //region transfer History list
    fun setTransferHistoryList(mData: PointTransferData?) {
        viewModelScope.launch {
            _transfersHistoryList.value = mData?.playersTeamsData
        }
    }

    /**
     * Pairs each transfer's outgoing and incoming player. A transfer missing either side is
     * dropped, and a null result gives an empty list.
     */
    fun setReviewTransferList(results: ReviewTransferResponseInnerData?) {
        val transferList = arrayListOf<PlayerTransferModel>()
        results?.transferredPlayer?.forEach { transfer ->
            transfer.fromPlayer?.let { from ->
                transfer.toPlayer?.let { to ->
                    transferList.add(
                        PlayerTransferModel(
                            removedPlayer = from,
                            selectedPlayer = to
                        )
                    )
                }
            }
        }
        viewModelScope.launch {
            _reviewTransfersList.value = transferList
        }
    }
    //endregion


    private var creditsAscending = false
    /**
     * Direction flags for the sort toggles. All start false, so the first call of each sort orders
     * ascending.
     */
    private var pointsAscending = false
    private var selByAscending = false
    private var playerCapAscending = false
    private var playerVCapAscending = false

    // Returns the selected players, with the given booster attached to the players it applies to.
    fun prepareListWithBoosters(boosters: BoosterData?): List<CricketPlayerData> {
        val newList: MutableList<CricketPlayerData> = mutableListOf()

        val existingList = playersList.value.orEmpty()
        // Only selected players are returned, and they are the same objects as in the pool.
        newList.addAll(existingList.filter { it.isSelected })

        // The lists are cleared on the shared player objects, so boosters attached by an earlier
        // call are gone from every list holding these players.
        for (i in newList) {
            i.boostersList.clear()
        }
        if (boosters != null) {
            // A null boosterType falls to the else branch like any unknown type. All lists stay
            // empty and showBooster is left unchanged.
            when (boosters.boosterType ?: "") {
                // Double-up and super-transfer attach nothing to any player.
                BoosterType.DOUBLE_UP.type -> showBooster=false
                BoosterType.TRIPLE_SCORER.type -> {
                    newList.forEach {
                        it.boostersList.add(boosters)
                    }
                    showBooster=true
                }
                BoosterType.SUPER_TRANSFER.type -> showBooster=false
                BoosterType.POWER_INDIAN.type -> {
                    newList.filter {
                        // Country is compared lower-cased, so IN and in both count as Indian.
                        it.country?.lowercase(Locale.ROOT) == "in"
                    }.also { list ->
                        list.forEach {
                            it.boostersList.add(boosters)
                        }
                        showBooster=true
                    }
                }
                BoosterType.POWER_OVERSEAS.type -> {
                    newList.filter {
                        // Every player who is not Indian gets the booster, including one with a
                        // null country, because null != "in" is true.
                        it.country?.lowercase(Locale.ROOT) != "in"
                    }.also { list ->
                        list.forEach {
                            it.boostersList.add(boosters)
                        }
                        showBooster=true
                    }
                }
                else -> {}
            }
        }

        return newList
    }

    // Each sort toggles its direction and returns true when the new order is ascending.
    fun sortPlayerListByCredits(): Boolean {
        // Sorts the list on screen: the filtered list while a filter is applied, the full pool
        // otherwise. The result is written back to the same one.
        val currentList = if (isFilterApplied.value == false) playersList.value.orEmpty() else filteredPlayerList.value.orEmpty()

        val updatedList = currentList.toMutableList()

        if (creditsAscending) {
            if (updatedList.size > 1) {
                // credits is parsed from text, with null as 0.0. sortWith is stable, so equal
                // values keep their previous order.
                updatedList.sortWith { t1, t2 ->
                    val firstPlayerCredit = t1?.credits?.toDouble() ?: 0.0
                    val secondPlayerCredit = t2?.credits?.toDouble() ?: 0.0
                    secondPlayerCredit.compareTo(firstPlayerCredit)
                }
            }
            creditsAscending = false
        } else {
            if (updatedList.size > 1) {
                updatedList.sortWith { t1, t2 ->
                    val firstPlayerCredit = t1?.credits?.toDouble() ?: 0.0
                    val secondPlayerCredit = t2?.credits?.toDouble() ?: 0.0
                    firstPlayerCredit.compareTo(secondPlayerCredit)
                }
            }
            creditsAscending = true
        }

        viewModelScope.launch {
            if (isFilterApplied.value == false)
                _playerList.value = updatedList
            else
                _filteredPlayerList.value = updatedList
        }

        return creditsAscending
    }

    /**
     * Same toggle as the credit sort, comparing the points values directly.
     */
    fun sortPlayerListByPoints(): Boolean {
        val currentList = if (isFilterApplied.value == false) playersList.value.orEmpty() else filteredPlayerList.value.orEmpty()

        val updatedList = currentList.toMutableList()

        if (pointsAscending) {
            if (updatedList.size > 1)
                updatedList.sortWith { t1, t2 ->
                    (t2?.points!!).compareTo(t1?.points!!)
                }
            pointsAscending = false
        } else {
            if (updatedList.size > 1)
                updatedList.sortWith { t1, t2 ->
                    (t1?.points!!).compareTo(t2?.points!!)
                }
            pointsAscending = true
        }

        viewModelScope.launch {
            if (isFilterApplied.value == false)
                _playerList.value = updatedList
            else
                _filteredPlayerList.value = updatedList
        }

        return pointsAscending
    }

    /**
     * Same toggle on selectedBy, parsed as a number with null as 0.0.
     */
    fun sortPlayerListBySelection(): Boolean {
        val currentList = if (isFilterApplied.value == false) playersList.value.orEmpty() else filteredPlayerList.value.orEmpty()

        val updatedList = currentList.toMutableList()

        if (selByAscending) {
            if (updatedList.size > 1)
                updatedList.sortWith { t1, t2 ->
                    val firstPlayerSelection = (t1?.selectedBy?.toDouble() ?: 0.0)
                    val secondPlayerSelection = (t2?.selectedBy?.toDouble() ?: 0.0)
                    secondPlayerSelection.compareTo(firstPlayerSelection)
                }
            selByAscending = false
        } else {
            if (updatedList.size > 1)
                updatedList.sortWith { t1, t2 ->
                    val firstPlayerSelection = (t1?.selectedBy?.toDouble() ?: 0.0)
                    val secondPlayerSelection = (t2?.selectedBy?.toDouble() ?: 0.0)
                    firstPlayerSelection.compareTo(secondPlayerSelection)
                }
            selByAscending = true
        }

        viewModelScope.launch {
            if (isFilterApplied.value == false)
                _playerList.value = updatedList
            else
                _filteredPlayerList.value = updatedList
        }

        return selByAscending
    }

    /**
     * The captain and vice-captain sorts always act on the full pool, even while a filter is
     * applied. A null percentage counts as 0.
     */
    fun sortPlayerListByCapSelection(): Boolean {
        val currentList = playersList.value.orEmpty()

        val updatedList = currentList.toMutableList()

        if (playerCapAscending) {
            if (updatedList.size > 1)
                updatedList.sortWith { t1, t2 ->
                    val firstPlayerSelection = (t1?.captain_per ?: 0.0f).toDouble()
                    val secondPlayerSelection = (t2?.captain_per ?: 0.0f).toDouble()
                    secondPlayerSelection.compareTo(firstPlayerSelection)
                }
            playerCapAscending = false
        } else {
            if (updatedList.size > 1)
                updatedList.sortWith { t1, t2 ->
                    val firstPlayerSelection = (t1?.captain_per ?: 0.0f).toDouble()
                    val secondPlayerSelection = (t2?.captain_per ?: 0.0f).toDouble()
                    firstPlayerSelection.compareTo(secondPlayerSelection)
                }
            playerCapAscending = true
        }

        viewModelScope.launch {
            _playerList.value = updatedList
        }

        return playerCapAscending
    }

    /**
     * Same as the captain sort, on vice_captain_per.
     */
    fun sortPlayerListByVCapSelection(): Boolean {
        val currentList = playersList.value.orEmpty()
        val updatedList = currentList.toMutableList()

        if (playerVCapAscending) {
            if (updatedList.size > 1)
                updatedList.sortWith { t1, t2 ->
                    val firstPlayerSelection = (t1?.vice_captain_per ?: 0.0f).toDouble()
                    val secondPlayerSelection = (t2?.vice_captain_per ?: 0.0f).toDouble()
                    secondPlayerSelection.compareTo(firstPlayerSelection)
                }
            playerVCapAscending = false
        } else {
            if (updatedList.size > 1)
                updatedList.sortWith { t1, t2 ->
                    val firstPlayerSelection = (t1?.vice_captain_per ?: 0.0f).toDouble()
                    val secondPlayerSelection = (t2?.vice_captain_per ?: 0.0f).toDouble()
                    firstPlayerSelection.compareTo(secondPlayerSelection)
                }
            playerVCapAscending = true
        }

        viewModelScope.launch {
            _playerList.value = updatedList
        }

        return playerVCapAscending
    }



    /**
     * Builds a standalone LeagueTeamData from the selected players. A missing captain or
     * vice-captain is sent as id 0, and the user id comes from the appData loaded in init.
     */
    fun getTeamForPreview(): LeagueTeamData {
        val leagueTeam = LeagueTeamData()
        // Without a loaded player list the empty team is returned as is
        val players = playersList.value ?: return leagueTeam
        val myTeam = players.filter { it.isSelected }.toMutableList()
        val captain = myTeam.find { it.isCaptain }
        val viceCaptain = myTeam.find { it.isViceCaptain }
        leagueTeam.seriesPlayer?.addAll(myTeam)
        leagueTeam.captainPlayerId = captain?.playerId ?: 0
        leagueTeam.viceCaptainPlayerId = viceCaptain?.playerId ?: 0
        leagueTeam.userId = appData.userId
        return leagueTeam
    }

    /**
     * Groups players into four fixed sections in wk, bat, ar, bowl order. Every section is present
     * even when empty, and a player with any other role is left out.
     */
    fun prepareCapVCapCategoryList(mList: List<CricketPlayerData>): List<PlayerWithCategoryModel> {
        val newList: MutableList<PlayerWithCategoryModel> = ArrayList()
        newList.add(PlayerWithCategoryModel("wk", mList.filter { it.playerRole == PlayerRole.WICKET_KEEPER.value }.toMutableList()))
        newList.add(PlayerWithCategoryModel("bat", mList.filter { it.playerRole == PlayerRole.BATSMAN.value }.toMutableList()))
        newList.add(PlayerWithCategoryModel("ar", mList.filter { it.playerRole == PlayerRole.ALL_ROUNDER.value }.toMutableList()))
        newList.add(PlayerWithCategoryModel("bowl", mList.filter { it.playerRole == PlayerRole.BOWLER.value }.toMutableList()))
        return newList
    }

    fun setNewTeamOrNot(state: Boolean) {
        _isCreatingNewTeam.value = state
    }

    /**
     * Marks the filter applied, then keeps players whose teamNameShort matches a selected entry's
     * title. With nothing selected the filtered list is the whole pool. Example: selecting two
     * team titles keeps only those two teams' players.
     */
    fun filterList() {
        manageFilter(true)
        val filterList = teamNameList.value.orEmpty().filter { it?.isSelected ?: false }.map { it?.title }
        val newList = playersList.value.orEmpty()
        if (filterList.isNotEmpty()) {
            viewModelScope.launch {
                _filteredPlayerList.value = newList.filter {
                    filterList.contains(it.teamNameShort)
                }.toMutableList()
            }
        } else
            viewModelScope.launch {
                _filteredPlayerList.value = newList.toMutableList()
            }
    }

    /**
     * Turning the filter off republishes a copy of the pool, disables Apply and clears every team
     * selection, re-sorted by title. Turning it on only sets the flag.
     */
    fun manageFilter(value: Boolean) {
        viewModelScope.launch {
            _isFilterApplied.value = value
            if (!value) {
                val newList = playersList.value.orEmpty()
                _playerList.value = newList.toMutableList()
                _enableFilterApplyBtn.value = false
                val newList2 = teamNameList.value.orEmpty()
                newList2.forEach { it?.isSelected = false }
                _teamNameList.value = newList2.sortedBy { it?.title }
            }
        }
    }

    /**
     * A null short name becomes an empty title after distinct. Every entry starts unselected.
     */
    private fun prepareTeamNameList(mList: List<CricketPlayerData>) {
        viewModelScope.launch {
            _teamNameList.value = mList.map { it.teamNameShort }.distinct().map {
                PlayerFilterModel(
                    it.orEmpty(),
                    false
                )
            }.sortedBy { it.title }

        }
    }

    /**
     * Sets the matching entry to the opposite of the passed filter's state; when the caller passes
     * that entry itself, this is a plain toggle. Apply is enabled while any entry is selected.
     */
    fun updateTeamNameList(filter: PlayerFilterModel) {
        val newList = teamNameList.value.orEmpty()
        val findFilter = newList.find { it?.title == filter.title }
        findFilter?.isSelected = !filter.isSelected

        viewModelScope.launch {
            _teamNameList.value = newList.sortedBy { it?.title }
            _enableFilterApplyBtn.value = newList.any { it?.isSelected == true }
        }
    }
}
