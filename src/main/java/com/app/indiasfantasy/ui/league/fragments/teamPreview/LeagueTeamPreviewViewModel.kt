/*
 * Loads a user's league teams or a team's history through RemoteDataSource and publishes each
 * call's progress as ApiCallingState values on one shared flow. Both loaders launch in
 * viewModelScope and emit Loading first, then Success with the body, or Failure.Unknown if the
 * request throws. A failed HTTP status goes through throwApiError, which may start a logout or
 * login flow and then throws, so it reaches the same catch as network errors.
 */
package com.app.indiasfantasy.ui.league.fragments.teamPreview

import android.app.Application
import android.content.Intent
import android.util.Log

import androidx.lifecycle.viewModelScope

import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.league.model.LeagueMyTeamsResponse
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.utils.ApiCallingState
import com.google.gson.JsonObject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

class LeagueTeamPreviewViewModel(baseApplication: Application, remoteDataSource: RemoteDataSource) :
    BaseViewModel(baseApplication, remoteDataSource) {

    /**
     * This MutableSharedFlow has no replay, so only collectors active at emission time receive a
     * state, and a late subscriber misses earlier values.
     */
    private val _getMyTeamsResponseData = MutableSharedFlow<ApiCallingState<LeagueMyTeamsResponse>>()
    val getMyTeamsResponseData: SharedFlow<ApiCallingState<LeagueMyTeamsResponse>>
        get() = _getMyTeamsResponseData.asSharedFlow()
    fun getTeamData(request: JsonObject): Job = viewModelScope.launch {
        _getMyTeamsResponseData.emit(ApiCallingState.Loading)
        try {
            val response = remoteDataSource.getLeagueTeams("fantasy", request)
            if (response.isSuccessful) {
                // A successful response with a null body emits nothing more, so collectors stay on
                // Loading.
                response.body()?.let {
                    _getMyTeamsResponseData.emit(ApiCallingState.Success(it))
                }
            } else {
                throwApiError(response)
            }
        } catch (e: Exception) {
            // This also catches the ApiException from throwApiError, so every non-success status
            // ends as Failure.Unknown carrying the built message.
            _getMyTeamsResponseData.emit(ApiCallingState.Failure.Unknown(throwable = e))
        }
    }
    /**
     * Uses the same steps as getTeamData against the history endpoint, and its states go to the
     * same flow, so a collector cannot tell which request produced them.
     */
    fun getTeamHistoryDetails(request: JsonObject): Job = viewModelScope.launch {
        _getMyTeamsResponseData.emit(ApiCallingState.Loading)
        try {
            val response = remoteDataSource.getTeamHistoryDetails("fantasy", request)
            if (response.isSuccessful) {
                response.body()?.let {
                    _getMyTeamsResponseData.emit(ApiCallingState.Success(it))
                }
            } else {
                throwApiError(response)
            }
        } catch (e: Exception) {
            _getMyTeamsResponseData.emit(ApiCallingState.Failure.Unknown(throwable = e))
        }
    }

    // Builds the error message of a failed call, logs out on 409, and throws it as an ApiException
    private fun throwApiError(response: Response<*>): Nothing {
        val message = StringBuilder()
        val error = response.errorBody()?.string()
        val errorCode = response.code().toString()
        val responseMessage = response.message().toString()
        Log.d("TAG", "apiRequest: $errorCode")
        // A 409 uses the HTTP reason phrase rather than the error body as the message, then opens
        // the logout screen with FLAG_ACTIVITY_NEW_TASK because it starts from the application
        // context.
        if (errorCode == "409") {
            responseMessage.let {
                try {
                    if (it.isNotEmpty()) {
                        message.append(it)
                    } else {
                        message.append("Session Expired.")
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            val intent = Intent()
            intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
            intent.putExtra("FOR", "LOGOUT")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            baseApplication.applicationContext.startActivity(intent)
        } else {
            // With a null error body nothing is appended, so the exception's message is empty; a
            // body with no message field appends "Session Expired." and calls sendToLogin.
            error?.let {
                try {
                    val errorMsg = JSONObject(it).optString("message")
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
        }
        throw NetworkConnectionInterceptor.ApiException(message.toString())
    }


}
