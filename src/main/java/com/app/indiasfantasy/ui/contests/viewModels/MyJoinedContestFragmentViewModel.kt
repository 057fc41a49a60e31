/*
 * Fetches the user's team list from the remote source and exposes it as LiveData of Resource
 * states for a fragment to observe. getMyTeam starts a coroutine on the IO dispatcher that emits
 * loading, then either success with the response body or error with a message. Every failed
 * response is reduced to one message string and thrown, so a single outer catch produces the error
 * emission. A 409 code also starts a named activity with a logout extra.
 */
package com.app.indiasfantasy.ui.contests.viewModels

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.model.MyTeamData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.utils.Resource
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject

class MyJoinedContestFragmentViewModel(
    baseApplication: Application,
    remoteDataSource: RemoteDataSource
) : BaseViewModel(baseApplication, remoteDataSource) {

    /*
     * Get My Team list using liveData
     * 1 Param
     * 1.HashMap request
     *  @return the entity response
     * */


    fun getMyTeam(request: HashMap<String, String>): LiveData<Resource<BaseResponse<ArrayList<MyTeamData>>>> {
        // Each call builds a new LiveData whose block starts once it has an active observer, and
        // the network call runs on the IO dispatcher.
        return liveData(context = Dispatchers.IO) {
            // Loading is emitted first with no data, so observers can show progress before the
            // request returns.
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.getMyTeamList(request)
                when {
                    response.isSuccessful -> {
                        // The body is passed through as the success data as is, even if it is
                        // null.
                        emit(Resource.success(response.body()))
                    }
                    else -> {
                        var message = StringBuilder()
                        // The error body is read once here as text, and it is parsed only when the
                        // code is not 409.
                        val error = response.errorBody()?.string()

                        val errorCode = response.code().toString()
                        val resp_message = response.message().toString()

                        Log.d("TAG", "apiRequest: " + errorCode)
                        // The code is compared as text, and a 409 takes this branch whatever the
                        // error body holds; for example, a 409 with an empty reason phrase gives
                        // the message Session Expired.
                        if (errorCode == "409") {
                            try {
                                if (resp_message.isNotEmpty()) {
                                    message.append(resp_message)
                                } else {
                                    message.append(
                                        "Session Expired."
                                    )
                                }
                            } catch (exception: JSONException) {
                                exception.printStackTrace()
                            }
                            // Session conflict: send the user back to the launcher to log out
                            val intent = Intent()
                            // The target activity is named by string and started from the
                            // application context, carrying FOR=LOGOUT for that activity to read.
                            intent.setClassName(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            intent.putExtra("FOR", "LOGOUT")
                            // This flag is needed because startActivity is called on the
                            // application context rather than an activity.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(intent)
                        } else if (error != null) {
                            try {
                                val errorMsg =  JSONObject(error)
                                    .optString("message")
                                // If the JSON has no message key, optString gives an empty string,
                                // so the fallback text is used and sendToLogin is called;
                                // malformed JSON lands in the catch and leaves the message empty.
                                if (!errorMsg.isNullOrEmpty()) {
                                    message.append(errorMsg)
                                } else {
                                    message.append(
                                        "Session Expired."
                                    )
                                    sendToLogin()
                                }
                            } catch (exception: JSONException) {
                                exception.printStackTrace()
                            }
                        }
                        // Every non-success response reaches this throw, including 409. When the
                        // code is not 409 and the error body is null, the message is empty.
                        throw NetworkConnectionInterceptor.ApiException(
                            message.toString()
                        )
                    }
                }

            } catch (exception: Exception) {
                // An exception from the request, from parsing or from the throw above ends in this
                // one error emission, and a null exception message becomes an empty string.
                emit(
                    Resource.error(
                        data = null,
                        message = exception.message ?: ""
                    )
                )
            }
        }
    }


}
