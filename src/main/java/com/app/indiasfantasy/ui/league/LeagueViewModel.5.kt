package com.app.indiasfantasy.ui.league

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.league.model.LeagueJoinedContestListDataResponse
import com.app.indiasfantasy.data.source.league.model.PointTransferHistoryResponse
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.utils.ApiCallingState
import com.google.gson.JsonObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

// Launchers that fetch the joined contest list and the points history, and publish
// their results to shared flows.
class LeagueViewModel : BaseViewModel() {

    /**
     * Backing shared-flow holding the state of the "joined contest list" request.
     */
    private val _getJoinedContestListResponse =
        MutableSharedFlow<ApiCallingState<LeagueJoinedContestListDataResponse>>()

    /**
     * Backing shared-flow holding the state of the "getPointsHistory" request.
     */
    private val _getPointHistoryResponse =
        MutableSharedFlow<ApiCallingState<PointTransferHistoryResponse>>()

    /**
     * This function is called for leagueJoinedContestListResponse
     * @return [Job]
     */
    fun getJoinedContestList(request: JsonObject) = viewModelScope.launch {
        // Loading is emitted before the request. With no replay, anything emitted while nothing is
        // collecting is dropped.
        _getJoinedContestListResponse.emit(ApiCallingState.Loading)

        try {
            val response = remoteDataSource.getLeagueJoinedContestList("fantasy", request)

            if (response.isSuccessful) {
                // A successful response with an empty body emits nothing, so collectors stay on
                // Loading.
                response.body()?.let {
                    _getJoinedContestListResponse.emit(ApiCallingState.Success(it))
                }
            } else {
                val errorMsg = StringBuilder()
                // The error body can be read only once, so it is stored before any branch uses it.
                val errorBody = response.errorBody()?.string()
                val errorCode = response.code().toString()
                val messageJson = response.message().toString()
                Log.d("TAG", "apiRequest: $errorCode")
                // A 409 ends the session. The message comes from the HTTP status line, not the
                // body, and the logout screen is opened.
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
                    // This flag is needed because the activity is started from the application
                    // context, not from an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else if (errorBody != null) {
                    try {
                        // A body that is not JSON is only logged, which leaves errorMsg empty.
                        val object1 = JSONObject(errorBody)
                        val message = object1.optString("message")
                        if (!message.isNullOrEmpty()) {
                            errorMsg.append(message)
                        } else {
                            // A JSON body without a "message" is also treated as an expired
                            // session.
                            errorMsg.append("Session Expired.")
                            sendToLogin()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                // This is thrown on every error path, 409 included, so the catch below always
                // emits a failure. Its message may be empty.
                throw NetworkConnectionInterceptor.ApiException(errorMsg.toString())
            }
        } catch (e: Exception) {
            // Network errors and thrown API errors both end here as Failure.Unknown.
            _getJoinedContestListResponse.emit(ApiCallingState.Failure.Unknown(throwable = e))
        }
    }

    /**
     * This function is called for leaguePointsHistoryResponse
     * @return [Job]
     */
    fun getPointsHistory(request: JsonObject) = viewModelScope.launch {
        // This uses the same states and error handling as getJoinedContestList.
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

}
