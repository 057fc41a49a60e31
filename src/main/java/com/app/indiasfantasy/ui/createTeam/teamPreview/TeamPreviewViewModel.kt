/*
 * Loads match details as a LiveData stream of Resource states: loading first, then either the
 * success body or an error. On HTTP 409 it launches a logout activity. On other failures it reads
 * the message from the JSON error body and calls sendToLogin when that message is empty. Every
 * failure is thrown as ApiException and caught by the outer handler, so observers only ever see it
 * as an error state.
 */
package com.app.indiasfantasy.ui.createTeam.teamPreview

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
import com.app.indiasfantasy.utils.Resource

import java.util.HashMap

import kotlinx.coroutines.Dispatchers

import org.json.JSONException
import org.json.JSONObject

class TeamPreviewViewModel(
    baseApplication: Application, remoteDataSource: RemoteDataSource
) : BaseViewModel(baseApplication, remoteDataSource) {
    fun getMatchDetails(
        request: HashMap<String, String>,
    ): LiveData<Resource<BaseResponse<MatchesData>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
                val response = remoteDataSource.getMatchDetails(
                    request
                )
            if (response.isSuccessful) {

                emit(
                    Resource.success(
                        response.body()
                    )
                )
            } else {
                val msg = StringBuilder()
                // Read once into a string, since a response error body stream can be consumed only
                // once.
                var errorBody: String? = null
                if (response.errorBody() != null) errorBody = response.errorBody()!!.string()
                val responseCode = response.code().toString()
                var errorMessage = response.message()
                Log.d("TAG", "apiRequest: $responseCode")
                // On 409 the text comes from the HTTP status message, not the body. It falls back
                // to "Session Expired." when that message is empty.
                if (responseCode == "409") {

                    try {
                            if (!errorMessage.isNullOrEmpty()) {
                                msg.append(errorMessage)

                            } else {
                                msg.append("Session Expired.")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    // Send the user back to the main screen to log out
                    val i = Intent()
                    i.setClassName(
                        baseApplication.applicationContext, "com.app.cricketpandit.MainActivity"
                    )
                    i.putExtra("FOR", "LOGOUT")
                    // NEW_TASK is required because the activity is started from the application
                    // context rather than from an activity.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext
                        .startActivity(i)
                } else if (errorBody != null) {
                    try {
                        errorMessage = JSONObject(errorBody).optString("message")
                        if (!errorMessage.isNullOrEmpty()) {
                            msg.append(errorMessage)
                        } else {
                            msg.append("Session Expired.")
                            sendToLogin()

                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // If neither branch appended text, as with a non-409 failure with no body, the
                // message is empty and observers receive an empty error string.
                throw NetworkConnectionInterceptor.ApiException(msg.toString())
            }
        } catch (exception: Exception) {
            emit(Resource.error(null, exception.message ?: ""))
        }
    }

}
