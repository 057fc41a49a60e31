package com.app.indiasfantasy.ui.home

import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.model.ContestData
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.utils.Resource
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import org.json.JSONException

class HomeViewModel : BaseViewModel() {

    /**
     * Emits loading first, then exactly one success or error. A failed response is thrown below
     * and ends up as an error emission.
     */
    fun applyContestInviteCode(request: LinkedHashMap<String, String>): LiveData<Resource<BaseResponse<MatchesData>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.applyInviteCode(request)
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val msgApi = StringBuilder()
                    // The error body can be read only once, so it is kept here for the JSON
                    // parsing below.
                    val error = response.errorBody()?.string()
                    var code = response.code().toString()
                    var msg = response.message().toString()

                    Log.d("TAG", "apiRequest: $code")
                    if (code == "409") {
                        // The HTTP reason phrase can be empty, for example over HTTP/2, so a fixed
                        // text stands in.
                        if (msg.isEmpty()) {
                            msgApi.append("Session Expired.")
                        } else {
                            msgApi.append(msg)
                        }
                        // Conflict: force a logout through the main screen
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        intent.putExtra("FOR", "LOGOUT")
                        // Required because the activity is started from the application context,
                        // not from an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else {
                        try {
                            if (error != null) {
                                val jObjError = JSONObject(error)
                                // optString returns "" when "message" is missing, so a body
                                // without it also sends the user to login.
                                msg = jObjError.optString("message")
                                if (msg.isEmpty()) {
                                    msgApi.append("Session Expired.")
                                    sendToLogin()
                                } else {
                                    msgApi.append(msg)
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    // Caught by the outer catch below, which turns msgApi into the error message.
                    throw NetworkConnectionInterceptor.ApiException(
                        msgApi.toString()
                    )
                }
            } catch (exception: Exception) {
                // Any exception, including network failures, becomes an error whose message is
                // never null.
                emit(Resource.error(null, exception.message ?: ""))
            }
        }

    /**
     * Same loading, success and error flow and the same 409 logout handling as
     * applyContestInviteCode.
     */
    fun getContestDetails(request: LinkedHashMap<String, String>): LiveData<Resource<BaseResponse<ContestData>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.getContestDetails(request)
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val msgApi = StringBuilder()
                    val error = response.errorBody()?.string()
                    var code = response.code().toString()
                    var msg = response.message().toString()

                    Log.d("TAG", "apiRequest: $code")
                    if (code == "409") {
                        if (msg.isEmpty()) {
                            msgApi.append("Session Expired.")
                        } else {
                            msgApi.append(msg)
                        }
                        // Conflict: force a logout through the main screen
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else {
                        try {
                            if (error != null) {
                                val jObjError = JSONObject(error)
                                msg = jObjError.optString("message")
                                if (msg.isEmpty()) {
                                    msgApi.append("Session Expired.")
                                    sendToLogin()
                                } else {
                                    msgApi.append(msg)
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(
                        msgApi.toString()
                    )
                }
            } catch (exception: Exception) {
                emit(Resource.error(null, exception.message ?: ""))
            }
        }
}
