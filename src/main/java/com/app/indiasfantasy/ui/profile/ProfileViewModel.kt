/*
 * Runs two remote calls, profile update with multipart images and OTP sending, as LiveData streams
 * on the IO dispatcher. Each stream emits loading, then either success with the response body or
 * error with a message. A failed HTTP response is turned into a message and thrown as an
 * ApiException, so one outer catch emits every error. A 409 status also starts a MainActivity with
 * a logout extra, and a JSON error body with no message calls sendToLogin. Both methods repeat the
 * same error handling line for line.
 */
package com.app.indiasfantasy.ui.profile

import android.app.Application
import android.content.Intent
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.model.ProfileData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.utils.Resource

import kotlinx.coroutines.Dispatchers

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

class ProfileViewModel(baseApplication: Application, remoteDataSource: RemoteDataSource) :
    BaseViewModel(baseApplication, remoteDataSource) {

    /**
     * Starts true; as an ObservableBoolean, bound layouts refresh when set() changes it.
     */
    var editTextVisibility: ObservableBoolean = ObservableBoolean(true)
    val userProfileImages = ArrayList<MultipartBody.Part>()

    /**
     * The block starts when the returned LiveData gains an active observer; request maps form
     * field names to the text parts sent with the image parts.
     */
    fun updateProfile(
        request: LinkedHashMap<String, RequestBody>,
        images: MutableList<MultipartBody.Part>,
    ): LiveData<Resource<BaseResponse<ProfileData>>> = liveData(Dispatchers.IO) {
        // Emitted first so observers can show progress while the call runs.
        emit(Resource.loading(data = null))
        try {
            val response = remoteDataSource.updateProfile(request, images)
            if (response.isSuccessful) {
                emit(Resource.success(data = response.body())) // Emitting Response Type
            } else {
                val sb = StringBuilder()
                // Read once before branching, since an OkHttp response body can be consumed only
                // once.
                val errorBodyString = response.errorBody()?.string()
                val st = response.code().toString()
                val sMessage = response.message().toString()
                Log.d("TAG", "apiRequest: $st")
                // The code is compared as text: 409 becomes "409" and takes the logout path, while
                // any other failure, such as 400, parses the JSON error body.
                if (st == "409") {
                    try {
                        // Uses the HTTP reason phrase, which is empty under HTTP/2, so that case
                        // falls back to "Session Expired."
                        if (sMessage.isNotEmpty()) {
                            sb.append(sMessage)
                        } else {
                            sb.append("Session Expired.")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                    // application context rather than from an activity.
                    val intentAction = Intent()
                    intentAction.setClassName(
                        baseApplication.applicationContext,
                        "com.app.cricketpandit.MainActivity"
                    )
                    intentAction.putExtra("FOR", "LOGOUT")
                    intentAction.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intentAction)
                } else {
                    try {
                        // With no error body, sb stays empty and the emitted error message is
                        // empty.
                        if (errorBodyString != null) {
                            val jObjError = JSONObject(errorBodyString)
                            val message = jObjError.optString("message")
                            // optString returns "" for a missing key, so a body like {"code":1}
                            // sends the user to login and also emits an error.
                            if (message.isNotEmpty()) {
                                sb.append(message)
                            } else {
                                sb.append("Session Expired.")
                                sendToLogin()
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // Routes every failure, including the 409 path after the activity starts, into the
                // single catch below.
                throw NetworkConnectionInterceptor.ApiException(sb.toString()) // Thrown to Catch Block
            }
        } catch (exception: Exception) {
            // Also catches exceptions thrown by the call itself; a null exception message becomes
            // "".
            emit(
                Resource.error(
                    data = null,
                    message = exception.message ?: ""
                )
            )
        }
    }

    /**
     * Same flow as updateProfile for a plain string form; the explicit type argument fixes the
     * emitted type, since the body is left as Any.
     */
    fun sendOtp(request: LinkedHashMap<String, String>) =
        liveData<Resource<BaseResponse<Any>>>(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val response = remoteDataSource.sendOtp(request)
                if (response.isSuccessful) {
                    emit(Resource.success(data = response.body())) // Emitting Response Type
                } else {
                    val sb = StringBuilder()
                    val errorBodyString = response.errorBody()?.string()
                    val st = response.code().toString()
                    val sMessage = response.message().toString()
                    Log.d("TAG", "apiRequest: $st")
                    if (st == "409") {
                        try {
                            if (sMessage.isNotEmpty()) {
                                sb.append(sMessage)
                            } else {
                                sb.append("Session Expired.")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        val intentAction = Intent()
                        intentAction.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        intentAction.putExtra("FOR", "LOGOUT")
                        intentAction.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intentAction)
                    } else {
                        try {
                            if (errorBodyString != null) {
                                val jObjError = JSONObject(errorBodyString)
                                val message = jObjError.optString("message")
                                if (message.isNotEmpty()) {
                                    sb.append(message)
                                } else {
                                    sb.append("Session Expired.")
                                    // As above, a JSON error body with no message also triggers
                                    // sendToLogin.
                                    sendToLogin()
                                }
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(sb.toString()) // Thrown to Catch Block
                }
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.message ?: ""))
            }
        }
}
