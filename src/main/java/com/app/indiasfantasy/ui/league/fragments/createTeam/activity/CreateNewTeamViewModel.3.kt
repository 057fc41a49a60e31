package com.app.indiasfantasy.ui.league.fragments.createTeam.activity

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.league.model.LeagueMyTeamsResponse
import com.app.indiasfantasy.data.source.league.model.PointTransferHistoryResponse
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.utils.ApiCallingState
import com.google.gson.JsonObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject

class CreateNewTeamViewModel : BaseViewModel() {

    //--------------- GET MY TEAMS ---------------//
    private val _getMyTeamsResponseData: MutableSharedFlow<ApiCallingState<LeagueMyTeamsResponse>> =
        MutableSharedFlow()
    /**
     * Exposes a read-only view that delegates to the private flow.
     */
    val getMyTeamsResponse: SharedFlow<ApiCallingState<LeagueMyTeamsResponse>> by this::_getMyTeamsResponseData


    fun getTeamData(request: JsonObject): Job = viewModelScope.launch {
        _getMyTeamsResponseData.emit(ApiCallingState.Loading)
        try {
            val response = remoteDataSource.getLeagueTeams("fantasy", request)
            if (response.isSuccessful) {
                // A successful reply with a null body emits nothing more, so collectors are left
                // on Loading.
                response.body()?.let {
                    _getMyTeamsResponseData.emit(ApiCallingState.Success(it))
                }
            } else {
                var message1 = StringBuilder()
                val errorResponseBody: ResponseBody? = response.errorBody()
                var errorBody: String? = null
                if (errorResponseBody != null) {
                    // string() consumes the body, so it is read once here, before the status is
                    // checked.
                    errorBody = errorResponseBody.string()
                }
                val errorCode = response.code().toString()
                val messageResponse = response.message().toString()
                Log.d("TAG", "apiRequest: $errorCode")
                // On 409 the text comes from the HTTP status message, not the body. It falls back
                // to "Session Expired." when that message is empty.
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
                    // Needed because the activity is started from the application context, which
                    // has no task of its own.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else {
                    if (errorBody != null) {
                        try {
                            val errorMessageFromReqBody: String
                            val errorMessageStr = JSONObject(errorBody)
                            // For a body of {"message":"Team limit reached"}, the failure carries
                            // "Team limit reached". A missing or empty "message" field is treated
                            // as an expired session.
                            if (errorMessageStr.optString("message").isNotEmpty()) {
                                errorMessageFromReqBody =
                                    errorMessageStr.optString("message")
                                message1.append(errorMessageFromReqBody)
                            } else {
                                errorMessageFromReqBody = "Session Expired."
                                message1.append(errorMessageFromReqBody)
                                // Runs before the throw below, so the failure is still emitted
                                // after the login redirect.
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            // A non-JSON body lands here and leaves message1 empty.
                            e.printStackTrace()
                        }
                    }
                }
                // Caught by the catch below, so every non-success reply reaches collectors as
                // Failure.Unknown carrying this ApiException. Its message is empty when the error
                // body is null or is not JSON.
                throw NetworkConnectionInterceptor.ApiException(message1.toString())
            }
        } catch (e: Exception) {
            // Also turns transport errors from the remote call into Failure.Unknown, with the same
            // flag as error replies.
            _getMyTeamsResponseData.emit(ApiCallingState.Failure.Unknown(false, e))
        }
    }


    //-------- GET TRANSFER HISTORY -----------//
    private val _getTransferHistoryResponse: MutableSharedFlow<ApiCallingState<PointTransferHistoryResponse>> =
        MutableSharedFlow()
    val getTransferHistoryResponse: SharedFlow<ApiCallingState<PointTransferHistoryResponse>> by this::_getTransferHistoryResponse


    /**
     * Same flow contract and error handling as getTeamData, emitted on the transfer-history
     * stream.
     */
    fun getTransferHistory(request: JsonObject): Job = viewModelScope.launch {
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
}
