/*
 * Exposes four server calls (sign-up, email login, social login and captcha fetch) to the sign-up
 * screen as LiveData streams of Resource states, each running on the IO dispatcher. Every call
 * emits loading first and then either success with the response body or a single error. For a 409
 * status the error text comes from the status line and a logout is started through an activity
 * named by string. For other failures it comes from the "message" field of the JSON error body.
 * The mutable fields hold screen state that callers set, since none of the methods here read or
 * write them.
 */
package com.app.indiasfantasy.ui.signup

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.model.ProfileData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.data.source.response.SignUpResponse
import com.app.indiasfantasy.utils.Resource
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject

class SignUpViewModel(baseApplication: Application, remoteDataSource: RemoteDataSource) : BaseViewModel(baseApplication, remoteDataSource) {
    /**
     * Starts as an empty string, and only callers outside this class fill it, as with captchaKey
     * and referralCode.
     */
    var captchaImage = MutableLiveData("")
    var captchaKey = MutableLiveData("")
    var androidId = ""
    var referralCode = MutableLiveData("")
    /**
     * Null until a caller assigns it.
     */
    var from:Int?=null



    /**
     * Each call builds a new LiveData whose block runs the request once it gets an active
     * observer. Every failure path ends in the throw at the bottom, so an observer sees exactly
     * one loading value followed by one success or one error.
     */
    fun registerUser(request: Map<String, String>): LiveData<Resource<SignUpResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = remoteDataSource.registerUser(request)
            if (response.isSuccessful) {
                emit(Resource.success(response.body()))
            } else {
                val message = StringBuilder()
                // The error body can be read only once, so it is captured here before any branch
                // looks at it.
                val error = response.errorBody()?.string()
                // The status is compared as text, so 409 becomes "409" and only that exact code
                // takes the logout branch.
                val errorCode = response.code().toString()
                val responseMessage = response.message().toString()
                Log.d("TAG", "apiRequest: $errorCode")
                if (errorCode == "409") {
                    try {
                        // This is the reason phrase from the HTTP status line, which can be empty.
                        // In that case the fixed text is used instead.
                        if (responseMessage.isNotEmpty()) {
                            message.append(responseMessage)
                        } else {
                            message.append("Session Expired.")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // Conflict: force a logout through the main activity
                    val intent = Intent()
                    // The target is an activity class given by name, and it is started from the
                    // application context. FLAG_ACTIVITY_NEW_TASK is required for that, because
                    // the context is not an Activity.
                    intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                    intent.putExtra("FOR", "LOGOUT")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else if (error != null) {
                    try {
                        // optString returns "" when the key is missing, so a body such as
                        // {"code":1} falls through to "Session Expired." and sendToLogin(). A body
                        // such as {"message":"Invalid OTP"} yields the error text "Invalid OTP".
                        val errorMsg = JSONObject(error).optString("message")
                        if (!errorMsg.isNullOrEmpty()) {
                            message.append(errorMsg)
                        } else {
                            message.append("Session Expired.")
                            sendToLogin()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                // The outer catch receives this, so the built text reaches observers through
                // Resource.error rather than crashing the coroutine.
                throw NetworkConnectionInterceptor.ApiException(message.toString())


            }
        } catch (exception: Exception) {
            // Exceptions thrown by remoteDataSource itself land here as well, and a null exception
            // message becomes "".
            emit(Resource.error(null, exception.message.orEmpty()))
        }
    }
    /**
     * Follows the same loading, success or error flow as registerUser, including the 409 logout
     * and the JSON "message" parsing, but for an email login request.
     */
    fun loginWithEmail(request: Map<String, String>): LiveData<Resource<BaseResponse<ProfileData>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = remoteDataSource.loginWithEmail(request)
            if (response.isSuccessful) {
                emit(Resource.success(response.body()))
            } else {
                val message = StringBuilder()
                // As in registerUser, the body is read once and reused by the branches below.
                val error = response.errorBody()?.string()
                val errorCode = response.code().toString()
                val responseMessage = response.message().toString()
                Log.d("TAG", "apiRequest: $errorCode")
                if (errorCode == "409") {
                    try {
                        if (responseMessage.isNotEmpty()) {
                            message.append(responseMessage)
                        } else {
                            message.append("Session Expired.")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // Conflict: force a logout through the main activity
                    val intent = Intent()
                    // Starts the same named activity with the LOGOUT extra. The new-task flag is
                    // again needed because the caller is the application context.
                    intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                    intent.putExtra("FOR", "LOGOUT")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else if (error != null) {
                    try {
                        // An empty or missing "message" both lead to the fallback text and
                        // sendToLogin().
                        val errorMsg = JSONObject(error).optString("message")
                        if (!errorMsg.isNullOrEmpty()) {
                            message.append(errorMsg)
                        } else {
                            message.append("Session Expired.")
                            sendToLogin()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // Whatever text was gathered, possibly empty, becomes the error emitted by the
                // catch below.
                throw NetworkConnectionInterceptor.ApiException(message.toString())

            }
        } catch (exception: Exception) {
            emit(Resource.error(null, exception.message.orEmpty()))
        }
    }

    /**
     * Same flow as the other calls, but the request is sent as a Gson JsonObject instead of a
     * string map.
     */
    fun socialLogin(request: JsonObject): LiveData<Resource<BaseResponse<ProfileData>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = remoteDataSource.socialLogin(request)
            if (response.isSuccessful) {
                emit(Resource.success(response.body()))
            } else {
                val message = StringBuilder()
                val error = response.errorBody()?.string()
                val errorCode = response.code().toString()
                val responseMessage = response.message().toString()
                Log.d("TAG", "apiRequest: $errorCode")
                // A 409 status here also triggers the forced logout, even though this is a login
                // attempt.
                if (errorCode == "409") {
                    try {
                        if (responseMessage.isNotEmpty()) {
                            message.append(responseMessage)
                        } else {
                            message.append("Session Expired.")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // Conflict: force a logout through the main activity
                    val intent = Intent()
                    intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                    intent.putExtra("FOR", "LOGOUT")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else if (error != null) {
                    try {
                        // Parsed with org.json, independent of the Gson type used for the request.
                        val errorMsg = JSONObject(error).optString("message")
                        if (!errorMsg.isNullOrEmpty()) {
                            message.append(errorMsg)
                        } else {
                            message.append("Session Expired.")
                            sendToLogin()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // The message built above is carried to the catch that emits Resource.error.
                throw NetworkConnectionInterceptor.ApiException(message.toString())

            }
        } catch (exception: Exception) {
            emit(Resource.error(null, exception.message.orEmpty()))
        }
    }
    /**
     * Fetches a captcha with no request parameters. The body is typed as BaseResponse<Any>, so
     * callers must cast its payload themselves.
     */
    fun getCaptchaImage(): LiveData<Resource<BaseResponse<Any>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = remoteDataSource.getCaptchaImage()
            if (response.isSuccessful) {
                emit(Resource.success(response.body()))
            } else {
                val message = StringBuilder()
                // The error body is captured once for the JSON parsing below.
                val error = response.errorBody()?.string()
                val errorCode = response.code().toString()
                val responseMessage = response.message().toString()
                Log.d("TAG", "apiRequest: $errorCode")
                // The same 409 logout path applies to the captcha request.
                if (errorCode == "409") {
                    try {
                        if (responseMessage.isNotEmpty()) {
                            message.append(responseMessage)
                        } else {
                            message.append("Session Expired.")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // Conflict: force a logout through the main activity
                    val intent = Intent()
                    intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                    intent.putExtra("FOR", "LOGOUT")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else if (error != null) {
                    try {
                        // A missing "message" key again leads to the fallback text and a redirect
                        // to login.
                        val errorMsg = JSONObject(error).optString("message")
                        if (!errorMsg.isNullOrEmpty()) {
                            message.append(errorMsg)
                        } else {
                            message.append("Session Expired.")
                            sendToLogin()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // The catch below turns this into the single error value emitted by this LiveData.
                throw NetworkConnectionInterceptor.ApiException(message.toString())

            }
        } catch (exception: Exception) {
            // Covers network and parsing exceptions as well as the thrown ApiException.
            emit(Resource.error(null, exception.message.orEmpty()))
        }
    }

}
