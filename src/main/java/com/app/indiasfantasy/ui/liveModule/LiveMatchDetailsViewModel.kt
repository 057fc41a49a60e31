/*
 * Fetches live-match data for one screen: team score, the user's teams, a team preview, joined
 * contests, series players, a best team, the live scorecard and match details. Each public method
 * wraps one RemoteDataSource call in a LiveData that runs on the IO dispatcher. Every method takes
 * the same path: it emits a loading Resource, makes the call, then emits either success with the
 * response body or an error Resource built from the failed response. A 409 status also launches an
 * activity with a logout extra, and other failures whose JSON error body has no message call
 * sendToLogin. Nothing is cached, so each call builds a new LiveData that issues its own request.
 */
package com.app.indiasfantasy.ui.liveModule

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.model.JoinedContestList
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.MyTeamData
import com.app.indiasfantasy.data.source.model.PlayerListData
import com.app.indiasfantasy.data.source.model.TeamScoreData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseListResponse
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.data.source.response.ScoreCardResponseData
import com.app.indiasfantasy.utils.Resource
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject

/**
 * The methods reach baseApplication and remoteDataSource as BaseViewModel members, because plain
 * constructor parameters are not visible inside member functions.
 */
class LiveMatchDetailsViewModel(
    baseApplication: Application,
    remoteDataSource: RemoteDataSource
) : BaseViewModel(baseApplication, remoteDataSource) {

    /**
     * Starts holding false. No method in this class reads or changes it.
     */
    var lineups = MutableLiveData(false)


    /**
     * Requests the team score for the given JSON body. The returned LiveData emits loading, then
     * exactly one of success or error. Every other method in this class repeats this pattern with
     * a different RemoteDataSource call and result type, so a change to the error handling here
     * has to be made in all eight.
     */
    fun getTeamScore(request: JsonObject): LiveData<Resource<BaseResponse<TeamScoreData>>> {
        // The liveData builder starts this block when the LiveData gains an active observer.
        // Running it on Dispatchers.IO keeps the blocking network call and the
        // errorBody().string() read off the main thread.
        return liveData(Dispatchers.IO) {
            // Emitted first with null data so observers can show progress before the request
            // finishes.
            emit(Resource.loading(null))
            try {
                // The response exposes isSuccessful, code(), message() and errorBody(), and all
                // four are used below to pick the outcome.
                val response = remoteDataSource.teamScore(request)
                if (response.isSuccessful)
                    // The body can be null on an empty successful response, so observers of a
                    // success Resource must allow null data.
                    emit(Resource.success(response.body()))
                else {
                    // Built up by the branches below. It stays empty when a non-409 failure has no
                    // body or a body that is not valid JSON.
                    var errorMessage = ""
                    // The error body is read once, before branching, and kept as a string so the
                    // JSON parse below can use it.
                    val errorBody = response.errorBody()?.string()
                    // Turned into a string, so the 409 test below is a string comparison.
                    val errorCode = response.code().toString()
                    // This is the HTTP reason phrase, used as the message only in the 409 branch.
                    val errorMessageTemp = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // For status 409 the message comes from the reason phrase. For example, reason
                    // "Conflict" gives errorMessage "Conflict", while an empty phrase gives
                    // "Session Expired.". The logout activity is started in both cases.
                    if (errorCode == "409") {
                        try {
                            if (errorMessageTemp != null && errorMessageTemp.toString()
                                    .isNotEmpty()
                            ) {
                                errorMessage =
                                    errorMessage + errorMessageTemp.toString()
                                        .apply {}
                            } else errorMessage += "Session Expired."
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // The target activity is named by a string with setClassName rather than
                        // by a class reference.
                        val logoutIntent = Intent()
                        logoutIntent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        // The extra FOR=LOGOUT is how the started activity can tell this launch
                        // apart from a normal one.
                        logoutIntent.putExtra("FOR", "LOGOUT")
                        // NEW_TASK is needed because the activity is started from the application
                        // context rather than an Activity context. Android rejects that start
                        // without the flag.
                        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(logoutIntent)
                    } else if (errorBody != null) {
                        try {
                            val obj = JSONObject(errorBody)
                            // optString returns an empty string when the key is missing, so a body
                            // like {"status":0} goes to the else branch. A body like
                            // {"message":"Match not started"} makes errorMessage "Match not
                            // started".
                            val message: String = obj.optString("message")

                            if (message != null && message.isNotEmpty()) errorMessage += message
                            else {
                                errorMessage += "Session Expired."
                                // sendToLogin comes from BaseViewModel. It runs only when the
                                // parsed body has no usable message, not for 409.
                                sendToLogin()
                            }

                        } catch (e: JSONException) {
                            // A body that is not valid JSON lands here. errorMessage then keeps
                            // whatever it held, and the throw below still runs.
                            e.printStackTrace()
                        }
                    }
                    // Throwing here sends API failures through the same catch as network
                    // exceptions, so every failure ends in one error emission. Any logout launch
                    // has already happened before this throw.
                    throw NetworkConnectionInterceptor.ApiException(errorMessage)
                }
            } catch (e: Exception) {
                // Catches any Exception from the call or from the throw above. It emits the
                // exception's message, or an empty string when the message is null.
                emit(Resource.error(null, error = e.message ?: ""))
            }
        }
    }

    /**
     * Loads the user's team list for the given HashMap parameters through getMyTeamList. A success
     * body holds an ArrayList of MyTeamData. Failures are handled as in getTeamScore.
     */
    fun getMyTeam(request:HashMap<String,String>): LiveData<Resource<BaseResponse<ArrayList<MyTeamData>>>> {
        return liveData(Dispatchers.IO) {
            // Loading is emitted before the request, so observers see it even when the call fails
            // at once.
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.getMyTeamList(request)
                if (response.isSuccessful)
                    // The list inside the body may be empty for a user with no teams. This method
                    // passes it on unchanged.
                    emit(Resource.success(response.body()))
                else {
                    var errorMessage = ""
                    val errorBody = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMessageTemp = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // Same 409 rule as getTeamScore: the reason phrase, or "Session Expired.",
                    // becomes the message, and the logout activity starts.
                    if (errorCode == "409") {
                        try {
                            if (errorMessageTemp != null && errorMessageTemp.toString()
                                    .isNotEmpty()
                            ) {
                                errorMessage =
                                    errorMessage + errorMessageTemp.toString()
                                        .apply {}
                            } else errorMessage += "Session Expired."
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        val logoutIntent = Intent()
                        logoutIntent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        logoutIntent.putExtra("FOR", "LOGOUT")
                        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(logoutIntent)
                    } else if (errorBody != null) {
                        try {
                            val obj = JSONObject(errorBody)
                            val message: String = obj.optString("message")

                            if (message != null && message.isNotEmpty()) errorMessage += message
                            else {
                                errorMessage += "Session Expired."
                                // Called only when a non-409 error body parses as JSON without a
                                // non-empty message.
                                sendToLogin()
                            }

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    // The exception carries errorMessage to the catch below, which turns it into
                    // the error Resource.
                    throw NetworkConnectionInterceptor.ApiException(errorMessage)
                }
            } catch (e: Exception) {
                // An empty error string here means no branch above found any message text.
                emit(Resource.error(null, error = e.message ?: ""))
            }
        }
    }

    /**
     * Fetches a single MyTeamData for preview, using the given JSON request through
     * getTeamForPreview. Loading, success and error follow the same order as in getTeamScore.
     */
    fun getTeamForPreview(request: JsonObject): LiveData<Resource<BaseResponse<MyTeamData>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.getTeamForPreview(request )
                if (response.isSuccessful)
                    // Success emits the whole BaseResponse wrapper, not just the team inside it.
                    emit(Resource.success(response.body()))
                else {
                    var errorMessage = ""
                    val errorBody = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMessageTemp = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    if (errorCode == "409") {
                        try {
                            if (errorMessageTemp != null && errorMessageTemp.toString()
                                    .isNotEmpty()
                            ) {
                                errorMessage =
                                    errorMessage + errorMessageTemp.toString()
                                        .apply {}
                            } else errorMessage += "Session Expired."
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        val logoutIntent = Intent()
                        logoutIntent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        logoutIntent.putExtra("FOR", "LOGOUT")
                        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // Started before the exception below is thrown, so a 409 both shows the
                        // logout screen and emits an error Resource.
                        baseApplication.applicationContext.startActivity(logoutIntent)
                    } else if (errorBody != null) {
                        try {
                            val obj = JSONObject(errorBody)
                            val message: String = obj.optString("message")

                            if (message != null && message.isNotEmpty()) errorMessage += message
                            else {
                                errorMessage += "Session Expired."
                                // A JSON body without a message triggers sendToLogin and the text
                                // "Session Expired.", even when the status is not an auth error.
                                sendToLogin()
                            }

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(errorMessage)
                }
            } catch (e: Exception) {
                emit(Resource.error(null, error = e.message ?: ""))
            }
        }
    }

    /**
     * Loads the contests the user joined, through getJoinedContestsList. The parameters come as a
     * LinkedHashMap, which iterates its entries in insertion order. A success body holds an
     * ArrayList of JoinedContestList.
     */
    fun getJoinedContestMatches(request: LinkedHashMap<String, String>): LiveData<Resource<BaseResponse<ArrayList<JoinedContestList>>>> {

        return liveData(Dispatchers.IO) {
            // Each call returns a fresh LiveData, so calling this again issues a new request
            // rather than reusing the last result.
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.getJoinedContestsList(request)
                if (response.isSuccessful)
                    // Passed through unchanged; any empty list or null body is left for observers
                    // to handle.
                    emit(Resource.success(response.body()))
                else {
                    var errorMessage = ""
                    val errorBody = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMessageTemp = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    if (errorCode == "409") {
                        try {
                            if (errorMessageTemp != null && errorMessageTemp.toString()
                                    .isNotEmpty()
                            ) {
                                errorMessage =
                                    errorMessage + errorMessageTemp.toString()
                                        .apply {}
                            } else errorMessage += "Session Expired."
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        val logoutIntent = Intent()
                        logoutIntent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        logoutIntent.putExtra("FOR", "LOGOUT")
                        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The start uses the application context, so it can run from this IO
                        // coroutine with no Activity reference.
                        baseApplication.applicationContext.startActivity(logoutIntent)
                    } else if (errorBody != null) {
                        try {
                            val obj = JSONObject(errorBody)
                            val message: String = obj.optString("message")

                            if (message != null && message.isNotEmpty()) errorMessage += message
                            else {
                                errorMessage += "Session Expired."
                                sendToLogin()
                            }

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    // The same thrown exception type is used for 409 and for other failures; only
                    // the message text differs.
                    throw NetworkConnectionInterceptor.ApiException(errorMessage)
                }
            } catch (e: Exception) {
                emit(Resource.error(null, error = e.message ?: ""))
            }
        }
    }

    /**
     * Loads the player list for a series, using the given JSON request. The result type is
     * BaseListResponse rather than BaseResponse, but the loading, success and error order is the
     * same as in the other methods.
     */
    fun getSeriesPlayerList(requestParams: JsonObject): LiveData<Resource<BaseListResponse<ArrayList<PlayerListData>>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.getSeriesPlayerList(requestParams)
                if (response.isSuccessful)
                    // A BaseListResponse with the ArrayList of PlayerListData is emitted as is.
                    emit(Resource.success(response.body()))
                else {
                    var errorMessage = ""
                    val errorBody = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMessageTemp = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    if (errorCode == "409") {
                        try {
                            if (errorMessageTemp != null && errorMessageTemp.toString()
                                    .isNotEmpty()
                            ) {
                                errorMessage =
                                    errorMessage + errorMessageTemp.toString()
                                        .apply {}
                            } else errorMessage += "Session Expired."
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        val logoutIntent = Intent()
                        logoutIntent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        logoutIntent.putExtra("FOR", "LOGOUT")
                        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(logoutIntent)
                    } else if (errorBody != null) {
                        try {
                            val obj = JSONObject(errorBody)
                            // An empty or missing "message" key leads to "Session Expired." and
                            // sendToLogin below.
                            val message: String = obj.optString("message")

                            if (message != null && message.isNotEmpty()) errorMessage += message
                            else {
                                errorMessage += "Session Expired."
                                sendToLogin()
                            }

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(errorMessage)
                }
            } catch (e: Exception) {
                // Unlike the other methods, this one also prints the stack trace before emitting
                // the error.
                e.printStackTrace()
                emit(Resource.error(null, error = e.message ?: ""))
            }
        }
    }

    /**
     * Fetches one MyTeamData through getMyDreamTeam for the given JSON request. Failures are
     * handled as in getTeamScore.
     */
    fun getMyDreamTeam(request: JsonObject): LiveData<Resource<BaseResponse<MyTeamData>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.getMyDreamTeam(request)
                if (response.isSuccessful)
                    // The success Resource holds the BaseResponse wrapper; data is null only if
                    // the body itself was null.
                    emit(Resource.success(response.body()))
                else {
                    var errorMessage = ""
                    val errorBody = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMessageTemp = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    if (errorCode == "409") {
                        try {
                            if (errorMessageTemp != null && errorMessageTemp.toString()
                                    .isNotEmpty()
                            ) {
                                errorMessage =
                                    errorMessage + errorMessageTemp.toString()
                                        .apply {}
                            } else errorMessage += "Session Expired."
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        val logoutIntent = Intent()
                        logoutIntent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        logoutIntent.putExtra("FOR", "LOGOUT")
                        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // A 409 here leads to the same logout launch as in the other methods, so
                        // the screen may be replaced while this LiveData still emits its error.
                        baseApplication.applicationContext.startActivity(logoutIntent)
                    } else if (errorBody != null) {
                        try {
                            val obj = JSONObject(errorBody)
                            val message: String = obj.optString("message")

                            if (message != null && message.isNotEmpty()) errorMessage += message
                            else {
                                errorMessage += "Session Expired."
                                sendToLogin()
                            }

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(errorMessage)
                }
            } catch (e: Exception) {
                emit(Resource.error(null, error = e.message ?: ""))
            }
        }
    }

    /**
     * Fetches the live scorecard for the given JSON request. Unlike the other methods, the success
     * body is ScoreCardResponseData itself, not a BaseResponse wrapper, so observers read its
     * fields directly.
     */
    fun getLiveScore(request: JsonObject): LiveData<Resource<ScoreCardResponseData>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.liveScore(request)
                if (response.isSuccessful)
                    // Success is decided by the HTTP status alone; no status field inside the body
                    // is checked here.
                    emit(Resource.success(response.body()))
                else {
                    var errorMessage = ""
                    val errorBody = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMessageTemp = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    if (errorCode == "409") {
                        try {
                            if (errorMessageTemp != null && errorMessageTemp.toString()
                                    .isNotEmpty()
                            ) {
                                errorMessage =
                                    errorMessage + errorMessageTemp.toString()
                                        .apply {}
                            } else errorMessage += "Session Expired."
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        val logoutIntent = Intent()
                        logoutIntent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        logoutIntent.putExtra("FOR", "LOGOUT")
                        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(logoutIntent)
                    } else if (errorBody != null) {
                        try {
                            val obj = JSONObject(errorBody)
                            // A body such as {"message":"Scorecard unavailable"} yields exactly
                            // that text in the error Resource.
                            val message: String = obj.optString("message")

                            if (message != null && message.isNotEmpty()) errorMessage += message
                            else {
                                errorMessage += "Session Expired."
                                sendToLogin()
                            }

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    // Any logout or login redirect above has already started before this exception
                    // is thrown.
                    throw NetworkConnectionInterceptor.ApiException(errorMessage)
                }
            } catch (e: Exception) {
                emit(Resource.error(null, error = e.message ?: ""))
            }
        }
    }

    /**
     * Fetches one match's details through getMatchDetails, with parameters given as a HashMap. A
     * success body holds a MatchesData. Failures are handled as in getTeamScore.
     */
    fun getMatchDetails(request: HashMap<String,String>): LiveData<Resource<BaseResponse<MatchesData>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.getMatchDetails(request )
                if (response.isSuccessful)
                    // The whole BaseResponse is emitted; only the HTTP status decides between
                    // success and error.
                    emit(Resource.success(response.body()))
                else {
                    var errorMessage = ""
                    val errorBody = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMessageTemp = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // The code was converted to a string above, so a 409 status matches here as
                    // the text "409".
                    if (errorCode == "409") {
                        try {
                            if (errorMessageTemp != null && errorMessageTemp.toString()
                                    .isNotEmpty()
                            ) {
                                errorMessage =
                                    errorMessage + errorMessageTemp.toString()
                                        .apply {}
                            } else errorMessage += "Session Expired."
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        val logoutIntent = Intent()
                        logoutIntent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        logoutIntent.putExtra("FOR", "LOGOUT")
                        logoutIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(logoutIntent)
                    } else if (errorBody != null) {
                        try {
                            val obj = JSONObject(errorBody)
                            val message: String = obj.optString("message")

                            if (message != null && message.isNotEmpty()) errorMessage += message
                            else {
                                errorMessage += "Session Expired."
                                // sendToLogin runs on the IO dispatcher, because this whole block
                                // does.
                                sendToLogin()
                            }

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    // Ends the failure path: the catch below turns this exception into the only
                    // error emission for the call.
                    throw NetworkConnectionInterceptor.ApiException(errorMessage)
                }
            } catch (e: Exception) {
                // After this emission the builder block ends, so the LiveData emits nothing more
                // unless it is restarted.
                emit(Resource.error(null, error = e.message ?: ""))
            }
        }
    }

}
