package com.app.indiasfantasy.ui.league

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.league.model.PlayerStatsResponse
import com.app.indiasfantasy.data.source.league.model.PointTransferHistoryResponse
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.utils.ApiCallingState
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

// League calls for transfer history, player stats and wallet check; each runs in the
// view model scope and reports through its own shared flow.
class LeagueViewModel(val remoteDataSource: RemoteDataSource) : BaseViewModel() {
    /**
     * These shared flows have no replay, so an emission made while nothing is collecting is lost;
     * collect before calling the methods that emit.
     */
    private val _getTransferHistoryResponse  = MutableSharedFlow<ApiCallingState<PointTransferHistoryResponse>>()
    private val _getPlayerStatsResponse  = MutableSharedFlow<ApiCallingState<PlayerStatsResponse>>()
    private val _checkWalletResponse  = MutableSharedFlow<ApiCallingState<BaseResponse<MatchesData>>>()

    /**
     * Each call launches a new coroutine, so overlapping calls can interleave Loading and results
     * on the same flow.
     */
    fun getTransferHistory(request: JsonObject) = viewModelScope.launch {
        _getTransferHistoryResponse.emit(ApiCallingState.Loading)
        try {
            val response = remoteDataSource.getTransferHistory("fantasy",request)
            if (response.isSuccessful) {
                // A successful response with a null body emits nothing, so collectors are left on
                // Loading.
                response.body()?.let {
                    _getTransferHistoryResponse.emit(ApiCallingState.Success(it))
                }
            } else {
                val sb = java.lang.StringBuilder()
                // The error body is read into a string once, before branching, because the parse
                // below needs it as text.
                val errorBody = response.errorBody()?.string()
                val code = response.code().toString()
                val message = response.message().toString()

                Log.d("TAG", "apiRequest: $code")
                // The status is compared as text. A 409 takes its message from the HTTP status
                // line, not the body, and opens the logout screen whatever the body holds.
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
                    // The launch uses the application context rather than an activity, so Android
                    // requires a new task.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(launchIntent)
                }else if (errorBody != null) {
                    try {
                        val jsonObject = JSONObject(errorBody)
                        // optString returns an empty string when "message" is missing, so a JSON
                        // body without it falls through to the session-expired path and
                        // sendToLogin.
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
                // Every non-success path ends here, and the catch below turns this into
                // Failure.Unknown, so callers always see Loading then Failure. The message is
                // empty when the status isn't 409 and there is no error body, or when that body
                // isn't valid JSON.
                throw NetworkConnectionInterceptor.ApiException(sb.toString())
            }
        }catch (e:Exception){
            _getTransferHistoryResponse.emit(ApiCallingState.Failure.Unknown(cause = e))
        }
    }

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
                // Same 409 handling as getTransferHistory: the status-line message is used and the
                // logout screen is started.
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
                // Caught below and emitted as Failure.Unknown, as in getTransferHistory.
                throw NetworkConnectionInterceptor.ApiException(sb.toString())
            }
        }catch (e:Exception){
            _getPlayerStatsResponse.emit(ApiCallingState.Failure.Unknown(cause = e))
        }
    }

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
                // Same 409 handling as getTransferHistory.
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
                // Caught below and emitted as Failure.Unknown, as in getTransferHistory.
                throw NetworkConnectionInterceptor.ApiException(sb.toString())
            }
        }catch (e:Exception){
            _checkWalletResponse.emit(ApiCallingState.Failure.Unknown(cause = e))
        }
    }


}
