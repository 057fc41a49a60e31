package com.app.indiasfantasy.ui.league.fragments.createTeam.activity

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.league.model.LeagueCreateTeamResponse
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.LeaguePlayerListResponse
import com.app.indiasfantasy.utils.ApiCallingState
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Each flow has no replay and no buffer, so anything emitted while nothing is collecting is
 * dropped.
 */
class CreateNewTeamViewModel : BaseViewModel() {

    private val _playerResponse = MutableSharedFlow<ApiCallingState<LeaguePlayerListResponse>>()
    private val _leagueCreateTeamResponse = MutableSharedFlow<ApiCallingState<LeagueCreateTeamResponse>>()

    /**
     * Returns the launched Job. The flow gets Loading and then one Success or Failure.Unknown.
     */
    fun getPlayersList(request: LinkedHashMap<String, String>) =
        viewModelScope.launch {
            _playerResponse.emit(ApiCallingState.Loading)
            try {
                val response = remoteDataSource.getLeaguePlayersList("fantasy", request)
                if (response.isSuccessful) {
                    // A successful response with a null body emits nothing more, so collectors
                    // stay on Loading.
                    response.body()?.let { apiResponse ->
                        _playerResponse.emit(ApiCallingState.Success(apiResponse)) }
                } else {
                    val jsonObject: JSONObject
                    val errorResponseMessage = StringBuilder()
                    // The error body can be read only once, so it is read here and reused below.
                    val errorMsg = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMsgUnAuth = response.message().toString()

                    Log.d("TAG", "apiRequest: $errorCode")
                    // 409 takes the session-conflict path and ignores the error body. The message
                    // is the HTTP reason phrase, or "Session Expired." when that phrase is empty.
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
                        // This flag is needed because the activity is started from the application
                        // context rather than from an activity.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(i)
                    } else if (errorMsg != null) {
                        try {
                            jsonObject = JSONObject(errorMsg)
                            // optString gives "" for a missing key, so a body without "message"
                            // also takes the login branch.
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

                    // This throw is caught just below, so every non-2xx path, including 409 after
                    // logout starts, ends as Failure.Unknown. For example, a 400 with
                    // {"message":"Team full"} becomes ApiException("Team full").
                    throw NetworkConnectionInterceptor.ApiException(errorResponseMessage.toString())
                }
            } catch (e: Exception) {
                _playerResponse.emit(ApiCallingState.Failure.Unknown(cause = e))
            }
        }
    /**
     * Handles errors the same way as getPlayersList, but reports on the create-team flow.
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

                    throw NetworkConnectionInterceptor.ApiException(errorResponseMessage.toString())
                }
            } catch (e: Exception) {
                _leagueCreateTeamResponse.emit(ApiCallingState.Failure.Unknown(cause = e))
            }
        }
}
