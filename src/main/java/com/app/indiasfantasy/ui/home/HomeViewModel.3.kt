package com.app.indiasfantasy.ui.home

import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseListResponse
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.utils.Resource
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject
import java.net.ConnectException

/**
 * Each call returns a LiveData that runs its request on the IO dispatcher once observed. It emits
 * loading, then exactly one success or error.
 */
class HomeViewModel : BaseViewModel() {
    fun setMatchReminder(request: JsonObject): LiveData<Resource<BaseResponse<Any?>?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val apiRequest = remoteDataSource.setMatchReminder(request)
                if (apiRequest.isSuccessful) {
                    emit(Resource.success(apiRequest.body()))
                } else {
                    val message = StringBuilder()
                    val errorBody = apiRequest.errorBody()
                    // The error body can be read only once, so it is kept here for the parsing
                    // below.
                    val json = errorBody?.string()
                    val code = apiRequest.code().toString()
                    val status = apiRequest.message().toString()
                    Log.d("TAG", "apiRequest: $code")
                    // A 409 sends the app back to the main activity to log out
                    if (code == "409") {
                        try {
                            // Falls back to the fixed text when the HTTP reason phrase is empty.
                            if (status != null && status.isNotEmpty()) {
                                message.append(status)
                            } else {
                                message.append("Session Expired.")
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
                        // Starting an activity from the application context, not an activity,
                        // needs FLAG_ACTIVITY_NEW_TASK, or Android refuses the launch.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else if (json != null) {
                        try {
                            val json = JSONObject(json!!)
                            // optString gives "" when "message" is absent, so a missing field and
                            // an empty one both lead to the login redirect.
                            val jsonMessage = json.optString("message")
                            if (jsonMessage.isNotEmpty()) {
                                message.append(jsonMessage)
                            } else {
                                message.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    // Every non-2xx path ends here, including 409, so the catch below emits the
                    // collected text as an error. If the body fails to parse, the message is
                    // empty.
                    throw NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (e: Exception) {
                val message = e.message
                // A null exception message becomes an empty error string.
                emit(Resource.error(null, (message ?: "") as String))
            }
        }
    }

    fun getMatchesList(requestParams: LinkedHashMap<String, String>): LiveData<Resource<BaseListResponse<ArrayList<MatchesData>?>?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                // Error handling matches setMatchReminder, except that connection failures get
                // their own message.
                val apiRequest = remoteDataSource.joinedMatchesList(requestParams)
                if (apiRequest.isSuccessful) {
                    emit(Resource.success(apiRequest.body()))
                } else {
                    val message = StringBuilder()
                    val errorBody = apiRequest.errorBody()
                    val json = errorBody?.string()
                    val code = apiRequest.code().toString()
                    val status = apiRequest.message().toString()
                    Log.d("TAG", "apiRequest: $code")
                    // A 409 sends the app back to the main activity to log out
                    if (code == "409") {
                        try {
                            if (status != null && status.isNotEmpty()) {
                                message.append(status)
                            } else {
                                message.append("Session Expired.")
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
                    } else if (json != null) {
                        try {
                            val json = JSONObject(json!!)
                            val jsonMessage = json.optString("message")
                            if (jsonMessage.isNotEmpty()) {
                                message.append(jsonMessage)
                            } else {
                                message.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (ex: ConnectException) {
                emit(Resource.error(null, "Could not connect to the server."))
            } catch (ex: Exception) {
                val message = ex.message
                emit(Resource.error(null, (message ?: "") as String))
            }
        }
    }
}
