package com.app.indiasfantasy.ui.league

import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.league.model.BoostersResponse
import com.app.indiasfantasy.data.source.league.model.GeneralStatsResponse
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.utils.ApiCallingState
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class LeagueViewModel @Inject constructor(val remoteDataSource: RemoteDataSource) : BaseViewModel() {

    private val _boosterData = MutableSharedFlow<ApiCallingState<BoostersResponse>>()

    private val _showError = MutableLiveData<String>()

    fun getBoosters(request: JsonObject) =
        viewModelScope.launch {
            // The flows have no replay, so this and every later emission is dropped unless a
            // collector is already subscribed.
            _boosterData.emit(ApiCallingState.Loading)
            try {
                val result = remoteDataSource.getBoosters("fantasy", request)
                if (result.isSuccessful) {
                    // A successful response with a null body emits nothing after Loading.
                    result.body()?.let {
                        // When success is not true, the message goes only to _showError, and the
                        // flow stays at Loading.
                        if (it.success == true) {
                            _boosterData.emit(ApiCallingState.Success(it))
                        } else {
                            // viewModelScope runs on the main thread, so setting value directly is
                            // allowed here.
                            _showError.value = it.msg ?: ""
                        }
                    }
                } else {
                    val errorString = StringBuilder()
                    // The error body can be read only once, so it is read here before any branch
                    // needs it.
                    val errorResponse = result.errorBody()?.string()
                    val responseCode = result.code().toString()
                    val responseMsg = result.message().toString()
                    Log.d("TAG", "apiRequest: $responseCode")
                    when (responseCode) {
                        "409" -> {
                            try {
                                if (responseMsg.isEmpty()) errorString.append("Session Expired.") else errorString.append(
                                    responseMsg
                                )
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                            // A 409 always starts the logout screen, whatever the error body
                            // holds.
                            val i = Intent()
                            i.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                            i.putExtra("FOR", "LOGOUT")
                            // NEW_TASK is required because the activity is started from the
                            // application context, not an Activity.
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(i)
                        }
                        else -> {
                            // With no error body, errorString stays empty and the thrown exception
                            // has an empty message.
                            if (errorResponse != null) {
                                try {
                                    val errorObject = JSONObject(errorResponse)
                                    // optString returns "" when "message" is missing, so a body
                                    // without it sends the user to login.
                                    val message = errorObject.optString("message")
                                    if (message.isNotEmpty()) {
                                        errorString.append(message)
                                    } else {
                                        errorString.append("Session Expired.")
                                        sendToLogin()
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                    // Every HTTP error, including 409, ends here and is caught below as
                    // Failure.Unknown.
                    throw NetworkConnectionInterceptor.ApiException(errorString.toString())
                }
            } catch (ex: Exception) {
                // Network failures and the ApiException above both reach collectors as the same
                // Unknown failure.
                _boosterData.emit(ApiCallingState.Failure.Unknown(throwable = ex))
            }
        }

    private val _generalStatsResponseData = MutableSharedFlow<ApiCallingState<GeneralStatsResponse>>()

    fun getGeneralStats(request: JsonObject) =
        viewModelScope.launch {
            _generalStatsResponseData.emit(ApiCallingState.Loading)
            try {
                val result = remoteDataSource.getGeneralStats("fantasy", request)
                if (result.isSuccessful) {
                    // Unlike getBoosters, there is no success-flag check, so any non-null body is
                    // emitted as Success.
                    result.body()?.let {
                        _generalStatsResponseData.emit(ApiCallingState.Success(it))
                    }
                } else {
                    val errorString = StringBuilder()
                    val errorResponse = result.errorBody()?.string()
                    val responseCode = result.code().toString()
                    val responseMsg = result.message().toString()
                    Log.d("TAG", "apiRequest: $responseCode")
                    when (responseCode) {
                        "409" -> {
                            try {
                                if (responseMsg.isEmpty()) errorString.append("Session Expired.") else errorString.append(
                                    responseMsg
                                )
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                            val i = Intent()
                            i.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                            i.putExtra("FOR", "LOGOUT")
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(i)
                        }
                        else -> {
                            if (errorResponse != null) {
                                try {
                                    val errorObject = JSONObject(errorResponse)
                                    val message = errorObject.optString("message")
                                    if (message.isNotEmpty()) {
                                        errorString.append(message)
                                    } else {
                                        errorString.append("Session Expired.")
                                        sendToLogin()
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(errorString.toString())
                }
            } catch (ex: Exception) {
                _generalStatsResponseData.emit(ApiCallingState.Failure.Unknown(throwable = ex))
            }
        }
}
