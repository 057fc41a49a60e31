package com.app.indiasfantasy.ui.league

import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.league.model.LeagueData
import com.app.indiasfantasy.data.source.league.model.LeagueStatisticsData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.utils.ApiCallingState
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class LeagueViewModel : BaseViewModel() {

    private val _leagueStatsData =
        MutableStateFlow<ApiCallingState<LeagueStatisticsData>>(ApiCallingState.Loading)
    private val _leagueResponseData =
        MutableStateFlow<ApiCallingState<LeagueData>>(ApiCallingState.Loading)
    private val _showError = MutableLiveData<String>()
    private val _leagueStatus = MutableLiveData<String>()

    /**
     * Loads statistics for the current series into _leagueStatsData. A failed call ends as
     * Failure, and success=false goes to _showError.
     */
    fun getStatistics() = viewModelScope.launch {
        val params = JsonObject().apply {
            addProperty("series_id",getSeriesId())
        }
        val strResponse = StringBuilder()
        // Reset to Loading so that a repeated call does not leave the last result showing.
        _leagueStatsData.emit(ApiCallingState.Loading)
        try {

            val response = remoteDataSource.getLeagueStatistics("fantasy",params)
            if (response.isSuccessful) {
                val resp = response.body()
                resp?.let { data ->
                    if(data.success) {
                        data.results?.let {
                            _leagueStatsData.emit(ApiCallingState.Success(it))
                        }
                    }else {
                        // Setting LiveData.value directly needs the main thread, which
                        // viewModelScope resumes on after the call.
                        _showError.value = data.msg ?: ""
                    }
                }
                // A 2xx reply always ends here. If the body or results are null, or success is
                // false, the flow keeps the Loading just emitted.
                return@launch
            } else {
                val errorBody = response.errorBody()?.string()
                var errorMsg: String
                val code = response.code().toString()
                var msg = response.message().toString()
                Log.d("TAG", "apiRequest: $code")
                // The status code is compared as text, so it must match "409" exactly.
                if (code == "409") {
                    if (msg.isNotEmpty()) {
                        strResponse.append(msg)
                    } else {
                        strResponse.append("Session Expired.")
                    }
                    // Session conflict: open the main activity in logout mode
                    val intent = Intent()
                    intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit"+".MainActivity")
                    intent.putExtra("FOR", "LOGOUT")
                    // Required because the activity is started from the application context, not
                    // from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                }  else {
                    try {
                        errorBody?.let {
                            val jsonObj = JSONObject(it)
                            errorMsg = jsonObj.optString("message")
                            // optString gives "" for a missing key, so an error body without
                            // "message" also leads to sendToLogin.
                            if (errorMsg.isNotEmpty()) {
                                strResponse.append(errorMsg)
                            } else {
                                strResponse.append("Session Expired.")

                                sendToLogin()
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // Every non-2xx path ends here, and the catch below turns it into Failure.Unknown
                // carrying the collected text. The text is empty when the error body is null or
                // not valid JSON.
                throw NetworkConnectionInterceptor.ApiException(strResponse.toString())
            }
        } catch (e: Exception) {
            _leagueStatsData.emit(ApiCallingState.Failure.Unknown(cause = e))
        }
    }


    /**
     * Loads league match details for the current series into _leagueResponseData. On success=false
     * it sets _leagueStatus or _showError.
     */
    fun getHomeData() = viewModelScope.launch {
        val params = JsonObject().apply {
            addProperty("series_id", getSeriesId())
        }
        val strResponse = StringBuilder()
        _leagueResponseData.emit(ApiCallingState.Loading)
        try {

            val response = remoteDataSource.getLeagueMatchDetails("fantasy",params)
            if (response.isSuccessful) {
                val resp = response.body()
                resp?.let { data ->
                    if(data.success) {
                        data.results?.let {
                            _leagueResponseData.emit(ApiCallingState.Success(it))
                        }
                    } else {
                        val leagueStatus = data.leagueStatus
                        // A non-blank league status goes to _leagueStatus instead of the error
                        // message.
                        if(leagueStatus.isNullOrBlank()) {
                            _showError.value = data.msg ?: ""
                        }else{
                            _leagueStatus.value = leagueStatus

                        }

                    }
                }
                // A 2xx reply always ends here. If the body or results are null, or success is
                // false, the flow keeps the Loading just emitted.
                return@launch
            } else {
                val errorBody = response.errorBody()?.string()
                var errorMsg: String
                val code = response.code().toString()
                var msg = response.message().toString()
                Log.d("TAG", "apiRequest: $code")
                if (code == "409") {
                    if (msg.isNotEmpty()) {
                        strResponse.append(msg)
                    } else {
                        strResponse.append("Session Expired.")
                    }
                    // Session conflict: open the main activity in logout mode
                    val intent = Intent()
                    intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit"+".MainActivity")
                    intent.putExtra("FOR", "LOGOUT")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                }  else {
                    try {
                        errorBody?.let {
                            val jsonObj = JSONObject(it)
                            errorMsg = jsonObj.optString("message")
                            if (errorMsg.isNotEmpty()) {
                                strResponse.append(errorMsg)
                            } else {
                                strResponse.append("Session Expired.")

                                sendToLogin()
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                throw NetworkConnectionInterceptor.ApiException(strResponse.toString())
            }
        } catch (e: Exception) {
            _leagueResponseData.emit(ApiCallingState.Failure.Unknown(cause = e))
        }
    }


}
