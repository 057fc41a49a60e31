package com.app.indiasfantasy.ui.home

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.model.MediaResponse
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.utils.Resource
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject

// Each request is exposed as a LiveData that emits loading, then success or error.
class HomeViewModel(
    val remoteDataSource: RemoteDataSource,
    application: Application
) : BaseViewModel(application) {

    /**
     * Emits loading first; a non-successful response always finishes with an error, never success.
     */
    fun verifyReferralCode(referralCode: String): LiveData<Resource<BaseResponse<Any>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = remoteDataSource.verifyReferralCode(referralCode)
            if (response.isSuccessful) {
                emit(Resource.success(response.body()))
            } else {
                val str = StringBuilder()
                // The error body is read once, before branching, so both paths see the same text.
                val errorBody = response.errorBody()?.string()
                val responseCode = response.code().toString()
                val message = response.message().toString()
                Log.d("TAG", "apiRequest: $responseCode")

                // A 409 is treated as session end: the HTTP status message is used and the LOGOUT
                // screen is launched.
                if (responseCode == "409") {
                    try {
                        if (message.isNotEmpty()) {
                            str.append(message)
                        } else str.append("Session Expired.")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    val intent = Intent()
                    intent.setClassName(
                        baseApplication.applicationContext,
                        "com.app.cricketpandit.MainActivity"
                    )
                    intent.putExtra("FOR", "LOGOUT")
                    // Required because the activity is started from the application context, not
                    // an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else {
                    // With no error body nothing is appended and the error text stays empty.
                    errorBody?.let {
                        try {
                            val json = JSONObject(it)
                            // optString yields "" when "message" is missing, so a body without it
                            // counts as an expired session and goes to login.
                            val result = json.optString("message")
                            if (result.isNotEmpty()) {
                                str.append(result)
                            } else {
                                str.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                // Every non-success path ends here, even after a logout was started; the catch
                // below turns it into the single error emission, carrying whatever text was
                // collected.
                throw NetworkConnectionInterceptor.ApiException(str.toString())
            }
        } catch (exception: Exception) {
            // Falls back to an empty message, unlike getMediaUrl.
            emit(Resource.error(null, exception.message ?: ""))
        }
    }

    /**
     * Same flow as verifyReferralCode, differing only in the fallback error text.
     */
    fun getMediaUrl(): LiveData<Resource<BaseResponse<MediaResponse>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = remoteDataSource.getMediaUrl()
            if (response.isSuccessful) {
                emit(Resource.success(response.body()))
            } else {
                val str = StringBuilder()
                val errorBody = response.errorBody()?.string()
                val responseCode = response.code().toString()
                val message = response.message().toString()
                Log.d("TAG", "apiRequest: $responseCode")

                if (responseCode == "409") {
                    try {
                        if (message.isNotEmpty()) {
                            str.append(message)
                        } else str.append("Session Expired.")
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
                } else {
                    errorBody?.let {
                        try {
                            val json = JSONObject(it)
                            val result = json.optString("message")
                            if (result.isNotEmpty()) {
                                str.append(result)
                            } else {
                                str.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                throw NetworkConnectionInterceptor.ApiException(str.toString())
            }
        } catch (exception: Exception) {
            emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
}
