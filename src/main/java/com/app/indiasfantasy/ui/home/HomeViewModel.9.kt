package com.app.indiasfantasy.ui.home

import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.model.OfferData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.data.source.response.FaqResponseData
import com.app.indiasfantasy.utils.Resource
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject

class HomeViewModel(
    val remoteDataSource: RemoteDataSource
) : BaseViewModel() {

    /**
     * Emits loading first, then exactly one success or error. Every non-2xx response is turned
     * into an ApiException and caught below, so callers only ever see Resource.error, never a
     * thrown exception.
     */
    fun applyCouponCode(request: LinkedHashMap<String, String>): LiveData<Resource<BaseResponse<OfferData>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val responseFromApi = remoteDataSource.applyCouponCode(request)
                if (responseFromApi.isSuccessful) {
                    // On a 2xx response, body() may still be null; it is passed on as it is.
                    emit(Resource.success(data = responseFromApi.body()))
                } else {
                    var errorCode: String? = null
                    val message = StringBuilder()
                    var errorResponse: String? = null
                    // The error body can be read only once, so its text is kept here for the JSON
                    // parse below.
                    errorResponse = responseFromApi.errorBody()?.string()
                    errorCode = responseFromApi.code().toString()
                    val responseMessage = responseFromApi.message()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // A 409 takes the HTTP status message, not the body, and also opens the logout
                    // screen; the error is still emitted afterwards.
                    if (errorCode.equals("409")) {
                        try {
                            if (!responseMessage.isEmpty()) {
                                message.append(responseMessage)
                            } else {
                                message.append("Session Expired.")
                            }
                        } catch (ex: JSONException) {
                            ex.printStackTrace()
                        }
                        // Session conflict: send the user back to the main screen to log out
                        val i = Intent()
                        // The target activity is named by a string, so a wrong name only shows up
                        // at run time.
                        i.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        i.putExtra("FOR", "LOGOUT")
                        // Required because the activity is started from the application context,
                        // not from an Activity.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                         baseApplication.applicationContext.startActivity(i)
                    } else if (errorResponse != null) {
                        try {
                            val jsonObjError = JSONObject(errorResponse!!)
                            val error =
                                jsonObjError.optString("message")
                            if (!error.isEmpty()) {
                                message.append(error)
                            } else {
                                message.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (ex: JSONException) {
                            ex.printStackTrace()
                        }
                    }
                    // When the code isn't 409 and there is no error body, the message is also
                    // empty.
                    throw  NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (exception: Exception) {
                // A null exception message becomes "", so the error always has a string.
                emit(Resource.error(data = null, message = exception.message ?: ""))
            }
        }
    }
    /**
     * Same flow as applyCouponCode, including the 409 logout and the ApiException rethrow.
     */
    fun getFaqs(requestParams: LinkedHashMap<String, String>): LiveData<Resource<FaqResponseData>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val responseFromApi = remoteDataSource.getFaqs(requestParams)
                if (responseFromApi.isSuccessful) {
                    emit(Resource.success(data = responseFromApi.body()))
                } else {
                    var errorCode: String? = null
                    val message = StringBuilder()
                    var errorResponse: String? = null
                    errorResponse = responseFromApi.errorBody()?.string()
                    errorCode = responseFromApi.code().toString()
                    val responseMessage = responseFromApi.message()
                    Log.d("TAG", "apiRequest: $errorCode")
                    if (errorCode.equals("409")) {
                        try {
                            if (!responseMessage.isEmpty()) {
                                message.append(responseMessage)
                            } else {
                                message.append("Session Expired.")
                            }
                        } catch (ex: JSONException) {
                            ex.printStackTrace()
                        }
                        // Session conflict: send the user back to the main screen to log out
                        val i = Intent()
                        i.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        i.putExtra("FOR", "LOGOUT")
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(i)
                    } else if (errorResponse != null) {
                        try {
                            val jsonObjError = JSONObject(errorResponse!!)
                            val error =
                                jsonObjError.optString("message")
                            if (!error.isEmpty()) {
                                message.append(error)
                            } else {
                                message.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (ex: JSONException) {
                            ex.printStackTrace()
                        }
                    }
                    throw  NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.message ?: ""))
            }
        }
    }

}
