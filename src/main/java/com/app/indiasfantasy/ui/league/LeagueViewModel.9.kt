package com.app.indiasfantasy.ui.league

import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.league.model.LeagueData
import com.app.indiasfantasy.data.source.league.model.LeagueTeamData
import com.app.indiasfantasy.data.source.league.model.PointTransferHistoryData
import com.app.indiasfantasy.data.source.model.ProfileData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.ui.league.fragments.home.util.ActionLiveEvent
import com.app.indiasfantasy.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask

class LeagueViewModel : BaseViewModel() {
    private val _teamSelected = MutableLiveData<LeagueTeamData>()
    private var selectedTeamForPoints: Int = 0
    private val _myTeams = MutableLiveData<List<LeagueTeamData>>()

    /**
     * Teams whose id is in myJoinedTeamsArray are flagged joined; when that list is empty, the
     * first team is preselected instead. An empty results list leaves every LiveData untouched.
     */
    fun setMyTeams(results: ArrayList<LeagueTeamData>, myJoinedTeamsArray: List<String>) {
        if (results.isNotEmpty()) {
            if (myJoinedTeamsArray.isNotEmpty()) {
                for (item in myJoinedTeamsArray) {
                    results.find {
                        it.teamId == item
                    }?.joined = true
                }
            } else {
                results.first().isSelected = true
            }
            viewModelScope.launch {
                _myTeams.value = results
            }
            // The join button is enabled only while some team is selected, so it stays off when
            // joined flags were applied and nothing was preselected.
            _enableJoinBtn.value = results.any {
                it.isSelected
            }
        }
    }


    fun updateMyTeams(team: LeagueTeamData) {
        val newList = getMyTeams().value.orEmpty()
        // Items are changed in place so that exactly the teams matching team.teamId end up
        // selected.
        newList.forEach { item ->
            item.isSelected = item.teamId == (team.teamId)
        }
        viewModelScope.launch {
            // A new list instance is posted so observers receive a different object from the one
            // already held.
            _myTeams.value = newList.toMutableList()
            _enableJoinBtn.value = newList.any {
                it.isSelected
            }
        }
    }

    fun clearMyTeams() {
        viewModelScope.launch {
            _myTeams.value = null
        }
    }

    private val _enableJoinBtn = MutableLiveData<Boolean>()
    private val bottomNavAction = ActionLiveEvent<String>()

    fun bottomAction(tab: String) {
        bottomNavAction.sendAction(tab)
    }

    fun selectTeamAndProceedAction(team: LeagueTeamData?) {
        viewModelScope.launch {
            _teamSelected.value = team
        }
    }

    fun setJoinBtnstate(state: Boolean) {
        _enableJoinBtn.value = state
    }

    // Creates a LeagueTeamData object holding only the team selected for points
    fun mapToLeagueTeamData(): LeagueTeamData {
        return LeagueTeamData(
            tenantId = selectedTeamForPoints
        )
    }

    fun mapToLeagueData(match: PointTransferHistoryData): LeagueData {
        return LeagueData(
            matchId = match.matchId,
            seriesId = match.seriesId,
            teamOne = match.localTeamShortName,
            teamTwo = match.visitorTeamShortName
        )
    }

    val mElapsedTime = MutableLiveData<String>()
    private val ONE_SECOND = 1000L
    var timer: Timer? = null

    fun getRemainingTime(): MutableLiveData<String> {
        return mElapsedTime
    }

    fun liveDataTimer(date: Long, serverTime: String) {
        // Each call starts a new Timer; onCleared cancels only the one held in timer.
        timer = Timer()
        val myTimerTask: TimerTask = LiveDataTimerTask(date, serverTime, this@LeagueViewModel)

        // The first tick fires after one second, then once every second.
        timer!!.schedule(myTimerTask, ONE_SECOND, ONE_SECOND)
    }


    override fun onCleared() {
        super.onCleared()
        timer?.cancel()
    }


    fun updateProfile(
        request: LinkedHashMap<String, RequestBody>,
        images: List<MultipartBody.Part>
    ): LiveData<Resource<BaseResponse<ProfileData>>> =
        liveData(Dispatchers.IO) {
            // Observers get loading before the request starts.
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
                    // A 409 response logs the user out by starting MainActivity with FOR=LOGOUT.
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
                        // NEW_TASK is required because the activity is started from the
                        // application context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)

                    } else if (msgText != null) {
                        try {
                            // The error text comes from the body's "message" field; if that is
                            // empty, the user is sent to login.
                            val jObjError = JSONObject(msgText)
                            errorMsg.append(jObjError.optString("message"))
                            if (errorMsg.isEmpty()) {
                                errorMsg.append("Session Expired.")
                                sendToLogin()
                            }

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    // Every non-success path ends here, so the catch below emits it as an error
                    // carrying errorMsg.
                    throw NetworkConnectionInterceptor.ApiException(
                        errorMsg.toString()
                    )
                }
            } catch (ioException: Exception) {
                // Any exception, including I/O failures, becomes an error with its message, or an
                // empty string if it has none.
                emit(Resource.error(null, ioException.message.orEmpty()))
            }
        }

}
