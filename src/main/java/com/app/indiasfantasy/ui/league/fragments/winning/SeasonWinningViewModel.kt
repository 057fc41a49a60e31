/*
 * Loads season winnings from the remote source and publishes each stage of the call as an
 * ApiCallingState on a shared flow that the UI collects. getSeasonWinning runs in viewModelScope
 * and emits Loading first. After that it emits either Success then Idle, or Failure.Unknown then
 * Idle when anything throws. Non-success HTTP responses become an ApiException whose text comes
 * from the status message or the error body, so every failure reaches the UI through the same
 * catch. A 409 also starts an activity with a LOGOUT extra.
 */
package com.app.indiasfantasy.ui.league.fragments.winning

import android.app.Application
import android.content.Intent
import android.util.Log

import androidx.lifecycle.viewModelScope

import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.data.source.response.SeasonWinningResponse
import com.app.indiasfantasy.utils.ApiCallingState

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

class SeasonWinningViewModel(baseApplication: Application,remoteDataSource: RemoteDataSource
                               ) :
    BaseViewModel(baseApplication, remoteDataSource) {


    /**
     * Created with default arguments, so there is no replay: a collector that subscribes after an
     * emission never sees it.
     */
    private val _getSeasonWinningResponse: MutableSharedFlow<ApiCallingState<BaseResponse<ArrayList<SeasonWinningResponse>>>> =
        MutableSharedFlow()
    val  getSeasonWinningResponse: SharedFlow<ApiCallingState<BaseResponse<ArrayList<SeasonWinningResponse>>>>
        get() = _getSeasonWinningResponse.asSharedFlow()

    fun getSeasonWinning() = viewModelScope.launch {
        _getSeasonWinningResponse.emit(ApiCallingState.Loading)
        try {
            val apiResponse = remoteDataSource.getSeasonWinnings()
            if (apiResponse.isSuccessful) {
                // A successful response with a null body emits nothing more, so collectors are
                // left at Loading.
                apiResponse.body()?.let {
                    _getSeasonWinningResponse.emit(ApiCallingState.Success(it))
                    // Idle follows each outcome so the UI can reset once it has handled the
                    // result.
                    _getSeasonWinningResponse.emit(ApiCallingState.Idle)
                }
            } else {
                // Stays empty when the status is not 409 and the error body is null, which yields
                // an ApiException with an empty message.
                var errorMsg = StringBuilder()
                val error = apiResponse.errorBody()?.string()
                Log.d("TAG", "apiRequest: " + apiResponse.code().toString())
                // 409 means the session is no longer valid: force a logout
                if (apiResponse.code().toString() == "409") {
                    try {
                        // Uses the HTTP status message, falling back to the fixed text when that
                        // message is empty.
                        errorMsg = if(apiResponse.message().toString().isNullOrEmpty()){
                            StringBuilder("Session Expired.")
                        }else{
                            StringBuilder(apiResponse.message().toString())
                        }


                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    val intentMainActivity = Intent()
                    intentMainActivity.setClassName(
                        baseApplication.applicationContext,
                        "com.app.cricketpandit.MainActivity"
                    )
                    intentMainActivity.putExtra("FOR", "LOGOUT")
                    // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                    // application context rather than from an activity.
                    intentMainActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intentMainActivity)
                }else if (error != null){
                    try {
                        // The body's message field becomes the error text, and optString gives an
                        // empty string when the field is missing, which leads to sendToLogin.
                        // Malformed JSON is only printed, so errorMsg stays empty.
                        val errorObject = JSONObject(error)
                        val message = errorObject.optString("message")
                        if (message.isNotEmpty()) {
                            errorMsg = StringBuilder(message)
                        } else {
                            errorMsg = StringBuilder("Session Expired.")
                            sendToLogin()
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // Thrown inside the outer try so HTTP errors share the Failure path with network
                // and parsing exceptions.
                throw NetworkConnectionInterceptor.ApiException(errorMsg.toString())
            }
        } catch (e: Exception) {
            _getSeasonWinningResponse.emit(ApiCallingState.Failure.Unknown(throwable = e))
            _getSeasonWinningResponse.emit(ApiCallingState.Idle)
        }
    }
}
