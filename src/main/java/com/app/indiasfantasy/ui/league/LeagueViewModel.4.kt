package com.app.indiasfantasy.ui.league

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.league.model.LeagueContestListDataResponse
import com.app.indiasfantasy.data.source.league.model.LeagueMyTeamsResponse
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.utils.ApiCallingState
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

// Loads league teams, all teams and the contest list, and publishes their
// loading, success and failure states to shared flows.
class LeagueViewModel @Inject constructor (val remoteDataSource: RemoteDataSource):BaseViewModel() {
    /**
     * Each flow has no replay, so a state emitted before a collector subscribes is dropped and is
     * never delivered later.
     */
    private val _getMyTeamsResponseData = MutableSharedFlow<ApiCallingState<LeagueMyTeamsResponse>>()
    private val _getAllMyTeamsResponseData = MutableSharedFlow<ApiCallingState<LeagueMyTeamsResponse>>()
    private val _getAllContestListResponse = MutableSharedFlow<ApiCallingState<LeagueContestListDataResponse>>()

    /**
     * Emits Loading, then either Success or Failure.Unknown. A successful response with a null
     * body emits nothing after Loading.
     */
    fun getLeagueTeams(request:JsonObject) = viewModelScope.launch {
        _getMyTeamsResponseData.emit(ApiCallingState.Loading)
        try{
            val response = remoteDataSource.getLeagueTeams("fantasy", request)
            if (response.isSuccessful){
                response.body()?.let { _getMyTeamsResponseData.emit(ApiCallingState.Success(it)) }
            }else{
                var message = StringBuilder()
                // An OkHttp error body can be read only once, so it is read into a string here,
                // before the branches decide whether to use it.
                val errorBodyStr = response.errorBody()?.string()
                val code = response.code().toString()
                val errorMsg = response.message().toString()
                Log.d("TAG", "apiRequest: $code")
                // The status code is compared as text, so this matches only the exact code 409.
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
                    // A 409 response starts the logout flow in addition to reporting the failure.
                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                    // application context, not from an activity.
                    val intentt = Intent()
                    intentt.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                    intentt.putExtra("FOR", "LOGOUT")
                    intentt.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intentt)
                }
                else{
                    errorBodyStr?.let {
                        try {
                            // optString returns an empty string when "message" is absent. That
                            // case, and a body that is not a JSON object, leaves the message
                            // empty.
                            val errorMessage = JSONObject(it).optString("message")
                            if (errorMessage.isNotEmpty()) {
                                message.append(errorMessage)
                            } else {
                                message.append("Session Expired.")
                                // A non-409 error whose body has no message is also treated as an
                                // expired session and sends the user to login.
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                // This throw is caught by the outer catch below. Every non-success response
                // therefore ends as Failure.Unknown wrapping an ApiException. Its text is empty
                // when there was no error body or it could not be parsed.
                throw NetworkConnectionInterceptor.ApiException(message.toString())
            }
        } catch (exception: Exception) {
            _getMyTeamsResponseData.emit(ApiCallingState.Failure.Unknown(false, exception))
        }
    }
    /**
     * This uses the same request and endpoint as getLeagueTeams. It publishes to its own flow, so
     * its collectors never see getLeagueTeams results, and the reverse also holds.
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
     * Follows the same error rules as getLeagueTeams. A 409 triggers logout, a missing message
     * routes to login, and every failure surfaces as Failure.Unknown.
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
}
