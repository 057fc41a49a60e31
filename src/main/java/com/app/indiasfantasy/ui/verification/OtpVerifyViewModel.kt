/*
 * Wraps three OTP-related server calls (phone OTP check, email OTP check and OTP resend) as
 * LiveData streams of Resource values for the UI to observe. Each method builds a liveData block
 * on the IO dispatcher that emits a loading state, runs one remoteDataSource call, then emits
 * either the response body or an error. All three handle failures the same way: a 409 status
 * starts MainActivity with a logout extra, and any other status reads a "message" field from the
 * JSON error body. Every failure is thrown as an ApiException and caught by the same block's outer
 * catch, which turns it into an error Resource.
 */
package com.app.indiasfantasy.ui.verification

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.model.ProfileData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.utils.Resource
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject

class OtpVerifyViewModel(
    baseApplication: Application,
    remoteDataSource: RemoteDataSource
) : BaseViewModel(baseApplication, remoteDataSource) {

    /**
     * Passes the request map unchanged to verifyOtp. Each call returns a new LiveData, and the
     * liveData builder only starts its block once the LiveData has an active observer.
     */
    fun otpVerify(
        request: LinkedHashMap<String, String>
    ): LiveData<Resource<BaseResponse<ProfileData>>> {
        return liveData(Dispatchers.IO) {
            // Loading is emitted before the network call so an observer can show progress while
            // the request runs.
            emit(Resource.loading(data = null))
            try {
                val response = remoteDataSource.verifyOtp(request)
                if (response.isSuccessful) {
                    // Any 2xx status counts as success, and the body is emitted as is, even when
                    // it is null.
                    emit(Resource.success(data = response.body()))
                } else {
                    val errors = StringBuilder()
                    // The error body is read here once and kept, because an OkHttp response body
                    // can only be consumed a single time.
                    val errorString = response.errorBody()?.string()
                    // The status code is turned into text, so the 409 check compares strings, for
                    // example 409 becomes "409".
                    val errorCode = response.code().toString()
                    // This is the HTTP status message from the response line, which can be empty.
                    // In that case "Session Expired." is used instead.
                    val errorMessage = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // A 409 response sends the user back to the main screen to log out
                    if (errorCode == "409") {
                        try {
                            if (errorMessage.isNotEmpty()) {
                                errors.append(errorMessage)
                            } else {
                                errors.append("Session Expired.")
                            }
                        } catch (error: JSONException) {
                            error.printStackTrace()
                        }
                        // The target activity is named by a string rather than a class reference,
                        // so that name must match a real activity in the app.
                        val otp = Intent()
                        otp.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        otp.putExtra("FOR", "LOGOUT")
                        // NEW_TASK is required here because the activity is started from the
                        // application context and not from an activity.
                        otp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(otp)
                    } else {
                        // With no error body, nothing is appended, so the thrown exception carries
                        // an empty message.
                        if (errorString != null) {
                            try {
                                // If the body is not valid JSON, a JSONException is thrown and
                                // only printed. The error text then stays empty.
                                val jsonObject = JSONObject(errorString)
                                // optString returns "" when the key is missing, so a body without
                                // "message" falls through to the session-expired branch.
                                val message = jsonObject.optString("message")
                                if (message.isNotEmpty()) {
                                    errors.append(message)
                                } else {
                                    errors.append("Session Expired.")
                                    // sendToLogin is called only when the body parsed as JSON but
                                    // held no usable message.
                                    sendToLogin()
                                }

                            } catch (error: JSONException) {
                                error.printStackTrace()
                            }
                        }
                    }
                    // This exception is caught by the outer catch of the same block. For example,
                    // a 400 response with body {"message":"Invalid OTP"} ends as an error Resource
                    // with the message "Invalid OTP".
                    throw NetworkConnectionInterceptor.ApiException(errors.toString())
                }
            } catch (exception: Exception) {
                // This catch also covers exceptions thrown by the network call itself. A null
                // exception message becomes "".
                emit(Resource.error(data = null, message = exception.message ?: ""))
            }
        }
    }

    /**
     * Works the same way as otpVerify, but calls verifyEmailOtp. It emits loading first, then
     * success or error, and uses the same 409 and JSON-message handling.
     */
    fun otpEmailVerify(
        request: LinkedHashMap<String, String>
    ): LiveData<Resource<BaseResponse<ProfileData>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                // The request map is sent unchanged to the email verification endpoint.
                val response = remoteDataSource.verifyEmailOtp(request)
                if (response.isSuccessful) {
                    emit(Resource.success(data = response.body()))
                } else {
                    val errors = StringBuilder()
                    val errorString = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMessage = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // A 409 response sends the user back to the main screen to log out
                    if (errorCode == "409") {
                        try {
                            if (errorMessage.isNotEmpty()) {
                                errors.append(errorMessage)
                            } else {
                                errors.append("Session Expired.")
                            }
                        } catch (error: JSONException) {
                            error.printStackTrace()
                        }
                        val otp = Intent()
                        otp.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        otp.putExtra("FOR", "LOGOUT")
                        otp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(otp)
                    } else {
                        if (errorString != null) {
                            try {
                                val jsonObject = JSONObject(errorString)
                                val message = jsonObject.optString("message")
                                if (message.isNotEmpty()) {
                                    errors.append(message)
                                } else {
                                    errors.append("Session Expired.")
                                    sendToLogin()
                                }

                            } catch (error: JSONException) {
                                error.printStackTrace()
                            }
                        }
                    }
                    // Every non-success path ends here, so the observer always receives an error
                    // Resource after a failed email verification, even after the logout activity
                    // has been started.
                    throw NetworkConnectionInterceptor.ApiException(errors.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.message ?: ""))
            }
        }
    }

    /**
     * Runs the same flow through sendOtp to request a new code. The result body is typed as Any,
     * so callers get no profile data from this call.
     */
    fun resendOtp(
        request: LinkedHashMap<String, String>
    ): LiveData<Resource<BaseResponse<Any>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                // The same request map format given to the verify calls is forwarded to sendOtp
                // without changes.
                val response = remoteDataSource.sendOtp(request)
                if (response.isSuccessful) {
                    emit(Resource.success(data = response.body()))
                } else {
                    val errors = StringBuilder()
                    val errorString = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMessage = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // A 409 response sends the user back to the main screen to log out
                    if (errorCode == "409") {
                        try {
                            if (errorMessage.isNotEmpty()) {
                                errors.append(errorMessage)
                            } else {
                                errors.append("Session Expired.")
                            }
                        } catch (error: JSONException) {
                            error.printStackTrace()
                        }
                        val otp = Intent()
                        otp.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        otp.putExtra("FOR", "LOGOUT")
                        otp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(otp)
                    } else {
                        if (errorString != null) {
                            try {
                                val jsonObject = JSONObject(errorString)
                                val message = jsonObject.optString("message")
                                if (message.isNotEmpty()) {
                                    errors.append(message)
                                } else {
                                    errors.append("Session Expired.")
                                    sendToLogin()
                                }

                            } catch (error: JSONException) {
                                error.printStackTrace()
                            }
                        }
                    }
                    // For example, a 409 response with an empty status message first starts
                    // MainActivity, then emits an error Resource with the message "Session
                    // Expired.".
                    throw NetworkConnectionInterceptor.ApiException(errors.toString())
                }
            } catch (exception: Exception) {
                // The error Resource always carries null data, so observers must rely on the
                // message alone.
                emit(Resource.error(data = null, message = exception.message ?: ""))
            }
        }
    }
}
