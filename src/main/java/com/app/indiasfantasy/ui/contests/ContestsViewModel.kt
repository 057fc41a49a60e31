/*
 * Wraps each contest, team, wallet and profile request in a LiveData that first emits loading and
 * then exactly one success or error Resource. Every request method follows the same path: a
 * liveData coroutine calls RemoteDataSource, emits the parsed body on a 2xx status, and otherwise
 * builds a message and throws it as an ApiException so the shared catch emits it as an error.
 * Status 409 also starts a logout activity, and a non-409 JSON error body without a message calls
 * sendToLogin(). A few mutable fields carry match and screen state between the screens that share
 * this ViewModel; no request method reads them.
 */
package com.app.indiasfantasy.ui.contests

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.model.AddWalletBalanceRequestDto
import com.app.indiasfantasy.data.source.model.AddWalletBalanceResponseDto
import com.app.indiasfantasy.data.source.model.BaseData
import com.app.indiasfantasy.data.source.model.ContestData
import com.app.indiasfantasy.data.source.model.JoinedContestList
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.MyTeamData
import com.app.indiasfantasy.data.source.model.ProfileData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.utils.Resource
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * Inside member functions, baseApplication and remoteDataSource resolve to members inherited from
 * BaseViewModel, because plain constructor parameters are visible only in initializers. The same
 * applies to appData and showProgress, which are used further down.
 */
