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
import com.app.indiasfantasy.data.source.league.model.PointTransferHistoryData
import com.app.indiasfantasy.data.source.league.model.PointTransferHistoryResponse
import com.app.indiasfantasy.data.source.league.model.ReviewTransferResponse
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.data.source.model.PlayerTransferModel
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.LeaguePlayerListResponse
import com.app.indiasfantasy.ui.league.fragments.createTeam.model.CreateTeamDataModel
import com.app.indiasfantasy.ui.league.fragments.createTeam.model.PlayerFilterModel
import com.app.indiasfantasy.utils.ApiCallingState
import com.google.gson.JsonObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class CreateNewTeamViewModel(baseApplication: Application, remoteDataSource: RemoteDataSource) :
    BaseViewModel(baseApplication, remoteDataSource) {

    var seriesId: String? = null
    var seriesName: String? = null
    var teamId: String? = null
    var teamName: Int? = null
    var availableTransfers: String? = null
    var transfersInUse: Int = 0
    var showBooster: Boolean = false
    var isApplyBooster: Boolean = false

    private var creditsAscending = true
    private var pointsAscending = true
    private var selByAscending = true
    private var playerCapAscending = true
    private var playerVCapAscending = true

    private var selectedTeam: MutableList<CricketPlayerData> = ArrayList()
    private var removedPlayers: MutableList<CricketPlayerData> = ArrayList()
    var selectedPlayers: MutableList<CricketPlayerData> = ArrayList()

    private val _boosterListError = MutableLiveData<String>()
    val boosterListError: MutableLiveData<String>
        get() = _boosterListError

    private val _playerResponse = MutableSharedFlow<ApiCallingState<LeaguePlayerListResponse>>()
    val playerListResponse: SharedFlow<ApiCallingState<LeaguePlayerListResponse>>
        get() = _playerResponse.asSharedFlow()

    private val _leagueResponseData = MutableSharedFlow<ApiCallingState<LeagueData>>()
    val leagueResponseData: SharedFlow<ApiCallingState<LeagueData>>
        get() = _leagueResponseData.asSharedFlow()

    private val _leagueCreateTeamResponse =
        MutableSharedFlow<ApiCallingState<LeagueCreateTeamResponse>>()
    val leagueCreateTeamResponse: SharedFlow<ApiCallingState<LeagueCreateTeamResponse>>
        get() = _leagueCreateTeamResponse.asSharedFlow()

    private val _getMyTeamsResponseData =
        MutableSharedFlow<ApiCallingState<LeagueMyTeamsResponse>>()
    val getMyTeamsResponseData: SharedFlow<ApiCallingState<LeagueMyTeamsResponse>>
        get() = _getMyTeamsResponseData.asSharedFlow()

    private val _getTransferHistoryResponse =
        MutableSharedFlow<ApiCallingState<PointTransferHistoryResponse>>()
    val getTransferHistoryResponse: SharedFlow<ApiCallingState<PointTransferHistoryResponse>>
        get() = _getTransferHistoryResponse.asSharedFlow()

    private val _reviewTransferResponse =
        MutableSharedFlow<ApiCallingState<ReviewTransferResponse>>()
    val reviewTransferResponse: SharedFlow<ApiCallingState<ReviewTransferResponse>>
        get() = _reviewTransferResponse.asSharedFlow()


    private val _playerList = MutableLiveData<MutableList<CricketPlayerData>>(mutableListOf())
    val playersList: LiveData<MutableList<CricketPlayerData>>
        get() = _playerList

    /**
     * Starts with a default model so observers never receive null before the first update.
     */
    private val _teamModel = MutableLiveData(CreateTeamDataModel())
    val teamModel: LiveData<CreateTeamDataModel>
        get() = _teamModel

    private val _leagueData = MutableLiveData(LeagueData())
    val leagueData: LiveData<LeagueData>
        get() = _leagueData

    private val _showError = MutableLiveData<String>()
    val showError: MutableLiveData<String>
        get() = _showError

    private val _isCreatingNewTeam = MutableLiveData<Boolean>()
    val isCreatingNewTeam: MutableLiveData<Boolean>
        get() = _isCreatingNewTeam

    private val _boosterData = MutableSharedFlow<ApiCallingState<BoostersResponse>>()
    val boosterData: SharedFlow<ApiCallingState<BoostersResponse>>
        get() = _boosterData.asSharedFlow()

    private val _boosterList = MutableLiveData<MutableList<BoosterData>>(mutableListOf())
    val boosterList: LiveData<MutableList<BoosterData>>
        get() = _boosterList

    private val _enableBoosterApplyBtn = MutableLiveData(false)
    val enableBoosterApplyBtn: MutableLiveData<Boolean>
        get() = _enableBoosterApplyBtn

    private val _enableClearBoosterBtn = MutableLiveData(false)
    val enableClearBoosterBtn: MutableLiveData<Boolean>
        get() = _enableClearBoosterBtn

    /**
     * Starts as null, meaning no booster is selected.
     */
    private val _selectedBoostersList = MutableLiveData<BoosterData>(null)
    val selectedBoostersList: MutableLiveData<BoosterData>
        get() = _selectedBoostersList

    private val _transfersHistoryList =
        MutableLiveData<MutableList<PointTransferHistoryData>>(mutableListOf())
    val transfersHistoryList: LiveData<MutableList<PointTransferHistoryData>>
        get() = _transfersHistoryList

    private val _reviewTransfersList =
        MutableLiveData<MutableList<PlayerTransferModel>>(mutableListOf())
    val reviewTransfersList: LiveData<MutableList<PlayerTransferModel>>
        get() = _reviewTransfersList

    private val _filteredPlayerList = MutableLiveData<MutableList<CricketPlayerData>>(mutableListOf())
    val filteredPlayerList: LiveData<MutableList<CricketPlayerData>>
        get() = _filteredPlayerList

    private val _isFilterApplied = MutableLiveData(false)
    val isFilterApplied: LiveData<Boolean>
        get() = _isFilterApplied

    private val _enableFilterApplyBtn = MutableLiveData(false)
    val enableFilterApplyBtn: MutableLiveData<Boolean>
        get() = _enableFilterApplyBtn

    private val _teamNameList = MutableLiveData<List<PlayerFilterModel>>(emptyList())
    val teamNameList: LiveData<List<PlayerFilterModel>>
        get() = _teamNameList

    init {
        setAppData(
            AppData.getInstance(
                baseApplication.applicationContext
            )
        )
    }

    /**
     * Fetches the fantasy match details and reports Loading, then Success or Failure, on
     * leagueResponseData. The returned Job lets the caller cancel the request.
     */
    fun getLeagueData(request: JsonObject): Job = viewModelScope.launch {
        // The flows are created with no replay, so a state emitted while no collector is active is
        // lost. Collectors must subscribe before calling this.
        _leagueResponseData.emit(ApiCallingState.Loading)
        try {
            val response = remoteDataSource.getLeagueMatchDetails("fantasy", request)
            if (response.isSuccessful) {
                response.body()?.let {
                    // When success is false, or the body or results are null, nothing follows
                    // Loading on this flow. A false success is reported only through showError.
                    if (it.success)
                        it.results?.let { it1 ->
                            _leagueResponseData.emit(ApiCallingState.Success(value = it1))
                        }
                    else {
                        // viewModelScope runs on the main dispatcher, so setting the value
                        // directly is allowed here.
                        _showError.value = it.msg ?: ""
                    }
                }
            } else {
                // Build the error message; a 409 logs the user out
                val message = StringBuilder()
                // The error body can be read only once, so it is read here before the branches
                // that use it.
                val error = response.errorBody()?.string()
                val errorCode = response.code().toString()
                val responseMessage = response.message().toString()
                Log.d("TAG", "apiRequest: $errorCode")
                // The status code is compared as a string, so it must match "409" exactly.
                if (errorCode == "409") {
                    try {
                        // The HTTP reason phrase is preferred. The fixed text is used only when
                        // the phrase is empty.
                        if (responseMessage.isNotEmpty()) {
                            message.append(responseMessage)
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
                    // This flag is needed because the activity is started from the application
                    // context rather than from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // If the named activity cannot be resolved, startActivity throws, and the
                    // outer catch turns that into Failure.Unknown.
                    baseApplication.applicationContext.startActivity(intent)
                } else if (error != null) {
                    try {
                        // optString gives "" when the key is absent, which falls to the
                        // session-expired branch. A body that is not JSON throws JSONException,
                        // which is only printed, leaving the message empty.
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
                // This throw is caught by the catch below, so every non-2xx response ends as
                // Failure.Unknown carrying an ApiException with the message built above. That
                // message is empty when the body is null, when the body is not JSON, or for any
                // code other than 409 with no error body.
                throw NetworkConnectionInterceptor.ApiException(message.toString())
            }
        } catch (e: Exception) {
            _leagueResponseData.emit(ApiCallingState.Failure.Unknown(exception = e))
        }
    }

}
