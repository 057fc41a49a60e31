package com.app.indiasfantasy.ui.league

import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.app.indiasfantasy.BaseApplication
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.league.model.LeagueData
import com.app.indiasfantasy.data.source.league.model.LeagueStatisticsData
import com.app.indiasfantasy.data.source.model.ProfileData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.Resource
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class LeagueViewModel(application: BaseApplication) : BaseViewModel(application){
    private val _leagueData: MutableLiveData<LeagueData> = MutableLiveData()
    private val _leagueStatisticsData: MutableLiveData<LeagueStatisticsData> = MutableLiveData()

    private val _userData: MutableLiveData<ProfileData?> = MutableLiveData()

    /**
     * No replay is configured, so a state emitted while nothing is collecting is dropped, not kept
     * for later collectors.
     */
    private val _joinContestResponse = MutableSharedFlow<ApiCallingState<BaseResponse<Any>>>()

    /**
     * Assigned only in setLeagueData. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var seriesName:String

    /**
     * Emits Loading first. Every later error, including the ApiException thrown below, ends as
     * Failure.Unknown.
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
                var tmpErr = ""
                val errStatusCode: String = response.code().toString()
                val errStatusMsg: String = response.message().toString()

                Log.d("TAG", "apiRequest: $errStatusCode")
                // A 409 takes precedence over the error body. The user is sent to MainActivity
                // with FOR=LOGOUT, using the HTTP reason phrase or "Session Expired." as the
                // message.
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
                    // Required because the activity is started from the application context, not
                    // an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else if (error != null) {
                    try {
                        // If the body is not JSON, tmpErr stays empty and the failure carries an
                        // empty message.
                        val errOBJ = JSONObject(error)
                        val errTxT = errOBJ.optString("message")
                        if (errTxT.isNotEmpty()) {
                            tmpErr = errTxT
                        } else {
                            tmpErr = "Session Expired."
                            // A JSON error body with no "message" also ends the session.
                            sendToLogin()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // Thrown on purpose so the catch below turns every non-success response into a
                // failure state.
                throw NetworkConnectionInterceptor.ApiException(tmpErr)
            }
        }catch (e: Exception){
            _joinContestResponse.emit(ApiCallingState.Failure.Unknown(throwable = e))
        }
    }


    /**
     * Runs on Dispatchers.IO. A successful response is emitted even when its body is null.
     */
    fun checkNotJoinedTeam(): LiveData<Resource<BaseResponse<Any>>> = liveData(Dispatchers.IO){
        emit(Resource.loading(null))
        val jsonObject = JsonObject()
        jsonObject.addProperty("series_id", getSeriesId())
        try{
            val response = remoteDataSource.checkNotJoinedTeam("fantasy",jsonObject)
            if (response.isSuccessful) {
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
            // A null exception message becomes "", never null.
            emit(Resource.error(null,e.message ?: ""))
        }
    }

    /**
     * A null profile is ignored and keeps the previous value.
     */
    fun setUserData(profileData: ProfileData?){
        profileData?.let {
            // Setting value inside viewModelScope keeps the write on the main dispatcher, as
            // LiveData.value requires.
            viewModelScope.launch {
                _userData.value = it
            }
        }
    }

    fun setLeagueData(leagueData: LeagueData){
        // Set at once, before the LiveData update runs. A null series name is stored as "".
        seriesName =leagueData.seriesName ?: ""
        viewModelScope.launch {
            _leagueData.value = leagueData
        }
    }
    fun setLeagueStatsData(leagueStatsData: LeagueStatisticsData){
        viewModelScope.launch {
            _leagueStatisticsData.value=leagueStatsData
        }
    }
}