class ContestsViewModel(
    baseApplication: Application,
    remoteDataSource: RemoteDataSource

) :
    BaseViewModel(baseApplication, remoteDataSource) {
    /**
     * The match the contest screens work on. It is null until a caller assigns it and lives as
     * long as the ViewModel, so it survives configuration changes.
     */
    var match: MatchesData? = null
    /**
     * Series identifier stored for the screens to read back; it is null until set, and nothing
     * here validates it.
     */
    var seriesId: String? = null
    /**
     * Match identifier kept next to seriesId under the same rules. It is not derived from match,
     * so the two can disagree if callers set only one.
     */
    var matchId: String? = null
    /**
     * Observable flag that starts at false. Because it is a var, replacing the whole
     * MutableLiveData leaves existing observers attached to the old instance, while setting a new
     * value on it reaches them.
     */
    var lineups: MutableLiveData<Boolean>
    /**
     * Plain counter starting at 0. It is not observable, so a screen sees a change only when it
     * reads the field again.
     */
    var allTeamsCount: Int = 0
    /**
     * Integer screen marker, 0 by default; this class stores it without interpreting it.
     */
    var visibleFragment: Int = 0
    /**
     * The list reference is fixed, but its contents change in place. The same instance is handed
     * out by getUserProfileImages(), so every holder sees each add or clear.
     */
    val userProfileImages: ArrayList<MultipartBody.Part> = ArrayList()

    /**
     * lineups is declared without an initializer, so it must be assigned here for the class to
     * compile. The init block runs before any method can be called.
     */
    init {
        this.lineups = MutableLiveData(false)
    }

    /**
     * Fetches match details for the given string map. The liveData block starts when the returned
     * LiveData gains an active observer and runs on the IO dispatcher. Some outcomes: 200 with a
     * body emits success(body); 400 with {"message":"Invalid match"} emits error("Invalid match");
     * a dropped connection emits error with the exception's message.
     */
    fun getMatchDetails(request: HashMap<String, String>): LiveData<Resource<BaseResponse<MatchesData>?>> =
        liveData(Dispatchers.IO) {
            // Loading goes out before the request suspends, so observers can show progress at
            // once.
            emit(value = Resource.loading(data = null))
            try {

                // Suspends until the response arrives. An exception thrown here, such as a
                // connection failure, skips the status handling and lands in the catch at the
                // bottom.
                val response = remoteDataSource.getMatchDetails(request)
                // isSuccessful covers statuses 200 to 299; anything else, including redirects left
                // unfollowed, takes the error branch.
                if (response.isSuccessful) {
                    // body() can be null even on success, for example with an empty response. The
                    // nullable Resource payload allows this.
                    emit(value = Resource.success(data = response.body()))
                } else {

                    response.run {
                        // The error body is read into a string once and captured before any branch
                        // runs, because an OkHttp response body can be consumed only once.
                        val errorBody = this.errorBody()?.string()

                        // The code is compared as text, so only the exact value "409" selects the
                        // logout branch.
                        val errorCode = response.code().toString()

                        // message() is the HTTP reason phrase from the status line, not the JSON
                        // "message" field that the non-409 branch reads.
                        val msg = response.message().toString()

                        /*Alert for logout case-session expired*/
                        val msgLogout = StringBuilder()

                        // Logs only the status code under tag "TAG"; the body and reason phrase
                        // are not logged.
                        Log.d("TAG", "apiRequest: $errorCode")

                        // 409 is treated as the session-expired case. The reason phrase, or a
                        // default, becomes the message, and a logout activity is launched.
                        if (errorCode == "409") {

                            // With reason phrase "Conflict" the message becomes "Conflict"; an
                            // empty phrase falls back to "Session Expired.".
                            if (msg != null && msg.isNotEmpty()) {
                                msgLogout.append(msg)
                            } else {
                                try {
                                    msgLogout.append("Session Expired.")
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                            // Builds an explicit intent from a class-name string, so this
                            // ViewModel needs no compile-time reference to the activity class.
                            val mainIntent = Intent()
                            mainIntent.setClassName(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            // Sends FOR=LOGOUT as an extra so the started activity can tell why it
                            // was opened.
                            mainIntent.putExtra("FOR", "LOGOUT")

                            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started
                            // from the application context rather than from an Activity. Without
                            // it, startActivity throws.
                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // After the activity starts, control still falls through to the throw
                            // below, so observers also receive an error Resource carrying the 409
                            // message.
                            baseApplication.applicationContext.startActivity(mainIntent)
                        } else {

                            // For any other failing status only the body can supply text. A null
                            // body leaves the builder empty, and the observer gets error("").
                            if (errorBody != null) {

                                try {
                                    // Fails with JSONException when the body is not a JSON object,
                                    // such as an HTML error page. The catch below prints the trace
                                    // and the message stays empty.
                                    val jsonObject = JSONObject(errorBody)
                                    // optString returns "" rather than null for a missing key. So
                                    // a body like {"status":false} takes the else branch below.
                                    val msg = jsonObject.optString("message")
                                    if (msg != null && msg.isNotEmpty()) {
                                        msgLogout.append(msg)
                                    } else {
                                        try {
                                            // A JSON error body with no message is treated as an
                                            // expired session: the default text is set and
                                            // sendToLogin() is called. The 409 intent is not
                                            // started on this path.
                                            msgLogout.append("Session Expired.")
                                            /*Log Out User*/
                                            sendToLogin()
                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }

                            }
                        }
                        // Throwing carries the built text as the exception message into the catch
                        // below, which emits it. An empty builder yields an error with an empty
                        // message.
                        throw NetworkConnectionInterceptor.ApiException(msgLogout.toString())
                    }
                }

            } catch (e: Exception) {
                // Network failures and HTTP failures alike end here as one error Resource with
                // null data; a null exception message becomes "".
                emit(Resource.error(data = null, message = e.message ?: ""))
            }
        }

    /**
     * Loads the user's teams for the request map. Status and logout handling match
     * getMatchDetails, but success carries a list of MyTeamData inside BaseResponse.
     */
    fun getMyTeam(request: HashMap<String, String>): LiveData<Resource<BaseResponse<ArrayList<MyTeamData>>?>> =
        liveData(Dispatchers.IO) {
            // Each call to getMyTeam builds a new LiveData, so each call fires a fresh request
            // rather than reusing an earlier result.
            emit(value = Resource.loading(data = null))
            try {
                // The map is passed as-is; this method adds no keys, so the caller must supply
                // every parameter the team list needs.
                val response = remoteDataSource.getMyTeamList(request)
                if (response.isSuccessful) {
                    emit(value = Resource.success(data = response.body()))
                } else {

                    response.run {
                        // Captured once, before branching, because the body stream cannot be read
                        // a second time.
                        val errorBody = this.errorBody()?.string()

                        val errorCode = response.code().toString()

                        val msg = response.message().toString()

                        /*Alert for logout case-session expired*/
                        val msgLogout = StringBuilder()

                        Log.d("TAG", "apiRequest: $errorCode")

                        // Example: a 409 with an empty reason phrase produces "Session Expired.",
                        // starts the logout activity and still emits that text as an error.
                        if (errorCode == "409") {

                            if (msg != null && msg.isNotEmpty()) {
                                msgLogout.append(msg)
                            } else {
                                try {
                                    msgLogout.append("Session Expired.")
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                            val mainIntent = Intent()
                            mainIntent.setClassName(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            mainIntent.putExtra("FOR", "LOGOUT")

                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(mainIntent)
                        } else {

                            // A non-409 status with a body such as {"message":"No teams"} yields
                            // error("No teams") and no logout.
                            if (errorBody != null) {

                                try {
                                    val jsonObject = JSONObject(errorBody)
                                    val msg = jsonObject.optString("message")
                                    if (msg != null && msg.isNotEmpty()) {
                                        msgLogout.append(msg)
                                    } else {
                                        try {
                                            // Reached only when the body parsed as JSON but had an
                                            // empty or missing "message"; sendToLogin() runs
                                            // before the exception is thrown.
                                            msgLogout.append("Session Expired.")
                                            /*Log Out User*/
                                            sendToLogin()
                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }

                            }
                        }
                        // The exception is constructed even when the builder is empty, so a
                        // failing status always ends in an error emission, never in silence.
                        throw NetworkConnectionInterceptor.ApiException(msgLogout.toString())
                    }
                }

            } catch (e: java.lang.Exception) {
                // java.lang.Exception is the same type as Exception in Kotlin, so this catch
                // matches the other methods.
                emit(Resource.error(data = null, message = e.message ?: ""))
            }

        }

    /**
     * Posts a Gson JsonObject to fetch the contest list. On success the observer receives a
     * BaseResponse wrapping an ArrayList of ContestData.
     */
    fun getContestList(request: JsonObject): LiveData<Resource<BaseResponse<ArrayList<ContestData>>?>> =
        liveData(Dispatchers.IO) {
            // The observer sees loading, then exactly one of success or error, because every path
            // after this either emits or throws into the catch.
            emit(value = Resource.loading(data = null))
            try {

                // The JsonObject goes to RemoteDataSource unchanged, so its field names must match
                // what that call serializes.
                val response = remoteDataSource.getContestsList(request)
                if (response.isSuccessful) {
                    emit(value = Resource.success(data = response.body()))
                } else {
                    response.run {
                        val errorBody = this.errorBody()?.string()

                        val errorCode = response.code().toString()

                        val msg = response.message().toString()

                        /*Alert for logout case-session expired*/
                        val msgLogout = StringBuilder()

                        Log.d("TAG", "apiRequest: $errorCode")

                        // For this list call a 409 still triggers logout, even though it is a
                        // read-only request.
                        if (errorCode == "409") {

                            if (msg != null && msg.isNotEmpty()) {
                                msgLogout.append(msg)
                            } else {
                                try {
                                    msgLogout.append("Session Expired.")
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                            val mainIntent = Intent()
                            mainIntent.setClassName(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            mainIntent.putExtra("FOR", "LOGOUT")

                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(mainIntent)
                        } else {

                            // Any status other than 409, such as 500 with no body, leaves the
                            // message empty and emits error("").
                            if (errorBody != null) {

                                try {
                                    val jsonObject = JSONObject(errorBody)
                                    val msg = jsonObject.optString("message")
                                    if (msg != null && msg.isNotEmpty()) {
                                        msgLogout.append(msg)
                                    } else {
                                        try {
                                            msgLogout.append("Session Expired.")
                                            /*Log Out User*/
                                            sendToLogin()
                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }

                            }
                        }
                        // Throwing from inside response.run leaves the run block and the if/else
                        // at once; nothing after it executes.
                        throw NetworkConnectionInterceptor.ApiException(msgLogout.toString())
                    }
                }

            } catch (e: java.lang.Exception) {
                // Catching here also covers an ApiException raised by a network interceptor during
                // the request, so such an exception's message reaches the observer the same way.
                emit(Resource.error(data = null, message = e.message ?: ""))
            }
        }

    /**
     * Posts a JsonObject to check the wallet before joining. Success is typed as BaseResponse of
     * MatchesData, so callers read the wallet result through that model.
     */
    fun checkJoinContestWalletAmount(request: JsonObject): LiveData<Resource<BaseResponse<MatchesData>?>> =
        liveData(Dispatchers.IO) {
            // Runs on the IO dispatcher; the observer still receives the emitted values through
            // LiveData.
            emit(value = Resource.loading(data = null))
            try {

                // A successful status with a server-side refusal still counts as success here;
                // only the HTTP status chooses the branch.
                val response = remoteDataSource.checkJoinContestWalletAmount(request)
                if (response.isSuccessful) {
                    emit(value = Resource.success(data = response.body()))
                } else {
                    response.run {
                        val errorBody = this.errorBody()?.string()

                        val errorCode = response.code().toString()

                        val msg = response.message().toString()

                        /*Alert for logout case-session expired*/
                        val msgLogout = StringBuilder()

                        Log.d("TAG", "apiRequest: $errorCode")

                        // Example: 409 with reason phrase "Conflict" emits error("Conflict") after
                        // opening the logout activity.
                        if (errorCode == "409") {

                            if (msg != null && msg.isNotEmpty()) {
                                msgLogout.append(msg)
                            } else {
                                try {
                                    msgLogout.append("Session Expired.")
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                            val mainIntent = Intent()
                            mainIntent.setClassName(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            mainIntent.putExtra("FOR", "LOGOUT")

                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(mainIntent)
                        } else {

                            // For a 402 with {"message":"Insufficient balance"}, the message is
                            // passed through unchanged as the error text.
                            if (errorBody != null) {

                                try {
                                    val jsonObject = JSONObject(errorBody)
                                    val msg = jsonObject.optString("message")
                                    if (msg != null && msg.isNotEmpty()) {
                                        msgLogout.append(msg)
                                    } else {
                                        try {
                                            msgLogout.append("Session Expired.")
                                            /*Log Out User*/
                                            sendToLogin()
                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }

                            }
                        }
                        // The exception is thrown whatever was appended, so an error Resource
                        // always follows a failing status.
                        throw NetworkConnectionInterceptor.ApiException(msgLogout.toString())
                    }
                }

            } catch (e: java.lang.Exception) {
                emit(Resource.error(data = null, message = e.message ?: ""))
            }
        }

    /**
     * Joins a contest with a JsonObject body; success carries BaseResponse of BaseData.
     */
    fun joinContest(request: JsonObject): LiveData<Resource<BaseResponse<BaseData>?>> =
        liveData(Dispatchers.IO) {
            // Loading is emitted before the join request, so a screen can block repeated taps
            // while it is pending.
            emit(value = Resource.loading(data = null))
            try {

                // No retry: one failed attempt produces one error emission and ends the block.
                val response = remoteDataSource.joinContest(request)
                if (response.isSuccessful) {
                    emit(value = Resource.success(data = response.body()))
                } else {
                    response.run {
                        val errorBody = this.errorBody()?.string()

                        val errorCode = response.code().toString()

                        val msg = response.message().toString()

                        /*Alert for logout case-session expired*/
                        val msgLogout = StringBuilder()

                        Log.d("TAG", "apiRequest: $errorCode")

                        // A 409 during join starts logout. Whether the server recorded the join is
                        // not known from this code.
                        if (errorCode == "409") {

                            if (msg != null && msg.isNotEmpty()) {
                                msgLogout.append(msg)
                            } else {
                                try {
                                    msgLogout.append("Session Expired.")
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                            val mainIntent = Intent()
                            mainIntent.setClassName(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            mainIntent.putExtra("FOR", "LOGOUT")

                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(mainIntent)
                        } else {

                            // An error body is parsed only on this non-409 path; on 409 the body
                            // is read but its content is ignored.
                            if (errorBody != null) {

                                try {
                                    val jsonObject = JSONObject(errorBody)
                                    val msg = jsonObject.optString("message")
                                    if (msg != null && msg.isNotEmpty()) {
                                        msgLogout.append(msg)
                                    } else {
                                        try {
                                            msgLogout.append("Session Expired.")
                                            /*Log Out User*/
                                            sendToLogin()
                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }

                            }
                        }
                        // For a non-JSON body the builder is still empty here, so the observer
                        // gets an empty error message.
                        throw NetworkConnectionInterceptor.ApiException(msgLogout.toString())
                    }
                }

            } catch (e: java.lang.Exception) {
                // Ends the liveData block; after this emission the LiveData holds the error until
                // it is discarded.
                emit(Resource.error(data = null, message = e.message ?: ""))
            }
        }

    /**
     * Applies an invite code sent as a LinkedHashMap, whose entries keep their insertion order.
     * Success is typed as BaseResponse of MatchesData.
     */
    fun applyContestInviteCode(request: LinkedHashMap<String, String>): LiveData<Resource<BaseResponse<MatchesData>?>> =
        liveData(Dispatchers.IO) {
            // The same loading-first sequence as the other calls, on the IO dispatcher.
            emit(value = Resource.loading(data = null))
            try {

                // The map goes to applyInviteCode unchanged; an empty map is still sent.
                val response = remoteDataSource.applyInviteCode(request)
                if (response.isSuccessful) {
                    emit(value = Resource.success(data = response.body()))
                } else {

                    response.run {
                        val errorBody = this.errorBody()?.string()

                        val errorCode = response.code().toString()

                        val msg = response.message().toString()

                        /*Alert for logout case-session expired*/
                        val msgLogout = StringBuilder()

                        Log.d("TAG", "apiRequest: $errorCode")

                        // An invalid code normally comes back as a non-409 status and takes the
                        // else branch; only 409 triggers the activity launch.
                        if (errorCode == "409") {

                            if (msg != null && msg.isNotEmpty()) {
                                msgLogout.append(msg)
                            } else {
                                try {
                                    msgLogout.append("Session Expired.")
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                            val mainIntent = Intent()
                            mainIntent.setClassName(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            mainIntent.putExtra("FOR", "LOGOUT")

                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(mainIntent)
                        } else {

                            // Example: 400 with {"message":"Invalid code"} leads to error("Invalid
                            // code") and no logout.
                            if (errorBody != null) {

                                try {
                                    val jsonObject = JSONObject(errorBody)
                                    val msg = jsonObject.optString("message")
                                    if (msg != null && msg.isNotEmpty()) {
                                        msgLogout.append(msg)
                                    } else {
                                        try {
                                            msgLogout.append("Session Expired.")
                                            /*Log Out User*/
                                            sendToLogin()
                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }

                            }
                        }
                        // From here the text reaches the observer only through the exception's
                        // message.
                        throw NetworkConnectionInterceptor.ApiException(msgLogout.toString())
                    }
                }

            } catch (e: java.lang.Exception) {
                emit(Resource.error(data = null, message = e.message ?: ""))
            }
        }

    @JvmName("userProfileImagesOf")
    fun getUserProfileImages(): ArrayList<MultipartBody.Part> {
        // Returns the field itself, the same mutable list the property exposes, not a copy.
        return userProfileImages
    }

    /**
     * Uploads profile fields as named RequestBody parts together with image parts, as a multipart
     * request. The images argument is passed in separately, so the userProfileImages field is not
     * used here unless a caller passes it.
     */
    fun updateProfile(
        request: Map<String, RequestBody>,
        images: List<MultipartBody.Part>
    ): LiveData<Resource<BaseResponse<ProfileData>?>> =
        liveData(Dispatchers.Main) {
            // Progress is switched on before loading is emitted. No path in this method sets it
            // back.
            showProgress.value = true
            emit(value = Resource.loading(data = null))
            try {

                // Called from the main dispatcher; the request suspends rather than blocking,
                // provided the data source call is itself suspending.
                val response = remoteDataSource.updateProfile(request, images)
                if (response.isSuccessful) {
                    emit(value = Resource.success(data = response.body()))
                } else {
                    response.run {
                        val errorBody = this.errorBody()?.string()

                        val errorCode = response.code().toString()

                        val msg = response.message().toString()

                        /*Alert for logout case-session expired*/
                        val msgLogout = StringBuilder()

                        Log.d("TAG", "apiRequest: $errorCode")

                        // A 409 on profile update logs the user out the same way as the other
                        // calls.
                        if (errorCode == "409") {

                            if (msg != null && msg.isNotEmpty()) {
                                msgLogout.append(msg)
                            } else {
                                try {
                                    msgLogout.append("Session Expired.")
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                            val mainIntent = Intent()
                            mainIntent.setClassName(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            mainIntent.putExtra("FOR", "LOGOUT")

                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(mainIntent)
                        } else {

                            // A failed upload with a JSON body lacking "message" calls
                            // sendToLogin(), the same as the other calls.
                            if (errorBody != null) {

                                try {
                                    val jsonObject = JSONObject(errorBody)
                                    val msg = jsonObject.optString("message")
                                    if (msg != null && msg.isNotEmpty()) {
                                        msgLogout.append(msg)
                                    } else {
                                        try {
                                            msgLogout.append("Session Expired.")
                                            /*Log Out User*/
                                            sendToLogin()
                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }

                            }
                        }
                        // Whatever text was built, the observer receives it as the error message
                        // of a BaseResponse<ProfileData> Resource.
                        throw NetworkConnectionInterceptor.ApiException(msgLogout.toString())
                    }
                }

            } catch (e: java.lang.Exception) {
                // The error emission happens on the main dispatcher, like every other emission in
                // this block.
                emit(Resource.error(data = null, message = e.message ?: ""))
            }
        }

    /**
     * Lists the contests the user has joined, with a LinkedHashMap request. Success carries an
     * ArrayList of JoinedContestList.
     */
    fun getJoinedContestMatches(request: LinkedHashMap<String, String>): LiveData<Resource<BaseResponse<ArrayList<JoinedContestList>>?>> =
        liveData(Dispatchers.IO) {
            // A fresh LiveData per call, so re-observing the same instance does not repeat the
            // request once the block has completed.
            emit(value = Resource.loading(data = null))
            try {

                // An exception here, for example from a timeout, bypasses status handling and
                // reaches the catch below.
                val response = remoteDataSource.getJoinedContestsList(request)
                if (response.isSuccessful) {
                    emit(value = Resource.success(data = response.body()))
                } else {
                    response.run {
                        val errorBody = this.errorBody()?.string()

                        val errorCode = response.code().toString()

                        val msg = response.message().toString()

                        /*Alert for logout case-session expired*/
                        val msgLogout = StringBuilder()

                        Log.d("TAG", "apiRequest: $errorCode")

                        // Only the exact 409 status starts logout; 401 or 403 go to the
                        // body-parsing branch.
                        if (errorCode == "409") {

                            if (msg != null && msg.isNotEmpty()) {
                                msgLogout.append(msg)
                            } else {
                                try {
                                    msgLogout.append("Session Expired.")
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                            val mainIntent = Intent()
                            mainIntent.setClassName(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            mainIntent.putExtra("FOR", "LOGOUT")

                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(mainIntent)
                        } else {

                            // A 404 with no body yields error("") and no further action.
                            if (errorBody != null) {

                                try {
                                    val jsonObject = JSONObject(errorBody)
                                    val msg = jsonObject.optString("message")
                                    if (msg != null && msg.isNotEmpty()) {
                                        msgLogout.append(msg)
                                    } else {
                                        try {
                                            msgLogout.append("Session Expired.")
                                            /*Log Out User*/
                                            sendToLogin()
                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }

                            }
                        }
                        // The text built above, possibly empty, becomes the exception message.
                        throw NetworkConnectionInterceptor.ApiException(msgLogout.toString())
                    }
                }

            } catch (e: java.lang.Exception) {
                emit(Resource.error(data = null, message = e.message ?: ""))
            }
        }

    /**
     * Fetches one contest's details on the main dispatcher, but unlike updateProfile it does not
     * touch showProgress.
     */
    fun getContestDetails(request: LinkedHashMap<String, String>): LiveData<Resource<BaseResponse<ContestData>?>> =
        liveData(Dispatchers.Main) {
            // Emitted on the main dispatcher, so observers receive loading before the request
            // begins.
            emit(value = Resource.loading(data = null))
            try {

                // The ordered map is passed through unchanged to getContestDetails.
                val response = remoteDataSource.getContestDetails(request)
                if (response.isSuccessful) {
                    emit(value = Resource.success(data = response.body()))
                } else {

                    response.run {
                        val errorBody = this.errorBody()?.string()

                        val errorCode = response.code().toString()

                        val msg = response.message().toString()

                        /*Alert for logout case-session expired*/
                        val msgLogout = StringBuilder()

                        Log.d("TAG", "apiRequest: $errorCode")

                        // Same session rule: a 409 launches logout and then still emits an error.
                        if (errorCode == "409") {

                            if (msg != null && msg.isNotEmpty()) {
                                msgLogout.append(msg)
                            } else {
                                try {
                                    msgLogout.append("Session Expired.")
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                            val mainIntent = Intent()
                            mainIntent.setClassName(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            mainIntent.putExtra("FOR", "LOGOUT")

                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(mainIntent)
                        } else {

                            // When the body carries a message, it becomes the error text
                            // unchanged.
                            if (errorBody != null) {

                                try {
                                    val jsonObject = JSONObject(errorBody)
                                    val msg = jsonObject.optString("message")
                                    if (msg != null && msg.isNotEmpty()) {
                                        msgLogout.append(msg)
                                    } else {
                                        try {
                                            msgLogout.append("Session Expired.")
                                            /*Log Out User*/
                                            sendToLogin()
                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }

                            }
                        }
                        // Throw and catch keep all failure emission in one place at the end of the
                        // block.
                        throw NetworkConnectionInterceptor.ApiException(msgLogout.toString())
                    }
                }
            } catch (e: java.lang.Exception) {
                emit(Resource.error(data = null, message = e.message ?: ""))
            }
        }

    /**
     * Loads a single team for preview from a JsonObject body; success carries BaseResponse of
     * MyTeamData.
     */
    fun getTeamForPreview(request: JsonObject): LiveData<Resource<BaseResponse<MyTeamData>?>> =
        liveData(Dispatchers.IO) {
            // Emitted before the request so the preview screen can show loading.
            emit(value = Resource.loading(data = null))
            try {

                // The request object is forwarded without changes.
                val response = remoteDataSource.getTeamForPreview(request)
                if (response.isSuccessful) {
                    emit(value = Resource.success(data = response.body()))
                } else {
                    response.run {
                        val errorBody = this.errorBody()?.string()

                        val errorCode = response.code().toString()

                        val msg = response.message().toString()

                        /*Alert for logout case-session expired*/
                        val msgLogout = StringBuilder()

                        Log.d("TAG", "apiRequest: $errorCode")

                        // The reason phrase is used only on this 409 path.
                        if (errorCode == "409") {

                            if (msg != null && msg.isNotEmpty()) {
                                msgLogout.append(msg)
                            } else {
                                try {
                                    msgLogout.append("Session Expired.")
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                            val mainIntent = Intent()
                            mainIntent.setClassName(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            mainIntent.putExtra("FOR", "LOGOUT")

                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(mainIntent)
                        } else {

                            // A null error body on a non-409 status skips parsing entirely.
                            if (errorBody != null) {

                                try {
                                    val jsonObject = JSONObject(errorBody)
                                    val msg = jsonObject.optString("message")
                                    if (msg != null && msg.isNotEmpty()) {
                                        msgLogout.append(msg)
                                    } else {
                                        try {
                                            msgLogout.append("Session Expired.")
                                            /*Log Out User*/
                                            sendToLogin()
                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }

                            }
                        }
                        // A malformed JSON body, such as "{", reaches this throw with an empty
                        // builder.
                        throw NetworkConnectionInterceptor.ApiException(msgLogout.toString())
                    }
                }
            } catch (e: java.lang.Exception) {
                emit(Resource.error(data = null, message = e.message ?: ""))
            }
        }

    /**
     * Adds money to the wallet. Unlike the other calls, the response type is
     * AddWalletBalanceResponseDto itself rather than a BaseResponse wrapper.
     */
    fun addMoneyWalletApi(request: AddWalletBalanceRequestDto): LiveData<Resource<AddWalletBalanceResponseDto?>> =
        liveData(Dispatchers.IO) {
            // Loading first, as in every other request.
            emit(value = Resource.loading(data = null))
            try {
                // The header is built here from the token stored in appData, trimmed of
                // surrounding whitespace. For example, " abc " becomes "Bearer abc".
                val response = remoteDataSource.addMoneyToWallet(
                    "Bearer " + "" + appData.userToken.trim(),
                    request
                )
                // A 2xx status emits the DTO body, which may be null.
                if (response.isSuccessful) {
                    emit(value = Resource.success(data = response.body()))
                } else {
                    response.run {
                        val errorBody = this.errorBody()?.string()

                        val errorCode = response.code().toString()

                        val msg = response.message().toString()

                        /*Alert for logout case-session expired*/
                        val msgLogout = StringBuilder()

                        Log.d("TAG", "apiRequest: $errorCode")

                        // Even this payment call launches the logout activity on 409 and then
                        // emits an error.
                        if (errorCode == "409") {

                            if (msg != null && msg.isNotEmpty()) {
                                msgLogout.append(msg)
                            } else {
                                try {
                                    msgLogout.append("Session Expired.")
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                            val mainIntent = Intent()
                            mainIntent.setClassName(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            mainIntent.putExtra("FOR", "LOGOUT")

                            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(mainIntent)
                        } else {

                            // An error body with a non-empty message shows that text; a JSON body
                            // without one calls sendToLogin().
                            if (errorBody != null) {

                                try {
                                    val jsonObject = JSONObject(errorBody)
                                    val msg = jsonObject.optString("message")
                                    if (msg != null && msg.isNotEmpty()) {
                                        msgLogout.append(msg)
                                    } else {
                                        try {
                                            msgLogout.append("Session Expired.")
                                            /*Log Out User*/
                                            sendToLogin()
                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }

                            }
                        }
                        // Every failing status ends in this throw, so the caller always sees an
                        // error Resource for it.
                        throw NetworkConnectionInterceptor.ApiException(msgLogout.toString())
                    }
                }

            } catch (e: java.lang.Exception) {
                // A network failure during a top-up emits an error whose message comes from the
                // exception, or "" when that message is null.
                emit(Resource.error(data = null, message = e.message ?: ""))
            }
        }


}
