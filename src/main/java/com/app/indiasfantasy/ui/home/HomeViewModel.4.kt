package com.app.indiasfantasy.ui.home

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.data.source.response.OfferListResponseData
import com.app.indiasfantasy.utils.Resource
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject

class HomeViewModel(application: Application) : BaseViewModel(application) {

    val remoteDataSource: RemoteDataSource =
        RemoteDataSource()

    /**
     * Emits loading first, then exactly one success or error; any failure, including the
     * ApiException built below, ends as an error rather than a thrown exception.
     */
    fun getMatchDetails(request: HashMap<String, String>): LiveData<Resource<BaseResponse<MatchesData>>> = liveData(
        context = Dispatchers.IO
    ) {
        emit(Resource.loading(data = null))

        try {
            val response = remoteDataSource.getMatchDetails(request)
            if (response.isSuccessful) {
                emit(Resource.success(data = response.body()))
            }else {
                val sb = java.lang.StringBuilder()
                // The error body is read once, before branching, because an OkHttp body stream can
                // be consumed only once.
                val error = response.errorBody()?.string()
                Log.d("TAG", "apiRequest: " + response.code().toString())
                // A 409 is treated as a session conflict and always forces a logout, whatever the
                // body holds.
                if (response.code().toString().equals("409")) {
                    try {
                        // Uses the HTTP status text, not the error body, and falls back to
                        // "Session Expired." when it is blank.
                        if (response.message().toString().isNotEmpty()) {
                            sb.append(response.message().toString())
                        } else {
                            sb.append("Session Expired.")
                        }

                    }catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // Conflict: force a logout through the main activity
                    val intent = Intent()
                    intent.setClassName(baseApplication.applicationContext,"com.app.cricketpandit.MainActivity")
                    intent.putExtra("FOR", "LOGOUT")
                    // Required because the activity is started from the application context, which
                    // is not an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else {
                    if (error != null) {
                        try {
                            // A non-JSON body leaves the message empty, so the error is emitted
                            // with "".
                            val jsonObject = JSONObject(error)
                            if (!jsonObject.optString("message").isNullOrEmpty()) {
                                sb.append(jsonObject.optString("message"))
                            } else {
                                // A JSON body without a non-empty "message" counts as an expired
                                // session and also sends the user to login.
                                sb.append("Session Expired.")
                                sendToLogin()
                            }
                        }catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }

                // Thrown so the catch below emits the built message as the error.
                throw NetworkConnectionInterceptor.ApiException(sb.toString())
            }
        } catch (exception: Exception) {
            // A null exception message becomes "", so observers always get a non-null string.
            emit(Resource.error(data = null, message = exception.message ?: ""))
        }
    }

    /**
     * Same flow as getMatchDetails, including the 409 logout and the fallback message.
     */
    fun getOffersList(): LiveData<Resource<OfferListResponseData>> = liveData(
        context = Dispatchers.IO
    ) {
        emit(Resource.loading(data = null))

        try {
            val response = remoteDataSource.getOffersList()
            if (response.isSuccessful) {
                emit(Resource.success(data = response.body()))
            }else {
                val sb = java.lang.StringBuilder()
                val error = response.errorBody()?.string()
                Log.d("TAG", "apiRequest: " + response.code().toString())
                if (response.code().toString().equals("409")) {
                    try {
                        if (response.message().toString().isNotEmpty()) {
                            sb.append(response.message().toString())
                        } else {
                            sb.append("Session Expired.")
                        }

                    }catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // Conflict: force a logout through the main activity
                    val intent = Intent()
                    intent.setClassName(baseApplication.applicationContext,"com.app.cricketpandit.MainActivity")
                    intent.putExtra("FOR", "LOGOUT")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else {
                    if (error != null) {
                        try {
                            val jsonObject = JSONObject(error)
                            if (!jsonObject.optString("message").isNullOrEmpty()) {
                                sb.append(jsonObject.optString("message"))
                            } else {
                                sb.append("Session Expired.")
                                sendToLogin()
                            }
                        }catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }

                throw NetworkConnectionInterceptor.ApiException(sb.toString())
            }
        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = exception.message ?: ""))
        }
    }

}
