/*
 * Wraps five server calls as LiveData streams: a team list, match details, a wallet check before
 * joining, joining a contest and a multipart profile update. Each method returns a liveData
 * builder that emits loading, calls RemoteDataSource and emits either success with the response
 * body or error with a text message. All five share the same error path. A 409 status starts the
 * activity named in the intent with a LOGOUT extra, while other statuses read a "message" field
 * from the JSON error body. In every case the built text is thrown as ApiException and caught at
 * once to become the error value. Only updateProfile runs on the main dispatcher and sets the
 * inherited showProgress flag.
 */
package com.app.indiasfantasy.ui.contests.viewModels

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.model.BaseData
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
 * The constructor parameters are not properties here, so the remoteDataSource and baseApplication
 * used inside the liveData blocks must be members inherited from BaseViewModel.
 */
class AllContestFragmentViewModel(
    baseApplication: Application,
    remoteDataSource: RemoteDataSource
) :
    BaseViewModel(baseApplication, remoteDataSource) {

    val userProfileImages: ArrayList<MultipartBody.Part> = ArrayList()
    /**
     * Each call returns a new LiveData, and its block starts once that LiveData gets an active
     * observer, so calling twice sends two requests. The stream emits loading first, then one
     * success or one error.
     */
    fun getMyTeam(request: HashMap<String, String>): LiveData<Resource<BaseResponse<ArrayList<MyTeamData>>?>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                // Exceptions thrown by the call itself skip the status check and go to the outer
                // catch, where their own message becomes the error text.
                val response = remoteDataSource.getMyTeamList(request)
                if (response.isSuccessful) {
                    // Any status from 200 to 299 lands here, and body() may be null (for example
                    // on 204), which is why the success type is nullable.
                    emit(Resource.success(response.body()))
                } else {
                    val errorMessage: String?
                    val message: StringBuilder = StringBuilder()

                    // OkHttp lets a response body be read only once, so it is read here before the
                    // branch; on 409 the text is read but not used.
                    val s = response.errorBody()?.string()
                    // The status is compared as text, so only exactly 409 takes the logout branch;
                    // 401 or 403, for example, fall through to the JSON branch below.
                    val errorCode = response.code().toString()
                    val errorMessage1: String = response.message()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // 409: the session is no longer valid, so log the user out
                    if (errorCode == "409") {
                        try {
                            // response.message() is the HTTP reason phrase, not the server's JSON
                            // message. OkHttp leaves it empty on HTTP/2, which gives the fallback
                            // text.
                            if (errorMessage1.isNotEmpty()) {
                                message.append(errorMessage1)
                            } else {
                                message.append("Session Expired.")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // The target activity is found by the class name string at run time, so
                        // renaming or moving that class is not caught by the compiler.
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        // The FOR extra with value LOGOUT is the only data the started activity
                        // receives about why it was opened.
                        intent.putExtra("FOR", "LOGOUT")
                        // Starting an activity from the application context, which has no task of
                        // its own, needs FLAG_ACTIVITY_NEW_TASK or Android throws.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // If this start throws, the exception reaches the outer catch, and its
                        // message replaces the session text in the emitted error.
                        baseApplication.applicationContext.startActivity(intent)
                    } else {
                        // With no error body the message stays empty, so the error emitted below
                        // carries an empty string.
                        if (s != null) {
                            try {
                                // optString returns an empty string when the key is missing. So
                                // {"message":"Low balance"} yields that text, while {} or
                                // {"message":""} takes the fallback and the login redirect.
                                errorMessage =
                                    JSONObject(s).optString("message")
                                if (errorMessage.isNotEmpty()) {
                                    message.append(errorMessage)
                                } else {
                                    message.append("Session Expired.")
                                    // sendToLogin is inherited from BaseViewModel and runs here on
                                    // the IO dispatcher, for any non-409 failure whose JSON
                                    // carries no message.
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                // A body that is not JSON, such as an HTML error page, is only
                                // printed. The message stays empty and no login redirect happens.
                                e.printStackTrace()
                            }
                        }
                    }

                    // Throwing inside the outer try sends every failed status down one path. For
                    // example, a 400 with {"message":"Low balance"} ends as Resource.error(null,
                    // "Low balance").
                    throw NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (e: Exception) {
                // Catches every exception, including the ApiException above and failures of the
                // call. A null exception message becomes an empty string, so observers always get
                // non-null text.
                emit(Resource.error(null, e.message ?: ""))
            }
        }


    /**
     * Same flow as getMyTeam, typed for MatchesData. Any change to the error handling has to be
     * repeated in all five methods of this class.
     */
    fun getMatchDetails(request: HashMap<String, String>): LiveData<Resource<BaseResponse<MatchesData>?>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.getMatchDetails(request)
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val errorMessage: String?
                    val message: StringBuilder = StringBuilder()

                    val s = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMessage1: String = response.message()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // As above, only the exact text "409" leads to the logout activity; every
                    // other failed status is handled by the JSON branch.
                    if (errorCode == "409") {
                        try {
                            if (errorMessage1.isNotEmpty()) {
                                message.append(errorMessage1)
                            } else {
                                message.append("Session Expired.")
                            }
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
                        if (s != null) {
                            try {
                                errorMessage =
                                    JSONObject(s).optString("message")
                                if (errorMessage.isNotEmpty()) {
                                    message.append(errorMessage)
                                } else {
                                    message.append("Session Expired.")
                                    // Reached only when the error body parsed as JSON but had no
                                    // non-empty message; a 409 never gets here.
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }

                    throw NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (e: Exception) {
                emit(Resource.error(null, e.message ?: ""))
            }
        }

    /**
     * Takes a Gson JsonObject instead of the string map used by the two methods above, and types
     * the reply as BaseResponse<MatchesData>.
     */
    fun checkJoinContestWalletAmount(request: JsonObject): LiveData<Resource<BaseResponse<MatchesData>?>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.checkJoinContestWalletAmount(request)
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val errorMessage: String?
                    val message: StringBuilder = StringBuilder()

                    val s = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMessage1: String = response.message()
                    Log.d("TAG", "apiRequest: $errorCode")
                    if (errorCode == "409") {
                        try {
                            if (errorMessage1.isNotEmpty()) {
                                message.append(errorMessage1)
                            } else {
                                message.append("Session Expired.")
                            }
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
                        // Once started, the logout activity opens independently of whoever
                        // observes this LiveData, even if the observer has already gone.
                        baseApplication.applicationContext.startActivity(intent)
                    } else {
                        if (s != null) {
                            try {
                                errorMessage =
                                    JSONObject(s).optString("message")
                                if (errorMessage.isNotEmpty()) {
                                    message.append(errorMessage)
                                } else {
                                    message.append("Session Expired.")
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }

                    throw NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (e: Exception) {
                emit(Resource.error(null, e.message ?: ""))
            }
        }

    /**
     * Any 2xx status emits success with the parsed BaseData body whatever that body reports; only
     * non-2xx statuses reach the error path.
     */
    fun joinContest(request: JsonObject): LiveData<Resource<BaseResponse<BaseData>?>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.joinContest(request)
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val errorMessage: String?
                    val message: StringBuilder = StringBuilder()

                    val s = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMessage1: String = response.message()
                    Log.d("TAG", "apiRequest: $errorCode")
                    if (errorCode == "409") {
                        try {
                            if (errorMessage1.isNotEmpty()) {
                                message.append(errorMessage1)
                            } else {
                                message.append("Session Expired.")
                            }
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
                        if (s != null) {
                            try {
                                errorMessage =
                                    JSONObject(s).optString("message")
                                if (errorMessage.isNotEmpty()) {
                                    message.append(errorMessage)
                                } else {
                                    message.append("Session Expired.")
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }

                    // The ApiException never leaves this builder; it is caught two lines below and
                    // turned into the error value.
                    throw NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (e: Exception) {
                emit(Resource.error(null, e.message ?: ""))
            }
        }

    /**
     * Sends form fields in request and file parts in images as one multipart call; unlike the
     * other four methods, it runs on Dispatchers.Main.
     */
    fun updateProfile(
        request: Map<String, RequestBody>, images: List<MultipartBody.Part>
    ): LiveData<Resource<BaseResponse<ProfileData>?>> =
        liveData(Dispatchers.Main) {
            // LiveData.value may only be set on the main thread, which this builder's Main
            // dispatcher provides; the flag is set before the loading emission.
            showProgress.value = true
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.updateProfile(request, images)
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val errorMessage: String?
                    val message: StringBuilder = StringBuilder()

                    val s = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMessage1: String = response.message()
                    Log.d("TAG", "apiRequest: $errorCode")
                    if (errorCode == "409") {
                        try {
                            if (errorMessage1.isNotEmpty()) {
                                message.append(errorMessage1)
                            } else {
                                message.append("Session Expired.")
                            }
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
                        if (s != null) {
                            try {
                                errorMessage =
                                    JSONObject(s).optString("message")
                                if (errorMessage.isNotEmpty()) {
                                    message.append(errorMessage)
                                } else {
                                    message.append("Session Expired.")
                                    // Unlike the other four methods, sendToLogin runs on the main
                                    // thread here because of this builder's dispatcher.
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (e: Exception) {

                // Errors are emitted on the main thread. On a 409, the logout activity has already
                // been started before observers see this error.
                emit(Resource.error(null, e.message ?: ""))
            }
        }
}
