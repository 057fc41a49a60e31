/*
 * Fetches static page contents for a web view screen and exposes the fetch as LiveData of Resource
 * states. Each run on the IO dispatcher emits loading first, then either success with the response
 * body or a single error. A failed HTTP response is turned into a message, and some failures also
 * start a logout or login redirect. An ApiException then carries that message to the shared catch,
 * which emits the error.
 */
package com.app.indiasfantasy.ui.staticPages

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.liveData
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.StaticContentsData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.utils.Resource
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject

class WebViewViewModel(baseApplication: Application, remoteDataSource: RemoteDataSource) : BaseViewModel(baseApplication, remoteDataSource) {


    /**
     * The outer catch also turns exceptions from the remote call itself into the error state, with
     * empty text when the exception has no message.
     */
    fun getStaticContents(url: String) =
        liveData<Resource<BaseResponse<StaticContentsData>>>(Dispatchers.IO) {
            emit(Resource.Companion.loading(null))
            try {

                val response = remoteDataSource.getStaticContents(url)
                if (response.isSuccessful) {
                    // body() may be null, so success can carry a null payload.
                    emit(Resource.success(response.body()))
                } else {
                    val message = StringBuilder()
                    val error = response.errorBody()?.string()
                    val code = response.code().toString()
                    val messageApi = response.message().toString()
                    Log.d("TAG", "apiRequest: $code")

                    // The status code is compared as a string, so only 409 takes the logout path.
                    if (code == "409") { // force logout error code
                        try {
                            if (messageApi.isNotEmpty()) {
                                message.append(messageApi)
                            } else {
                                message.append("Session Expired.")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // The activity is located by a class-name string, and
                        // FLAG_ACTIVITY_NEW_TASK is needed because it starts from the application
                        // context.
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else {
                        // With no error body the message stays empty, so the emitted error text is
                        // "".
                        if (error != null) {
                            try {
                                // A body such as {"error":"x"} has no "message" key, so it gives
                                // "Session Expired." and calls sendToLogin(); unparseable text
                                // throws JSONException and leaves the message empty.
                                val msg = JSONObject(error).optString("message")
                                if (msg.isNotEmpty()) {
                                    message.append(msg)
                                } else {
                                    message.append("Session Expired.")
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(
                        message.toString()
                    )
                }
            } catch (exception: Exception) {
                emit(
                    Resource.error(
                        null,
                        exception.message ?: ""
                    )
                )
            }
        }

}
