/*
 * Backs the create-contest screen with six server calls through RemoteDataSource and a wallet
 * top-up: fetching the team list, creating a contest, checking entries per team, checking the
 * wallet amount for joining, fetching the prize break-up and loading match details. Each public
 * method returns a LiveData from the liveData builder. It first emits a loading Resource, then
 * either a success Resource holding the response body or an error Resource holding a message. On
 * every failed HTTP response, a 409 takes its text from the HTTP status message and starts
 * MainActivity with FOR=LOGOUT. Any other status reads the "message" field of the JSON error body
 * and calls sendToLogin() when that field is blank. The failure path then throws ApiException, so
 * one outer catch per method turns it, and any network or parsing failure, into the emitted error
 * Resource.
 */
package com.app.indiasfantasy.ui.contests.createContest

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.model.AddWalletBalanceRequestDto
import com.app.indiasfantasy.data.source.model.AddWalletBalanceResponseDto
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.MyTeamData
import com.app.indiasfantasy.data.source.model.PrizeBreakUpData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.utils.Resource
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject

/**
 * The constructor parameters are only passed up to BaseViewModel. Plain constructor parameters are
 * not visible inside member functions, so remoteDataSource, baseApplication, appData and
 * sendToLogin used below all resolve to members inherited from it.
 */
