/*
 * Wraps three remote calls (contest details, applying a contest invite code and match details) as
 * LiveData streams that each emit a loading state, then either the parsed response body or an
 * error message. Every method shares one pattern: run the call on the IO dispatcher, and on an
 * unsuccessful HTTP response build a message, possibly start a logout or login flow, then throw an
 * ApiException. That exception is caught by the same method's outer catch and becomes a
 * Resource.error. No state is shared between the methods beyond the application and remote data
 * source held by BaseViewModel.
 */
package com.app.indiasfantasy.ui.splash

import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.model.ContestData
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.utils.Resource
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject

class SplashViewModel(baseApplication: Application, remoteDataSource: RemoteDataSource) :
    BaseViewModel(baseApplication, remoteDataSource) {

    val handler = Handler(Looper.getMainLooper())

    /**
     * Fetches contest details. The returned LiveData runs its block only once it has an active
     * observer, so nothing is requested until the caller observes it.
     */
    fun getContestDetails(request: Map<String, String>): LiveData<Resource<BaseResponse<ContestData>>> {
        // The IO dispatcher keeps the blocking network call and the error-body read off the main
        // thread; emit switches back to deliver values to observers.
        return liveData(Dispatchers.IO) {
            // Loading is always emitted first, so observers see loading followed by exactly one
            // success or error.
            emit(Resource.loading(data = null))
            try {
                val response = remoteDataSource.getContestDetails(request)
                if (response.isSuccessful) {
                    // body() can be null even on success; it is passed through as is.
                    emit(Resource.success(data = response.body()))
                } else {
                    val message = StringBuilder()
                    // The error body is read into a string once here, because it is needed later
                    // in the non-409 branch.
                    val responseError = response.errorBody()?.string()
                    val code = response.code().toString()
                    val responseMessage = response.message()
                    Log.d("TAG", "apiRequest: $code")
                    // The status code is compared as text, so this branch matches HTTP 409 only.
                    if (code == "409") {
                        try {
                            // On 409 the HTTP reason phrase becomes the error text; an empty
                            // phrase falls back to "Session Expired.".
                            if (responseMessage != null) {
                                if (responseMessage.isNotEmpty()) {
                                    message.append(responseMessage)
                                } else {
                                    message.append("Session Expired.")
                                }
                            }
                        } catch (exception: JSONException) {
                            exception.printStackTrace()
                        }
                        // The logout screen is started by explicit class name with a "FOR" extra
                        // of "LOGOUT".
                        val mIntent = Intent()
                        mIntent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        mIntent.putExtra("FOR", "LOGOUT")
                        // NEW_TASK is required because the activity is started from the
                        // application context rather than from an activity.
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(mIntent)
                    } else if (responseError != null) {
                        try {
                            // Only reached when the status is not 409 and an error body exists. A
                            // body that is not valid JSON throws JSONException, which is caught
                            // below and leaves the message empty.
                            val jError = JSONObject(responseError)
                            // optString yields an empty string when "message" is absent, so a
                            // missing key is handled like an empty one: the message becomes
                            // "Session Expired." and sendToLogin runs.
                            val jobjError = jError.optString("message")
                            if (jobjError.isNotEmpty()) {
                                message.append(jobjError)
                            } else {
                                message.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (exception: JSONException) {
                            exception.printStackTrace()
                        }
                    }

                    // This throw is always reached on failure and lands in the catch below. For
                    // example, a 400 response with body {"message":"Invalid code"} ends as
                    // Resource.error with message "Invalid code". A 500 response with no error
                    // body ends as Resource.error with an empty message.
                    throw  NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (exception: Exception) {
                // Any exception from the call, whether network failure, parsing error or the
                // ApiException above, becomes an error state. A null exception message turns into
                // an empty string.
                emit(Resource.error(data = null, message = exception.message ?: ""))
            }
        }
    }

    /**
     * Applies a contest invite code and returns match data. The flow matches getContestDetails:
     * loading first, then success with the body, or on failure a 409 logout or JSON message
     * extraction, ending in a thrown ApiException.
     */
    fun applyContestInviteCode(request: Map<String, String>): LiveData<Resource<BaseResponse<MatchesData>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val response = remoteDataSource.applyInviteCode(request)
                if (response.isSuccessful) {
                    emit(Resource.success(data = response.body()))
                } else {
                    val message = StringBuilder()
                    val responseError = response.errorBody()?.string()
                    val code = response.code().toString()
                    val responseMessage = response.message()
                    Log.d("TAG", "apiRequest: $code")
                    // As above, a 409 starts the logout activity even though the error is then
                    // also emitted to the observer.
                    if (code == "409") {
                        try {
                            if (responseMessage != null) {
                                if (responseMessage.isNotEmpty()) {
                                    message.append(responseMessage)
                                } else {
                                    message.append("Session Expired.")
                                }
                            }
                        } catch (exception: JSONException) {
                            exception.printStackTrace()
                        }
                        val mIntent = Intent()
                        mIntent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        mIntent.putExtra("FOR", "LOGOUT")
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(mIntent)
                    } else if (responseError != null) {
                        try {
                            val jError = JSONObject(responseError)
                            // A missing or empty "message" triggers sendToLogin in addition to the
                            // "Session Expired." text.
                            val jobjError = jError.optString("message")
                            if (jobjError.isNotEmpty()) {
                                message.append(jobjError)
                            } else {
                                message.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (exception: JSONException) {
                            exception.printStackTrace()
                        }
                    }

                    // Caught just below, so callers always receive a Resource.error instead of an
                    // exception.
                    throw  NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.message ?: ""))
            }
        }
    }


    /**
     * Fetches match details using the same loading, success and error sequence as the two methods
     * above; it takes a HashMap rather than a Map for the request parameters.
     */
    fun getMatchDetails(request: HashMap<String, String>): LiveData<Resource<BaseResponse<MatchesData>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val response = remoteDataSource.getMatchDetails(request)
                if (response.isSuccessful) {
                    emit(Resource.success(data = response.body()))
                } else {
                    val message = StringBuilder()
                    val responseError = response.errorBody()?.string()
                    val code = response.code().toString()
                    val responseMessage = response.message()
                    Log.d("TAG", "apiRequest: $code")
                    // A 409 here also launches the logout screen before the error is emitted.
                    if (code == "409") {
                        try {
                            if (responseMessage != null) {
                                if (responseMessage.isNotEmpty()) {
                                    message.append(responseMessage)
                                } else {
                                    message.append("Session Expired.")
                                }
                            }
                        } catch (exception: JSONException) {
                            exception.printStackTrace()
                        }
                        val mIntent = Intent()
                        mIntent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        mIntent.putExtra("FOR", "LOGOUT")
                        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(mIntent)
                    } else if (responseError != null) {
                        try {
                            val jError = JSONObject(responseError)
                            // As in the other methods, an absent "message" key gives an empty
                            // string and so leads to sendToLogin.
                            val jobjError = jError.optString("message")
                            if (jobjError.isNotEmpty()) {
                                message.append(jobjError)
                            } else {
                                message.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (exception: JSONException) {
                            exception.printStackTrace()
                        }
                    }

                    // The accumulated text, which may be empty, becomes the error message emitted
                    // below.
                    throw  NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.message ?: ""))
            }
        }
    }


}
