/*
 * Exposes six server calls for the team selection and contest joining screen, each returned as a
 * LiveData built on the IO dispatcher. Each one emits loading, then either success with the
 * response body or error with a message. Every method runs the same sequence: it calls
 * RemoteDataSource and emits the body on a 2xx result. Otherwise it builds an error text from the
 * response and throws it as an ApiException, which the method's own catch turns into an error
 * emission. A 409 status also starts MainActivity with a logout extra, and an error body whose
 * message field is empty calls sendToLogin() from BaseViewModel.
 */
package com.app.indiasfantasy.ui.contests.selectTeam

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
 * Passes the application and data source straight to BaseViewModel. The methods use
 * baseApplication only for its application context when launching the logout screen, and
 * remoteDataSource for every request.
 */
class SelectTeamViewModel(baseApplication: Application, remoteDataSource: RemoteDataSource) : BaseViewModel(baseApplication,remoteDataSource) {
    val userProfileImages: ArrayList<MultipartBody.Part> = arrayListOf()

    /**
     * Hands the string map unchanged to getMyTeamList. A liveData block starts only once the
     * returned LiveData gains an active observer, so the request is not sent until the caller
     * observes it, and each call builds a new LiveData and a new request.
     */
    fun getMyTeam(request: HashMap<String, String>): LiveData<Resource<BaseResponse<ArrayList<MyTeamData>>>> =
        liveData(Dispatchers.IO) {
            // Loading goes out before the call and carries no data, so observers can show progress
            // while the request is in flight.
            emit(Resource.loading(data = null))
            try {
                val apiRequest = remoteDataSource.getMyTeamList(request)
                // Any 2xx status counts as success; a null body still emits success, with null
                // data.
                if (apiRequest.isSuccessful)
                    emit(Resource.success(data = apiRequest.body()))
                else {
                    // An error body can be read only once, so it is captured here before
                    // branching. It is null when the response has none.
                    val body: String? = apiRequest.errorBody()?.string()
                    val errorMsg = StringBuilder()
                    // The status is turned into text, so the check below compares against the
                    // string "409" rather than a number.
                    val code = apiRequest.code().toString()
                    // This is the HTTP reason phrase from the status line, not the server's JSON
                    // message, and it may be empty.
                    val message = apiRequest.message().toString()
                    Log.d("TAG", "apiRequest: $code")
                    // A 409 response logs the user out
                    if (code == "409") {
                        try {
                            if (message.isNotEmpty()) {
                                // For 409 the error text is the reason phrase, or the fixed
                                // fallback when the phrase is empty; for example a status line of
                                // 409 Conflict ends as the error message "Conflict".
                                errorMsg.append(message)
                            } else {
                                errorMsg.append("Session Expired.")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // The activity is named by a string within this application's package, so
                        // if no such class exists, startActivity throws and the outer catch emits
                        // that exception's message instead of the 409 text.
                        val notifyIntent =
                            Intent().apply {
                                // remoteDataSource.run returns its lambda's value, so the context
                                // passed here is the application context.
                                setClassName(
                                    remoteDataSource.run { baseApplication.applicationContext },
                                    "com.app.cricketpandit.MainActivity"
                                )
                                // Marks the launch with FOR set to LOGOUT for the receiving
                                // activity to read.
                                putExtra("FOR","LOGOUT")
                                // Android requires this flag when an activity is started from a
                                // non-activity context such as the application context; without it
                                // startActivity throws.
                                addFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                                )
                            }
                        baseApplication.applicationContext.startActivity(
                            notifyIntent
                        )
                    } else {
                        // For any other failure the text comes from the JSON body's message field.
                        // With a null body nothing is appended, so the emitted error message is
                        // empty.
                        body?.let { body1 ->
                            try {
                                // A body that is not a JSON object throws JSONException, which is
                                // only printed, again leaving the error text empty.
                                val jsonObj = JSONObject(body1)
                                // optString returns an empty string when the key is absent, so a
                                // missing key and an empty message take the same branch.
                                jsonObj.optString("message")
                                    .apply {
                                        if (this.isNotEmpty()) {
                                            errorMsg.append(this)
                                        } else {
                                                // An empty message is handled as an expired session:
                                                // the fallback text is used and sendToLogin() is
                                                // called. For example a 500 with body {} emits
                                                // "Session Expired.".
                                                errorMsg.append("Session Expired.")
                                                sendToLogin()
                                        }
                                    }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // Thrown inside the try so the catch below turns every non-2xx result, 409
                    // included, into a single error emission.
                    throw NetworkConnectionInterceptor.ApiException(errorMsg.toString())
                }
            } catch (exception: Exception) {
                // Also catches transport failures from the remote call and from reading the error
                // body. A null exception message becomes an empty string.
                emit(Resource.error(data = null, message = exception.message ?: ""))
            }
        }


    /**
     * Sends the JSON request to checkJoinContestWalletAmount and emits the MatchesData result as
     * received. This class does not inspect the amounts, so any decision based on them is left to
     * the observer.
     */
    fun checkJoinContestWalletAmount(request:JsonObject): LiveData<Resource<BaseResponse<MatchesData>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val apiRequest = remoteDataSource.checkJoinContestWalletAmount(request)
                if (apiRequest.isSuccessful)
                    emit(Resource.success(data = apiRequest.body()))
                else {
                    // The error body is read here, before the status check, so it is consumed even
                    // on the 409 path where it is never used.
                    val body: String? = apiRequest.errorBody()?.string()
                    val errorMsg = java.lang.StringBuilder()
                    val code = apiRequest.code().toString()
                    val message = apiRequest.message().toString()
                    Log.d("TAG", "apiRequest: $code")
                    // Same 409 rule as getMyTeam: the reason phrase or fallback becomes the error
                    // text, and the logout launch happens before the exception is thrown.
                    if (code == "409") {
                        try {
                            if (message.isNotEmpty()) {
                                errorMsg.append(message)
                            } else {
                                errorMsg.append("Session Expired.")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        val notifyIntent =
                            Intent().apply {
                                setClassName(
                                    remoteDataSource.run { baseApplication.applicationContext },
                                    "com.app.cricketpandit.MainActivity"
                                )
                                putExtra("FOR","LOGOUT")
                                addFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                                )
                            }
                        baseApplication.applicationContext.startActivity(
                            notifyIntent
                        )
                    } else {
                        body?.let { body1 ->
                            try {
                                // Example: a 402 with body {"message":"Low balance"} appends "Low
                                // balance" and does not call sendToLogin().
                                val jsonObj = JSONObject(body1)
                                jsonObj.optString("message")
                                    .apply {
                                        if (this.isNotEmpty()) {
                                            errorMsg.append(this)
                                        } else {
                                            errorMsg.append("Session Expired.")
                                            sendToLogin()
                                        }
                                    }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(errorMsg.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.message ?: ""))
            }
        }

    /**
     * Posts the JSON request to joinContest and wraps the BaseData reply in a BaseResponse. A
     * rejected join surfaces only as an error message; for example a 400 with {"message":"Contest
     * full"} emits error "Contest full" and null data.
     */
    fun joinContest(request:JsonObject): LiveData<Resource<BaseResponse<BaseData>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val apiRequest = remoteDataSource.joinContest(request)
                if (apiRequest.isSuccessful)
                    emit(Resource.success(data = apiRequest.body()))
                else {
                    val body: String? = apiRequest.errorBody()?.string()
                    val errorMsg = java.lang.StringBuilder()
                    val code = apiRequest.code().toString()
                    val message = apiRequest.message().toString()
                    Log.d("TAG", "apiRequest: $code")
                    if (code == "409") {
                        try {
                            if (message.isNotEmpty()) {
                                errorMsg.append(message)
                            } else {
                                errorMsg.append("Session Expired.")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        val notifyIntent =
                            Intent().apply {
                                setClassName(
                                    remoteDataSource.run { baseApplication.applicationContext },
                                    "com.app.cricketpandit.MainActivity"
                                )
                                putExtra("FOR","LOGOUT")
                                addFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                                )
                            }
                        // Starting the activity runs on the IO thread of the liveData block; the
                        // error emission still follows, because the throw below comes after this
                        // call.
                        baseApplication.applicationContext.startActivity(
                            notifyIntent
                        )
                    } else {
                        body?.let { body1 ->
                            try {
                                val jsonObj = JSONObject(body1)
                                jsonObj.optString("message")
                                    .apply {
                                        if (this.isNotEmpty()) {
                                            errorMsg.append(this)
                                        } else {
                                            errorMsg.append("Session Expired.")
                                            sendToLogin()
                                        }
                                    }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(errorMsg.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.message ?: ""))
            }
        }


    /**
     * Requests one MyTeamData for the preview screen from a JSON request. Loading, success and
     * error follow the same order as the other methods, so the observer sees loading first even if
     * the call fails at once.
     */
    fun getTeamForPreview(request:JsonObject): LiveData<Resource<BaseResponse<MyTeamData>>> =
            liveData(Dispatchers.IO) {
                emit(Resource.loading(data = null))
                try {
                    val apiRequest = remoteDataSource.getTeamForPreview(request)
                    if (apiRequest.isSuccessful)
                        emit(Resource.success(data = apiRequest.body()))
                    else {
                        val body: String? = apiRequest.errorBody()?.string()
                        val errorMsg = java.lang.StringBuilder()
                        val code = apiRequest.code().toString()
                        val message = apiRequest.message().toString()
                        Log.d("TAG", "apiRequest: $code")
                        if (code == "409") {
                            try {
                                if (message.isNotEmpty()) {
                                    errorMsg.append(message)
                                } else {
                                    errorMsg.append("Session Expired.")
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                            val notifyIntent =
                                    Intent().apply {
                                        setClassName(
                                                remoteDataSource.run { baseApplication.applicationContext },
                                                "com.app.cricketpandit.MainActivity"
                                        )
                                        putExtra("FOR","LOGOUT")
                                        addFlags(
                                                Intent.FLAG_ACTIVITY_NEW_TASK
                                        )
                                    }
                            baseApplication.applicationContext.startActivity(
                                    notifyIntent
                            )
                        } else {
                            body?.let { body1 ->
                                try {
                                    // Only a JSON object body is accepted; a plain text error body
                                    // such as an HTML page fails to parse and gives an empty error
                                    // message.
                                    val jsonObj = JSONObject(body1)
                                    jsonObj.optString("message")
                                            .apply {
                                                if (this.isNotEmpty()) {
                                                    errorMsg.append(this)
                                                } else {
                                                    errorMsg.append("Session Expired.")
                                                    sendToLogin()
                                                }
                                            }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        throw NetworkConnectionInterceptor.ApiException(errorMsg.toString())
                    }
                } catch (exception: Exception) {
                    emit(Resource.error(data = null, message = exception.message ?: ""))
                }
            }

    /**
     * Sends the text fields as RequestBody parts keyed by name and the image parts in one
     * multipart call to updateProfile. Both collections are passed through unchanged, and the
     * ProfileData reply is emitted as received.
     */
    fun updateProfile(
        request: Map<String, RequestBody>,
        images: List<MultipartBody.Part>
    ): LiveData<Resource<BaseResponse<ProfileData>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            val apiRequest = remoteDataSource.updateProfile(request, images)
            if (apiRequest.isSuccessful)
                emit(Resource.success(data = apiRequest.body()))
            else {
                val body: String? = apiRequest.errorBody()?.string()
                val errorMsg = java.lang.StringBuilder()
                val code = apiRequest.code().toString()
                val message = apiRequest.message().toString()
                Log.d("TAG", "apiRequest: $code")
                // A 409 on a profile update logs out the same way as the other calls, so the
                // observer receives an error even though the logout screen is already opening.
                if (code == "409") {
                    try {
                        if (message.isNotEmpty()) {
                            errorMsg.append(message)
                        } else {
                            errorMsg.append("Session Expired.")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    val notifyIntent =
                        Intent().apply {
                            setClassName(
                                remoteDataSource.run { baseApplication.applicationContext },
                                "com.app.cricketpandit.MainActivity"
                            )
                            putExtra("FOR","LOGOUT")
                            addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                        }
                    baseApplication.applicationContext.startActivity(
                        notifyIntent
                    )
                } else {
                    body?.let { body1 ->
                        try {
                            val jsonObj = JSONObject(body1)
                            jsonObj.optString("message")
                                .apply {
                                    if (this.isNotEmpty()) {
                                        errorMsg.append(this)
                                    } else {
                                        errorMsg.append("Session Expired.")
                                        sendToLogin()
                                    }
                                }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                throw NetworkConnectionInterceptor.ApiException(errorMsg.toString())
            }

        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = exception.message ?: ""))
        }
    }

    /**
     * Unlike the other methods, this one builds a bearer token string from appData itself and
     * passes it to addMoneyToWallet. Its success data is the response DTO directly, not wrapped in
     * BaseResponse.
     */
    fun addMoneyWalletApi(request: AddWalletBalanceRequestDto): LiveData<Resource<AddWalletBalanceResponseDto>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            // Whitespace is trimmed from the stored token before the prefix is added; for example
            // " abc123 " becomes "Bearer abc123".
            val token:String="Bearer "+appData.userToken.trim().toString()
            val apiRequest = remoteDataSource.addMoneyToWallet(token,request)
            if(apiRequest.isSuccessful)
                emit(Resource.success(data = apiRequest.body()))
            else {
                val body: String? = apiRequest.errorBody()?.string()
                val errorMsg = java.lang.StringBuilder()
                val code = apiRequest.code().toString()
                val message = apiRequest.message().toString()
                Log.d("TAG", "apiRequest: $code")
                if (code == "409") {
                    try {
                        if (message.isNotEmpty()) {
                            errorMsg.append(message)
                        } else {
                            errorMsg.append("Session Expired.")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    val notifyIntent =
                        Intent().apply {
                            setClassName(
                                remoteDataSource.run { baseApplication.applicationContext },
                                "com.app.cricketpandit.MainActivity"
                            )
                            putExtra("FOR","LOGOUT")
                            addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                        }
                    baseApplication.applicationContext.startActivity(
                        notifyIntent
                    )
                } else {
                    body?.let { body1 ->
                        try {
                            // Same parsing as the other methods; a body without a message field
                            // ends the wallet top-up with "Session Expired." and a sendToLogin()
                            // call.
                            val jsonObj = JSONObject(body1)
                            jsonObj.optString("message")
                                .apply {
                                    if (this.isNotEmpty()) {
                                        errorMsg.append(this)
                                    } else {
                                        errorMsg.append("Session Expired.")
                                        sendToLogin()
                                    }
                                }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                throw NetworkConnectionInterceptor.ApiException(errorMsg.toString())
            }
        }catch (exception: Exception){
            // Any exception here, including one from reading appData.userToken, becomes an error
            // emission with null data.
            emit(Resource.error(data = null, message = exception.message?:""))
        }
    }

}