class CreateContestViewModel(baseApplication: Application,
                             remoteDataSource: RemoteDataSource

) :  BaseViewModel(baseApplication, remoteDataSource) {
    /**
     * Fetches the team list for the key/value pairs in request. The liveData block starts when the
     * LiveData gets an active observer and runs on the main dispatcher.
     */
    fun getMyTeam(request: HashMap<String, String>
    ): LiveData<Resource<BaseResponse<ArrayList<MyTeamData>>>> =
        liveData(Dispatchers.Main) {
            // Loading goes out before the request so an observer can show progress right away; its
            // data is always null.
            emit(Resource.loading(data = null))
            try {
                val response = remoteDataSource.getMyTeamList (
                  request
                )

                // isSuccessful is true for 2xx codes. A 2xx with no body still emits success, with
                // null data, so observers must handle a null body.
                if (response.isSuccessful) {
                    emit(Resource.success(data = response.body()))
                } else {
                    // errorMessage starts empty and gets at most one piece of text appended. Its
                    // final value is one of four things: the status text, the error-body
                    // "message", "Session Expired." or an empty string.
                    var errorMessage=StringBuilder("")
                    // The error body can be consumed only once, so it is read here into a string.
                    // It is null when the response carries no error body.
                    val errorResponse = response.errorBody()?.string()
                    // The status code becomes a string only for logging and for the 409 test
                    // below. For example, a 500 response logs "apiRequest: 500".
                    val errCode = response.code().toString()
                    // This is the HTTP reason phrase, and it is used only in the 409 branch. It
                    // can be an empty string, which is why that branch has a fallback text.
                    val msg=response.message().toString()
                    Log.d(
                        "TAG",
                        "apiRequest: $errCode"
                    )
                    // A 409 response gives "409" and takes this branch; 401, 404 or 500 take the
                    // JSON-body branch instead. ignoreCase makes no difference for digits.
                    if (errCode.equals("409",ignoreCase = true)){
                        try {
                            if (msg!=null){
                                if (msg.isNotEmpty()){
                                    errorMessage.append(msg)
                                }else{
                                    errorMessage.append("Session Expired.")
                                }
                            }

                        }catch (e:JSONException){
                            e.printStackTrace()
                        }

                        // 409: open MainActivity in logout mode
                        val intent = Intent()
                        // setClassName resolves the activity by its fully qualified name when it
                        // is launched. If no activity with that name is registered, startActivity
                        // throws ActivityNotFoundException, and the outer catch turns that into an
                        // error Resource.
                        intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                        intent.putExtra("FOR", "LOGOUT")
                        // The activity is started from the application context rather than from an
                        // Activity. Android requires FLAG_ACTIVITY_NEW_TASK in that case and
                        // rejects the launch without it.
                        intent. addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    }else{
                        if (errorResponse != null) {
                            try {
                                // optString returns an empty string for a missing key, so a body
                                // such as {"error":"x"} falls to the else branch. A body that is
                                // not JSON throws JSONException here instead, which leaves
                                // errorMessage empty and skips sendToLogin().
                                JSONObject(errorResponse).optString("message").let{
                                    if (it!=null && it.isNotEmpty()){
                                        errorMessage.append(it)
                                    }
                                    else{
                                        errorMessage.append("Session Expired.")
                                        // A blank or missing "message" is treated as a lost
                                        // session. The fallback text is set and sendToLogin() runs
                                        // before the exception below is thrown, so the observer
                                        // still gets an error Resource.
                                        sendToLogin()
                                    }
                                }
                            }catch (e:JSONException){
                                e.printStackTrace()
                            }
                        }
                    }

                    // Throwing here routes every failed response into the same catch as network
                    // failures. The emitted message is errorMessage, which is empty when the error
                    // body was null or could not be parsed.
                    throw NetworkConnectionInterceptor.ApiException(errorMessage.toString())
                }
            } catch (exception: Exception) {
                // Catches transport failures, the ApiException above and anything else thrown in
                // the block. A null exception message becomes "", so the error Resource always
                // carries a non-null message.
                emit(
                    Resource.error(
                        data = null, message = exception.message ?: ""
                    )
                )
            }
        }


    /**
     * Creates a contest from the JSON request and reports the resulting BaseResponse<MatchesData>.
     * Unlike getMyTeam, the block runs on the IO dispatcher, so the call, the error-body read and
     * the 409 startActivity all run off the main thread.
     */
    fun createContest(request: JsonObject
    ): LiveData<Resource<BaseResponse<MatchesData>>> =
        liveData(Dispatchers.IO) {
            // The observer sees loading first here too, even though the rest of the block runs on
            // IO.
            emit(Resource.loading(data = null))
            try {
                val response = remoteDataSource.createContest(
                    request
                )

                if (response.isSuccessful) {
                    emit(Resource.success(data = response.body()))
                } else {
                    // Failure handling is identical to getMyTeam, step for step. A change to the
                    // 409 or blank-message policy has to be repeated in each method of this class
                    // to keep their behaviour the same.
                    var errorMessage=StringBuilder("")
                    val errorResponse = response.errorBody()?.string()
                    val errCode = response.code().toString()
                    val msg=response.message().toString()
                    Log.d(
                        "TAG",
                        "apiRequest: $errCode"
                    )
                    if (errCode.equals("409",ignoreCase = true)){
                        try {
                            if (msg!=null){
                                if (msg.isNotEmpty()){
                                    errorMessage.append(msg)
                                }else{
                                    errorMessage.append("Session Expired.")
                                }
                            }

                        }catch (e:JSONException){
                            e.printStackTrace()
                        }

                        // 409: open MainActivity in logout mode
                        val intent = Intent()
                        intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                        intent.putExtra("FOR", "LOGOUT")
                        intent. addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    }else{
                        if (errorResponse != null) {
                            try {
                                // Example: an error body {"message":"Contest name taken"} gives an
                                // error Resource with exactly that text, and the session is left
                                // alone.
                                JSONObject(errorResponse).optString("message").let {
                                    if (it != null && it.isNotEmpty()) {
                                        errorMessage.append(it)
                                    } else {
                                        errorMessage.append("Session Expired.")
                                        sendToLogin()
                                    }
                                }
                            }catch (e:JSONException){
                                e.printStackTrace()
                            }
                        }
                    }

                    // A failed creation never emits success, even when the server returned a JSON
                    // error body.
                    throw NetworkConnectionInterceptor.ApiException(errorMessage.toString())
                }
            } catch (exception: Exception) {
                emit(
                    Resource.error(
                        data = null, message = exception.message ?: ""
                    )
                )
            }
        }

    /**
     * Sends the JSON request to checkEntryPerTeam on the main dispatcher and emits the
     * BaseResponse<MatchesData> it returns. Its loading, success and error steps match the other
     * methods.
     */
    fun checkEntryPerTeam(request: JsonObject
    ): LiveData<Resource<BaseResponse<MatchesData>>> =
        liveData(Dispatchers.Main) {
            emit(Resource.loading(data = null))
            try {
                val response = remoteDataSource.checkEntryPerTeam(
                    request
                )

                if (response.isSuccessful) {
                    emit(Resource.success(data = response.body()))
                } else {
                    var errorMessage= StringBuilder("")
                    val errorResponse = response.errorBody()?.string()
                    val errCode = response.code().toString()
                    val msg=response.message().toString()
                    Log.d(
                        "TAG",
                        "apiRequest: $errCode"
                    )
                    // Example: a 409 whose status text is "Conflict" produces the message
                    // "Conflict". A 409 with an empty status text produces "Session Expired.", and
                    // MainActivity is launched in both cases.
                    if (errCode.equals("409",ignoreCase = true)){
                        try {
                            if (msg!=null){
                                if (msg.isNotEmpty()){
                                    errorMessage.append(msg)
                                }else{
                                    errorMessage.append("Session Expired.")
                                }
                            }

                        }catch (e:JSONException){
                            e.printStackTrace()
                        }

                        // 409: open MainActivity in logout mode
                        val intent = Intent()
                        intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                        intent.putExtra("FOR", "LOGOUT")
                        intent. addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    }else{
                        if (errorResponse != null) {
                            try {
                                JSONObject(errorResponse).optString("message").let {
                                    if (it != null && it.isNotEmpty()) {
                                        errorMessage.append(it)
                                    } else {
                                        // A non-409 failure with a body like {} or {"message":""}
                                        // ends here, so any status code can trigger sendToLogin()
                                        // when the server omits a message.
                                        errorMessage.append("Session Expired.")
                                        sendToLogin()
                                    }
                                }
                            }catch (e:JSONException){
                                e.printStackTrace()
                            }
                        }
                    }

                    throw NetworkConnectionInterceptor.ApiException(errorMessage.toString())
                }
            } catch (exception: Exception) {
                emit(
                    Resource.error(
                        data = null, message = exception.message ?: ""
                    )
                )
            }
        }

    /**
     * Uses the same request and result types as checkEntryPerTeam but calls
     * checkJoinContestWalletAmount, also on the main dispatcher.
     */
    fun checkJoinContestWalletAmount(request: JsonObject
    ): LiveData<Resource<BaseResponse<MatchesData>>> =
        liveData(Dispatchers.Main) {
            emit(Resource.loading(data = null))
            try {
                val response = remoteDataSource.checkJoinContestWalletAmount(
                    request
                )

                if (response.isSuccessful) {
                    emit(Resource.success(data = response.body()))
                } else {
                    var errorMessage= StringBuilder("")
                    val errorResponse = response.errorBody()?.string()
                    val errCode = response.code().toString()
                    val msg=response.message().toString()
                    Log.d(
                        "TAG",
                        "apiRequest: $errCode"
                    )
                    if (errCode.equals("409",ignoreCase = true)){
                        try {
                            if (msg!=null){
                                if (msg.isNotEmpty()){
                                    errorMessage.append(msg)
                                }else{
                                    errorMessage.append("Session Expired.")
                                }
                            }

                        }catch (e:JSONException){
                            e.printStackTrace()
                        }

                        // 409: open MainActivity in logout mode
                        val intent = Intent()
                        intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                        intent.putExtra("FOR", "LOGOUT")
                        intent. addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    }else{
                        if (errorResponse != null) {
                            try {
                                // Example: for a 400 with body {"message":"Insufficient balance"},
                                // the error Resource message is that exact text and sendToLogin()
                                // is not called.
                                JSONObject(errorResponse).optString("message").let {
                                    if (it != null && it.isNotEmpty()) {
                                        errorMessage.append(it)
                                    } else {
                                        errorMessage.append("Session Expired.")
                                        sendToLogin()
                                    }
                                }
                            }catch (e:JSONException){
                                e.printStackTrace()
                            }
                        }
                    }

                    // The thrown message becomes the Resource message unchanged. The screen
                    // therefore shows server text directly, or an empty string when none could be
                    // read.
                    throw NetworkConnectionInterceptor.ApiException(errorMessage.toString())
                }
            } catch (exception: Exception) {
                emit(
                    Resource.error(
                        data = null, message = exception.message ?: ""
                    )
                )
            }
        }

    /**
     * Fetches the prize break-up for the JSON request on the main dispatcher. Unlike most methods
     * here, the body type is PrizeBreakUpData itself, not wrapped in BaseResponse, so observers
     * read its fields straight from Resource.data.
     */
    fun checkContestPrizeBreakUp(request: JsonObject
    ): LiveData<Resource<PrizeBreakUpData>> =
        liveData(Dispatchers.Main) {
            emit(Resource.loading(data = null))
            try {
                val response = remoteDataSource.checkContestPrizeBreakUp(
                    request
                )

                if (response.isSuccessful) {
                    emit(Resource.success(data = response.body()))
                } else {
                    var errorMessage=StringBuilder("")
                    val errorResponse = response.errorBody()?.string()
                    val errCode = response.code().toString()
                    val msg=response.message().toString()
                    Log.d(
                        "TAG",
                        "apiRequest: $errCode"
                    )
                    if (errCode.equals("409",ignoreCase = true)){
                        try {
                            if (msg!=null){
                                if (msg.isNotEmpty()){
                                    errorMessage.append(msg)
                                }else{
                                    errorMessage.append("Session Expired.")
                                }
                            }

                        }catch (e:JSONException){
                            e.printStackTrace()
                        }

                        // 409: open MainActivity in logout mode
                        val intent = Intent()
                        intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                        intent.putExtra("FOR", "LOGOUT")
                        intent. addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // After this launch the code still falls through to the throw below. The
                        // screen observing this LiveData therefore receives an error Resource even
                        // though MainActivity has already been started.
                        baseApplication.applicationContext.startActivity(intent)
                    }else{
                        if (errorResponse != null) {
                            try {
                                JSONObject(errorResponse).optString("message").let{
                                    if (it!=null && it.isNotEmpty()){
                                        errorMessage.append(it)
                                    }
                                    else{
                                        errorMessage.append("Session Expired.")
                                        sendToLogin()
                                    }
                                }
                            }catch (e:JSONException){
                                e.printStackTrace()
                            }
                        }
                    }

                    throw NetworkConnectionInterceptor.ApiException(errorMessage.toString())
                }
            } catch (exception: Exception) {
                emit(
                    Resource.error(
                        data = null, message = exception.message ?: ""
                    )
                )
            }
        }

    /**
     * Loads match details for the key/value pairs in request. It runs on the IO dispatcher and
     * returns the same wrapper type as createContest.
     */
    fun getMatchDetails(request: HashMap<String, String>
    ): LiveData<Resource<BaseResponse<MatchesData>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val response = remoteDataSource.getMatchDetails(
                    request
                )

                if (response.isSuccessful) {
                    emit(Resource.success(data = response.body()))
                } else {
                    var errorMessage= StringBuilder("")
                    val errorResponse = response.errorBody()?.string()
                    val errCode = response.code().toString()
                    val msg=response.message().toString()
                    Log.d(
                        "TAG",
                        "apiRequest: $errCode"
                    )
                    // Only the 409 test decides between the two logout routes: starting
                    // MainActivity directly here, or sendToLogin() in the else branch.
                    if (errCode.equals("409",ignoreCase = true)){
                        try {
                            if (msg!=null){
                                if (msg.isNotEmpty()){
                                    errorMessage.append(msg)
                                }else{
                                    errorMessage.append("Session Expired.")
                                }
                            }

                        }catch (e:JSONException){
                            e.printStackTrace()
                        }

                        // 409: open MainActivity in logout mode
                        val intent = Intent()
                        intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                        intent.putExtra("FOR", "LOGOUT")
                        intent. addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    }else{
                        if (errorResponse != null) {
                            try {
                                JSONObject(errorResponse).optString("message").let{
                                    if (it!=null && it.isNotEmpty()){
                                        errorMessage.append(it)
                                    }
                                    else{
                                        errorMessage.append("Session Expired.")
                                        // Example: a 500 with body {} appends "Session Expired."
                                        // and calls sendToLogin(), exactly as a blank message on
                                        // any other non-409 status would.
                                        sendToLogin()
                                    }
                                }
                            }catch (e:JSONException){
                                e.printStackTrace()
                            }
                        }
                    }

                    throw NetworkConnectionInterceptor.ApiException(errorMessage.toString())
                }
            } catch (exception: Exception) {
                emit(
                    Resource.error(
                        data = null, message = exception.message ?: ""
                    )
                )
            }
        }


    /**
     * Tops up the wallet with the given DTO on the IO dispatcher. Unlike the other calls, it
     * passes a bearer token explicitly, and its result is AddWalletBalanceResponseDto with no
     * BaseResponse wrapper.
     */
    fun addMoneyWalletApi(
        request: AddWalletBalanceRequestDto
    ): LiveData<Resource<AddWalletBalanceResponseDto>> =
        liveData(Dispatchers.IO) {

            emit(Resource.loading(data = null))

            try {
                // appData is inherited from BaseViewModel, and its user token is read each time
                // this runs. trim drops surrounding whitespace, so a stored value of " abc " is
                // sent as "Bearer abc".
                val theToken = "Bearer ${appData.userToken.trim()}"
                val response = remoteDataSource.addMoneyToWallet(theToken, request)

                // On success the DTO body is emitted as is; any balance update in the UI has to
                // come from the observer.
                if (response.isSuccessful) {
                    emit(Resource.success(data = response.body()))
                } else {
                    var errorMessage=StringBuilder("")
                    val errorResponse = response.errorBody()?.string()
                    val errCode = response.code().toString()
                    val msg=response.message().toString()
                    Log.d(
                        "TAG",
                        "apiRequest: $errCode"
                    )
                    if (errCode.equals("409",ignoreCase = true)){
                        try {
                            if (msg!=null){
                                if (msg.isNotEmpty()){
                                    errorMessage.append(msg)
                                }else{
                                    errorMessage.append("Session Expired.")
                                }
                            }

                        }catch (e:JSONException){
                            e.printStackTrace()
                        }

                        // 409: open MainActivity in logout mode
                        val intent = Intent()
                        intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                        intent.putExtra("FOR", "LOGOUT")
                        intent. addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The logout launch here behaves as in the other methods. A 409 on a
                        // top-up therefore both starts MainActivity and emits an error for the
                        // payment screen.
                        baseApplication.applicationContext.startActivity(intent)
                    }else{
                        if (errorResponse != null) {
                            try {
                                JSONObject(errorResponse).optString("message").let{
                                    if (it!=null && it.isNotEmpty()){
                                        errorMessage.append(it)
                                    }
                                    else{
                                        errorMessage.append("Session Expired.")
                                        sendToLogin()
                                    }
                                }
                            }catch (e:JSONException){
                                e.printStackTrace()
                            }
                        }
                    }

                    // Every failed top-up ends in the outer catch, so the observer gets exactly
                    // one error Resource after loading and never a success.
                    throw NetworkConnectionInterceptor.ApiException(errorMessage.toString())

                }
            } catch (exception: Exception) {
                emit(
                    Resource.error(
                        data = null, message = exception.message ?: ""
                    )
                )
            }

        }


}
