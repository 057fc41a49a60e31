/*
 * Wraps remote calls made through remoteDataSource into LiveData streams of Resource values for a
 * screen to observe. Each method returns a new liveData builder that, once observed, emits loading
 * and then either success with the response body or error with a message string. All failed HTTP
 * responses take one path. On status 409 the HTTP reason phrase is used and a logout activity is
 * launched; otherwise the JSON "message" field of the error body is used, falling back to "Session
 * Expired." plus a call to sendToLogin(). That text is thrown as an ApiException and caught by the
 * same method's outer catch, so observers see every failure only as Resource.error. createContest
 * and updateProfile run on the main dispatcher and set the inherited showProgress flag; the other
 * methods run on the IO dispatcher.
 */
package com.app.indiasfantasy.ui.contests.contestDetail

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.model.AddWalletBalanceRequestDto
import com.app.indiasfantasy.data.source.model.AddWalletBalanceResponseDto
import com.app.indiasfantasy.data.source.model.BaseData
import com.app.indiasfantasy.data.source.model.ContestData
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
 * The constructor parameters are not declared as properties, so the baseApplication and
 * remoteDataSource used inside the methods come from BaseViewModel. showProgress, appData and
 * sendToLogin are inherited from it as well.
 */
class ContestDetailViewModel(
    baseApplication: Application,
    remoteDataSource: RemoteDataSource
) :
    BaseViewModel(baseApplication, remoteDataSource) {
    /**
     * Mutable holder for multipart image parts that lives as long as the ViewModel. updateProfile
     * takes its own images argument and does not read this field.
     */
    val userProfileImages = arrayListOf<MultipartBody.Part>()

    /**
     * Fetches the team list for the given parameters and exposes the result as a LiveData of
     * Resource.
     */
    fun getMyTeam(request: HashMap<String, String>): LiveData<Resource<BaseResponse<ArrayList<MyTeamData>>>> {
        // liveData runs this block only once the returned LiveData has an active observer. Each
        // call builds a new LiveData, so every call sends a new request, while an observer that
        // reattaches to the same instance gets the last emitted value instead.
        return liveData(Dispatchers.IO) {
            // Loading is emitted first with null data, so the observer can show a busy state
            // before the request finishes.
            emit(Resource.loading(null))
            try {
                // Any exception from this call, such as a failed connection, skips the branches
                // below and lands in the outer catch.
                val response = remoteDataSource.getMyTeamList(request)

                // isSuccessful covers status codes 200 to 299. body() may be null, for example on
                // an empty reply, and it is passed on as it is.
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    // Collects the text that becomes the Resource.error message. It stays empty if
                    // no branch below appends to it.
                    val errorMessage = StringBuilder()
                    var obj: JSONObject? = null
                    // An OkHttp response body can be read only once, so it is read into a string
                    // here, before any branch. It is null when the response has no error body.
                    val errorString = response.errorBody()?.string()
                    // Status code as text, compared with "409" below. For example, 409 selects the
                    // logout branch, while 401 or 500 fall through to the JSON branch.
                    val codeError = response.code().toString()
                    val messageError = response.message().toString()
                    Log.d("TAG", "apiRequest: $codeError")

                    try {
                        // On 409 the HTTP reason phrase becomes the message and the error body is
                        // never parsed.
                        if (codeError == "409") {
                            if (messageError != null) {
                                if (!messageError.isEmpty()) {
                                    errorMessage.append(messageError)
                                } else {
                                    // An empty reason phrase gets the same fallback text used for
                                    // a JSON body that has no message.
                                    errorMessage.append("Session Expired.")
                                }
                            }
                            // Targets the activity by its fully qualified class name and passes
                            // FOR=LOGOUT as an extra for that activity to act on.
                            val intent = Intent()
                            intent.setClassName(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            intent.putExtra("FOR", "LOGOUT")
                            // NEW_TASK is required because the start comes from the application
                            // context, which is not an Activity. Android refuses such a start
                            // without this flag.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(intent)

                        } else if (errorString != null) {
                            // Throws JSONException when the body is not a JSON object, such as an
                            // HTML error page. The catch below then leaves errorMessage empty.
                            obj = JSONObject(errorString)
                            // optString returns an empty string when the key is missing. So
                            // {"message":"Contest full"} yields "Contest full", while
                            // {"status":false} yields "" and takes the else branch.
                            val message = obj.optString("message")
                            if (message.isNotEmpty()) {
                                errorMessage.append(message)
                            } else {
                                // A JSON error body without a usable message is treated as a lost
                                // session: the fallback text is set and the inherited
                                // sendToLogin() is called.
                                errorMessage.append("Session Expired.")
                                sendToLogin()
                            }
                        }
                    } catch (e: JSONException) {
                        // Parse failures are only printed. Execution still reaches the throw below
                        // with whatever message was built so far.
                        e.printStackTrace()
                    }
                    // The error is thrown rather than emitted, so it shares the outer catch with
                    // transport failures. ApiException carries the built text, which may be empty,
                    // as its message.
                    throw NetworkConnectionInterceptor.ApiException(errorMessage.toString())
                }
            } catch (exception: Exception) {
                // Failures reach the observer as Resource.error with null data. A null exception
                // message becomes an empty string, so observers never receive a null message here.
                emit(Resource.error(null, exception.message ?: ""))
            }
        }
    }

    /**
     * Fetches contest details using an insertion-ordered parameter map. Loading, success and the
     * 409, JSON-message and fallback error rules are handled exactly as in getMyTeam.
     */
    fun getContestDetails(request: LinkedHashMap<String, String>): LiveData<Resource<BaseResponse<ContestData>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.getContestDetails(request)

                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val errorMessage = StringBuilder()
                    var obj: JSONObject? = null
                    val errorString = response.errorBody()?.string()
                    val codeError = response.code().toString()
                    val messageError = response.message().toString()
                    Log.d("TAG", "apiRequest: $codeError")

                    try {
                        if (codeError == "409") {
                            if (messageError != null) {
                                if (!messageError.isEmpty()) {
                                    errorMessage.append(messageError)
                                } else {
                                    errorMessage.append("Session Expired.")
                                }
                            }
                            val intent = Intent()
                            intent.setClassName(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            intent.putExtra("FOR", "LOGOUT")
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(intent)

                        } else if (errorString != null) {
                            obj = JSONObject(errorString)
                            val message = obj.optString("message")
                            if (message.isNotEmpty()) {
                                errorMessage.append(message)
                            } else {
                                errorMessage.append("Session Expired.")
                                sendToLogin()
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // The thrown text becomes the error string seen by observers. For a 409 whose
                    // reason phrase is "Conflict", that string is "Conflict".
                    throw NetworkConnectionInterceptor.ApiException(errorMessage.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(null, exception.message ?: ""))
            }
        }
    }

    /**
     * Sends the JSON request to createContest and reports the outcome with a MatchesData payload.
     */
    fun createContest(request: JsonObject): LiveData<Resource<BaseResponse<MatchesData>>> {
        // Runs on the main dispatcher because showProgress is written through .value, which
        // LiveData allows only on the main thread. On the IO dispatcher that assignment would
        // throw and be reported as an error.
        return liveData(Dispatchers.Main) {
            // The progress flag is raised before the loading state is emitted.
            showProgress.value = true
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.createContest(request)

                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val errorMessage = StringBuilder()
                    var obj: JSONObject? = null
                    val errorString = response.errorBody()?.string()
                    val codeError = response.code().toString()
                    val messageError = response.message().toString()
                    Log.d("TAG", "apiRequest: $codeError")

                    try {
                        if (codeError == "409") {
                            if (messageError != null) {
                                if (!messageError.isEmpty()) {
                                    errorMessage.append(messageError)
                                } else {
                                    errorMessage.append("Session Expired.")
                                }
                            }
                            val intent = Intent()
                            intent.setClassName(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            intent.putExtra("FOR", "LOGOUT")
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(intent)

                        } else if (errorString != null) {
                            obj = JSONObject(errorString)
                            val message = obj.optString("message")
                            if (message.isNotEmpty()) {
                                errorMessage.append(message)
                            } else {
                                errorMessage.append("Session Expired.")
                                sendToLogin()
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // This throw happens on the main dispatcher and is caught just below, like in
                    // the IO-based methods.
                    throw NetworkConnectionInterceptor.ApiException(errorMessage.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(null, exception.message ?: ""))
            }
        }
    }

    /**
     * Fetches match details with a HashMap of parameters on the IO dispatcher. Its success, 409
     * and JSON-message handling match getMyTeam step for step.
     */
    fun getMatchDetails(request: HashMap<String, String>): LiveData<Resource<BaseResponse<MatchesData>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.getMatchDetails(request)

                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val errorMessage = StringBuilder()
                    var obj: JSONObject? = null
                    val errorString = response.errorBody()?.string()
                    val codeError = response.code().toString()
                    val messageError = response.message().toString()
                    Log.d("TAG", "apiRequest: $codeError")

                    try {
                        if (codeError == "409") {
                            if (messageError != null) {
                                if (!messageError.isEmpty()) {
                                    errorMessage.append(messageError)
                                } else {
                                    errorMessage.append("Session Expired.")
                                }
                            }
                            val intent = Intent()
                            intent.setClassName(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            intent.putExtra("FOR", "LOGOUT")
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(intent)

                        } else if (errorString != null) {
                            obj = JSONObject(errorString)
                            val message = obj.optString("message")
                            if (message.isNotEmpty()) {
                                errorMessage.append(message)
                            } else {
                                errorMessage.append("Session Expired.")
                                sendToLogin()
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    throw NetworkConnectionInterceptor.ApiException(errorMessage.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(null, exception.message ?: ""))
            }
        }
    }

    /**
     * Sends the JSON request to the wallet-amount check for joining a contest. Any non-2xx reply
     * surfaces as Resource.error, carrying the server's JSON "message" when one is present.
     */
    fun checkJoinContestWalletAmount(request: JsonObject): LiveData<Resource<BaseResponse<MatchesData>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.checkJoinContestWalletAmount(request)

                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val errorMessage = StringBuilder()
                    var obj: JSONObject? = null
                    val errorString = response.errorBody()?.string()
                    val codeError = response.code().toString()
                    val messageError = response.message().toString()
                    Log.d("TAG", "apiRequest: $codeError")

                    try {
                        if (codeError == "409") {
                            if (messageError != null) {
                                if (!messageError.isEmpty()) {
                                    errorMessage.append(messageError)
                                } else {
                                    errorMessage.append("Session Expired.")
                                }
                            }
                            val intent = Intent()
                            intent.setClassName(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            intent.putExtra("FOR", "LOGOUT")
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(intent)

                        } else if (errorString != null) {
                            obj = JSONObject(errorString)
                            val message = obj.optString("message")
                            if (message.isNotEmpty()) {
                                errorMessage.append(message)
                            } else {
                                errorMessage.append("Session Expired.")
                                sendToLogin()
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    throw NetworkConnectionInterceptor.ApiException(errorMessage.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(null, exception.message ?: ""))
            }
        }
    }

    /**
     * Joins a contest with the JSON request. Unlike the neighbouring methods, the success payload
     * is typed as BaseData.
     */
    fun joinContest(request: JsonObject): LiveData<Resource<BaseResponse<BaseData>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                // A failure thrown by this call, such as a lost connection, is reported the same
                // way as a server error: as Resource.error carrying the exception's message.
                val response = remoteDataSource.joinContest(request)

                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val errorMessage = StringBuilder()
                    var obj: JSONObject? = null
                    val errorString = response.errorBody()?.string()
                    val codeError = response.code().toString()
                    val messageError = response.message().toString()
                    Log.d("TAG", "apiRequest: $codeError")

                    try {
                        if (codeError == "409") {
                            if (messageError != null) {
                                if (!messageError.isEmpty()) {
                                    errorMessage.append(messageError)
                                } else {
                                    errorMessage.append("Session Expired.")
                                }
                            }
                            val intent = Intent()
                            intent.setClassName(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            intent.putExtra("FOR", "LOGOUT")
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(intent)

                        } else if (errorString != null) {
                            obj = JSONObject(errorString)
                            val message = obj.optString("message")
                            if (message.isNotEmpty()) {
                                errorMessage.append(message)
                            } else {
                                errorMessage.append("Session Expired.")
                                sendToLogin()
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    throw NetworkConnectionInterceptor.ApiException(errorMessage.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(null, exception.message ?: ""))
            }
        }
    }


    /**
     * Sends text fields as a map of RequestBody parts and images as a list of multipart parts in
     * one call. The images argument is used, not the userProfileImages field.
     */
    fun updateProfile(request: Map<String, RequestBody>,images: List<MultipartBody.Part>): LiveData<Resource<BaseResponse<ProfileData>>> {
        // Main dispatcher again, because showProgress is assigned directly below.
        return liveData(Dispatchers.Main) {
            showProgress.value = true
            emit(Resource.loading(null))
            try {
                // Both collections are passed to the data source unchanged.
                val response = remoteDataSource.updateProfile(request,images)

                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val errorMessage = StringBuilder()
                    var obj: JSONObject? = null
                    val errorString = response.errorBody()?.string()
                    val codeError = response.code().toString()
                    val messageError = response.message().toString()
                    Log.d("TAG", "apiRequest: $codeError")

                    try {
                        if (codeError == "409") {
                            if (messageError != null) {
                                if (!messageError.isEmpty()) {
                                    errorMessage.append(messageError)
                                } else {
                                    errorMessage.append("Session Expired.")
                                }
                            }
                            val intent = Intent()
                            intent.setClassName(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            intent.putExtra("FOR", "LOGOUT")
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(intent)

                        } else if (errorString != null) {
                            obj = JSONObject(errorString)
                            val message = obj.optString("message")
                            if (message.isNotEmpty()) {
                                errorMessage.append(message)
                            } else {
                                errorMessage.append("Session Expired.")
                                sendToLogin()
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    throw NetworkConnectionInterceptor.ApiException(errorMessage.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(null, exception.message ?: ""))
            }
        }
    }

    /**
     * Fetches one team for preview from the JSON request. Success carries a single MyTeamData,
     * unlike the list returned by getMyTeam.
     */
    fun getTeamForPreview(request: JsonObject): LiveData<Resource<BaseResponse<MyTeamData>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.getTeamForPreview(request)

                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val errorMessage = StringBuilder()
                    var obj: JSONObject? = null
                    val errorString = response.errorBody()?.string()
                    val codeError = response.code().toString()
                    val messageError = response.message().toString()
                    Log.d("TAG", "apiRequest: $codeError")

                    try {
                        if (codeError == "409") {
                            if (messageError != null) {
                                if (!messageError.isEmpty()) {
                                    errorMessage.append(messageError)
                                } else {
                                    errorMessage.append("Session Expired.")
                                }
                            }
                            val intent = Intent()
                            intent.setClassName(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            intent.putExtra("FOR", "LOGOUT")
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(intent)

                        } else if (errorString != null) {
                            obj = JSONObject(errorString)
                            val message = obj.optString("message")
                            if (message.isNotEmpty()) {
                                errorMessage.append(message)
                            } else {
                                errorMessage.append("Session Expired.")
                                sendToLogin()
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    throw NetworkConnectionInterceptor.ApiException(errorMessage.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(null, exception.message ?: ""))
            }
        }
    }

    /**
     * Adds money to the wallet. Unlike the other methods, it returns the response DTO directly
     * instead of inside BaseResponse, and it builds the bearer authorization value itself.
     */
    fun addMoneyWalletApi(request: AddWalletBalanceRequestDto): LiveData<Resource<AddWalletBalanceResponseDto>> {
        return liveData(Dispatchers.IO) {

            emit(Resource.loading(null))

            try {
                // trim removes surrounding whitespace before the "Bearer " prefix is added. For
                // example, a stored token "abc123\n" is sent as "Bearer abc123".
                val token = "Bearer " + appData.userToken.trim()

                // The token is passed as its own argument next to the request DTO.
                val response = remoteDataSource.addMoneyToWallet(token, request)

                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val errorMessage = StringBuilder()
                    var obj: JSONObject? = null
                    val errorString = response.errorBody()?.string()
                    val codeError = response.code().toString()
                    val messageError = response.message().toString()
                    Log.d("TAG", "apiRequest: $codeError")

                    try {
                        if (codeError == "409") {
                            if (messageError != null) {
                                if (!messageError.isEmpty()) {
                                    errorMessage.append(messageError)
                                } else {
                                    errorMessage.append("Session Expired.")
                                }
                            }
                            val intent = Intent()
                            intent.setClassName(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            intent.putExtra("FOR", "LOGOUT")
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(intent)

                        } else if (errorString != null) {
                            obj = JSONObject(errorString)
                            val message = obj.optString("message")
                            if (message.isNotEmpty()) {
                                errorMessage.append(message)
                            } else {
                                errorMessage.append("Session Expired.")
                                sendToLogin()
                            }
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    throw NetworkConnectionInterceptor.ApiException(errorMessage.toString())
                }
            } catch (exception: Exception) {
                // Wallet failures, including a 409 that has already launched the logout activity,
                // reach the observer as Resource.error with null data.
                emit(Resource.error(null, exception.message ?: ""))
            }
        }
    }

}
