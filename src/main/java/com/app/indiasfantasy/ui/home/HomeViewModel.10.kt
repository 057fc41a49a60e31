package com.app.indiasfantasy.ui.home

import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.league.model.LeagueListingResponse
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor.ApiException
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class HomeViewModel : BaseViewModel() {
    /**
     * Stays Idle until getSeriesList or setSeriesList emits.
     */
    private val _seriesListData = MutableStateFlow<ApiCallingState<LeagueListingResponse>>(ApiCallingState.Idle)

    /**
     * Each call builds a new LiveData, so each caller triggers its own request once it observes.
     * The block runs on the IO dispatcher.
     */
    fun getSeriesLeagueListing(): LiveData<Resource<LeagueListingResponse>> =
        liveData(Dispatchers.IO) {
            // Loading is emitted before the request so observers can show progress straight away.
            emit(Resource.loading(data = null))
            try {
                val response = remoteDataSource.getSeriesLeagueListing("fantasy")

                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val errorMsg = StringBuilder()
                    // Read once up front because a response body can be consumed only a single
                    // time.
                    val errorBody = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val message = response.message()

                    Log.d("TAG", "apiRequest: $errorCode")
                    // The status code is compared as text, so the branch key must stay the string
                    // "409".
                    when (errorCode) {
                        "409" -> {
                            try {
                                when {
                                    message.isNotEmpty() -> errorMsg.append(message)
                                    else -> errorMsg.append("Session Expired.")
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
                            // Needed because the activity is started from the application context
                            // rather than an activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(intent)
                        }

                        else -> {
                            errorBody?.let {
                                try {
                                    val errorObj = JSONObject(it)

                                    val errorObjMsg = errorObj.optString("message")

                                    // optString returns "" when the key is missing, so a body
                                    // without a message is handled as an expired session and goes
                                    // to login.
                                    if (errorObjMsg.isNotEmpty()) {
                                        errorMsg.append(errorObjMsg)
                                    } else {
                                        errorMsg.append("Session Expired.")
                                        sendToLogin()
                                    }

                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    // The catch below turns this into an error resource. On a 409 the message is
                    // the HTTP status text or "Session Expired."; for other codes with no body or
                    // unparseable JSON it is an empty string.
                    throw ApiException(errorMsg.toString())
                }
            } catch (exception: Exception) {
                // A null exception message becomes an empty string.
                emit(Resource.error(data = null, message = exception.message ?: ""))
            }
        }

    fun getSeriesList(): Job = viewModelScope.launch {
        _seriesListData.emit(ApiCallingState.Loading)
        try {
            val response = remoteDataSource.getSeriesListing()
            if (response.isSuccessful) {
                response.body()?.let { _seriesListData.emit(ApiCallingState.Success(it)) }
            } else {
                val errorMsg = StringBuilder()
                val errorBody = response.errorBody()?.string()
                val errorCode = response.code().toString()
                val message = response.message()

                Log.d("TAG", "apiRequest: $errorCode")
                when (errorCode) {
                    "409" -> {
                        try {
                            when {
                                message.isNotEmpty() -> errorMsg.append(message)
                                else -> errorMsg.append("Session Expired.")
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
                    }
                    else -> {
                        errorBody?.let {
                            try {
                                val errorObj = JSONObject(it)

                                val errorObjMsg = errorObj.optString("message")

                                if (errorObjMsg.isNotEmpty()) {
                                    errorMsg.append(errorObjMsg)
                                } else {
                                    errorMsg.append("Session Expired.")
                                    sendToLogin()
                                }

                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

                throw ApiException(errorMsg.toString())
            }
        } catch (exception: Exception) {
            // Every failure, including the ApiException thrown above, ends as Failure.Unknown.
            _seriesListData.emit(ApiCallingState.Failure.Unknown(throwable = exception))
        }
    }

    /**
     * Publishes already loaded data without a network call. It is launched because emit suspends.
     */
    fun setSeriesList(mData: LeagueListingResponse) {
        viewModelScope.launch {
            _seriesListData.emit(ApiCallingState.Success(mData))
        }
    }

}
