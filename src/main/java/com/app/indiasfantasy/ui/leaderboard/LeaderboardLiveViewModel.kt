/*
 * Fetches leaderboard data from the remote data source: contest details, the user's teams, team
 * scores, a team download link and a single team for preview. Each public method returns a
 * LiveData that emits loading first and then one success or one error. All five share the same
 * failure path. A 409 starts MainActivity for logout. Other failures take the error text from the
 * JSON error body, and any failure ends as a Resource.error carrying that text. No call order is
 * needed between the methods, and none of them reads or writes the two nullable fields.
 */
package com.app.indiasfantasy.ui.leaderboard

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.model.ContestData
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.MyTeamData
import com.app.indiasfantasy.data.source.model.TeamScoreData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.data.source.response.TeamDownloadResponseData
import com.app.indiasfantasy.utils.Resource
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * These constructor parameters are not properties of this class, so the member functions reach the
 * application and data source through members inherited from BaseViewModel.
 */
class LeaderboardLiveViewModel(baseApplication: Application, remoteDataSource: RemoteDataSource) :
    BaseViewModel(baseApplication, remoteDataSource) {
    var contestData: ContestData? = null
    var match: MatchesData? = null

    /**
     * Passes the insertion-ordered request map unchanged to remoteDataSource.getContestDetails and
     * publishes the outcome as a Resource stream.
     */
    fun getContestDetails(request: LinkedHashMap<String, String>): LiveData<Resource<BaseResponse<ContestData>>> {
        // The builder runs this block on the IO dispatcher once the LiveData gets an active
        // observer. Emitting loading first lets the UI show progress before the network result
        // arrives.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {

                // Exceptions thrown by this suspending call, such as connection failures, skip the
                // status checks and land in the outer catch as an error.
                val apiRequest = remoteDataSource.getContestDetails(request)
                if (apiRequest.isSuccessful) {
                    // The body is emitted as-is, so a successful response with no body yields a
                    // success whose data is null.
                    emit(Resource.success(data = apiRequest.body()))
                } else {
                    var reason = StringBuilder()
                    // The error body is read here for every failure, including 409, although only
                    // the non-409 branch uses it.
                    val error = apiRequest.errorBody()?.string()
                    val errorCode = apiRequest.code().toString()
                    val message = apiRequest.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // A 409 response forces a logout through MainActivity
                    if (errorCode == "409") {
                        // On 409 the reason comes from the HTTP status text, with "Session
                        // Expired." as the fallback when that text is empty.
                        if (message != null && message.isNotEmpty()) {
                            reason.append(message)
                        } else {
                            reason.append("Session Expired.")
                        }
                        // The target activity is addressed by its fully qualified class name
                        // string, and the FOR extra set to LOGOUT tells it which action to take.
                        val i = Intent()
                        i.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        i.putExtra("FOR", "LOGOUT")
                        // FLAG_ACTIVITY_NEW_TASK is required here because startActivity is called
                        // on the application context rather than on an Activity.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(i)
                    } else if (error != null) {
                        try {
                            // optString returns an empty string when the key is absent. For
                            // example, a body of {"status":false} takes the else branch, while
                            // {"message":"Contest is full"} puts "Contest is full" into the
                            // reason.
                            val errorMessage: String = JSONObject(error).optString("message")
                            if (errorMessage.isNotEmpty()) {
                                reason.append(errorMessage)
                            } else {
                                reason.append("Session Expired.")
                                // A parseable error body without a message is treated as an
                                // expired session and also routes through sendToLogin from the
                                // base class.
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            // A body that is not JSON leaves the reason empty, so the error that
                            // follows carries an empty message.
                            e.printStackTrace()
                        }
                    }
                    // Throwing instead of emitting sends every non-success outcome through the
                    // single catch below. For example, a 400 with {"message":"Contest is full"}
                    // ends as an error whose message is "Contest is full".
                    throw NetworkConnectionInterceptor.ApiException(reason.toString())
                }
            } catch (exception: Exception) {
                // A null exception message becomes an empty string, so observers always receive a
                // non-null message alongside null data.
                emit(Resource.error(data = null, message = exception.message ?: ""))
            }
        }
    }

    /**
     * Same flow as getContestDetails, but the request is a plain HashMap with no guaranteed key
     * order, and a success carries the user's teams as a list inside BaseResponse.
     */
    fun getMyTeam(request: HashMap<String, String>): LiveData<Resource<BaseResponse<ArrayList<MyTeamData>>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {

                // A failure from getMyTeamList is handled exactly like the contest-details case,
                // including the 409 logout.
                val apiRequest = remoteDataSource.getMyTeamList(request)
                if (apiRequest.isSuccessful) {
                    emit(Resource.success(data = apiRequest.body()))
                } else {
                    var reason = StringBuilder()
                    val error = apiRequest.errorBody()?.string()
                    val errorCode = apiRequest.code().toString()
                    val message = apiRequest.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // A 409 response forces a logout through MainActivity
                    if (errorCode == "409") {
                        if (message != null && message.isNotEmpty()) {
                            reason.append(message)
                        } else {
                            reason.append("Session Expired.")
                        }
                        val i = Intent()
                        i.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        i.putExtra("FOR", "LOGOUT")
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(i)
                    } else if (error != null) {
                        try {
                            // Only a top-level "message" string is read; other fields in the error
                            // body are ignored.
                            val errorMessage: String = JSONObject(error).optString("message")
                            if (errorMessage.isNotEmpty()) {
                                reason.append(errorMessage)
                            } else {
                                reason.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    // When the body is null and the status is not 409, the reason stays empty
                    // because neither branch appends anything.
                    throw NetworkConnectionInterceptor.ApiException(reason.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.message ?: ""))
            }
        }
    }

    /**
     * Sends a Gson JsonObject body to teamScore and wraps the resulting TeamScoreData in the same
     * loading, success or error sequence.
     */
    fun getTeamScore(request: JsonObject): LiveData<Resource<BaseResponse<TeamScoreData>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {

                val apiRequest = remoteDataSource.teamScore(request)
                if (apiRequest.isSuccessful) {
                    emit(Resource.success(data = apiRequest.body()))
                } else {
                    var reason = StringBuilder()
                    // The error body is consumed by string() here, so it cannot be read again
                    // later in this branch.
                    val error = apiRequest.errorBody()?.string()
                    val errorCode = apiRequest.code().toString()
                    val message = apiRequest.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // A 409 response forces a logout through MainActivity
                    if (errorCode == "409") {
                        if (message != null && message.isNotEmpty()) {
                            reason.append(message)
                        } else {
                            reason.append("Session Expired.")
                        }
                        val i = Intent()
                        i.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        i.putExtra("FOR", "LOGOUT")
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The logout activity is started before the exception is thrown, so the
                        // observer still receives an error after the logout screen is launched.
                        baseApplication.applicationContext.startActivity(i)
                    } else if (error != null) {
                        try {
                            val errorMessage: String = JSONObject(error).optString("message")
                            if (errorMessage.isNotEmpty()) {
                                reason.append(errorMessage)
                            } else {
                                reason.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(reason.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.message ?: ""))
            }
        }
    }

    /**
     * Unlike the other methods, the success type is TeamDownloadResponseData itself rather than a
     * BaseResponse wrapper, so observers read its fields directly.
     */
    fun getTeamDownloadUrl(request: JsonObject): LiveData<Resource<TeamDownloadResponseData>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {

                val apiRequest = remoteDataSource.getTeamsDownloadUrl(request)
                if (apiRequest.isSuccessful) {
                    // A success here carries whatever download data the server returned; nothing
                    // is validated before it is emitted.
                    emit(Resource.success(data = apiRequest.body()))
                } else {
                    var reason = StringBuilder()
                    val error = apiRequest.errorBody()?.string()
                    val errorCode = apiRequest.code().toString()
                    val message = apiRequest.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // A 409 response forces a logout through MainActivity
                    if (errorCode == "409") {
                        if (message != null && message.isNotEmpty()) {
                            reason.append(message)
                        } else {
                            reason.append("Session Expired.")
                        }
                        val i = Intent()
                        i.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        i.putExtra("FOR", "LOGOUT")
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(i)
                    } else if (error != null) {
                        try {
                            val errorMessage: String = JSONObject(error).optString("message")
                            if (errorMessage.isNotEmpty()) {
                                reason.append(errorMessage)
                            } else {
                                reason.append("Session Expired.")
                                // This fallback applies only to a non-409 failure whose body is
                                // valid JSON but has no usable message.
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(reason.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.message ?: ""))
            }
        }
    }

    /**
     * Requests one team by a JsonObject body and emits it as a BaseResponse of MyTeamData for
     * preview, following the shared loading, success or error flow.
     */
    fun getTeamForPreview(request: JsonObject): LiveData<Resource<BaseResponse<MyTeamData>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {

                // getTeamForPreview is the last of the five remote calls, and its response is
                // checked the same way as the others.
                val apiRequest = remoteDataSource.getTeamForPreview(request)
                if (apiRequest.isSuccessful) {
                    emit(Resource.success(data = apiRequest.body()))
                } else {
                    var reason = StringBuilder()
                    val error = apiRequest.errorBody()?.string()
                    val errorCode = apiRequest.code().toString()
                    val message = apiRequest.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // A 409 response forces a logout through MainActivity
                    if (errorCode == "409") {
                        if (message != null && message.isNotEmpty()) {
                            reason.append(message)
                        } else {
                            reason.append("Session Expired.")
                        }
                        val i = Intent()
                        i.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        i.putExtra("FOR", "LOGOUT")
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(i)
                    } else if (error != null) {
                        try {
                            val errorMessage: String = JSONObject(error).optString("message")
                            if (errorMessage.isNotEmpty()) {
                                reason.append(errorMessage)
                            } else {
                                reason.append("Session Expired.")
                                // Because a 409 is handled in the first branch, this sendToLogin
                                // call never runs in the same failure as the MainActivity logout.
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(reason.toString())
                }
            } catch (exception: Exception) {
                // A response that reached the throw above and a network exception produce the same
                // kind of error here, with data null in both cases.
                emit(Resource.error(data = null, message = exception.message ?: ""))
            }
        }
    }
}
