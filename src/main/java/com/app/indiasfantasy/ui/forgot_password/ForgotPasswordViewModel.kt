/*
 * Runs the reset-password call on the IO dispatcher and reports its progress as Resource values:
 * first loading, then one success or one error. A successful HTTP response is passed on with its
 * body unchanged. Any other response is turned into a message and thrown as ApiException, so the
 * outer catch reports it as an error in the same way as network or parsing failures. A 409 takes
 * its text from the HTTP status message and also starts a logout through the main screen; other
 * codes read the "message" field of the JSON error body.
 */
package com.app.indiasfantasy.ui.forgot_password

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.utils.Resource
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject

class ForgotPasswordViewModel(
    baseApplication: Application,
    remoteDataSource: RemoteDataSource
) : BaseViewModel(baseApplication,remoteDataSource){

    fun resetPassword(request: LinkedHashMap<String, String>): LiveData<Resource<BaseResponse<Any>>> {
        // The block starts only when an observer becomes active, so creating the LiveData alone
        // sends no request.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val response = remoteDataSource.resetPassword(request)

                if (response.isSuccessful) {
                    // body() can be null; the activity then shows nothing on success.
                    emit(Resource.success(data = response.body()))
                } else {
                    // s1 collects the error text; if no branch appends to it, the thrown exception
                    // carries an empty message.
                    val s1 = StringBuilder()
                    // The error body is read here, before the branches, because a response body
                    // can be read only once.
                    val error = response.errorBody()?.string()
                    val response_code = response.code().toString()
                    val response_message = response.message().toString()
                    Log.d("TAG", "apiRequest: ${response_code}")
                    if (response_code.equals("409")) {
                        if (response_message.isNotEmpty()) {
                            try {
                                val message = response_message
                                s1.append(message)
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        } else {
                            s1.append("Session Expired.")
                        }
                        // A conflict response logs the user out through the main screen
                        val mStartActivity =
                            Intent().apply {
                                setClassName(
                                    baseApplication.applicationContext,
                                    "com.app.cricketpandit.MainActivity"
                                )
                                putExtra("FOR", "LOGOUT")
                                // This flag is required because the start comes from the
                                // application context, which has no task of its own.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                        baseApplication.applicationContext.startActivity(mStartActivity)

                    } else if (error != null) {

                        try {
                            // optString gives an empty string when the field is missing, which
                            // leads to the session-expired path; JSON that cannot be parsed leaves
                            // s1 empty.
                            val message = JSONObject(error).optString("message")
                            if (message.isNotEmpty()) {
                                s1.append(message)
                            } else {
                                s1.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(s1.toString())
                }
            } catch (exception: Exception) {
                // A null exception message becomes an empty string.
                emit(Resource.error(data = null, message = exception.message ?: ""))
            }
        }
    }


}
