/*
 * Serves as a base for screen view models, holding shared observable UI state and wrapping calls
 * to the backend through remoteDataSource. getProfile publishes its progress as ApiCallingState
 * values in a StateFlow, while logoutUser and startKyc return LiveData streams of Resource values.
 * Every failed HTTP response is handled the same way: status 409 opens the logout screen, other
 * statuses read the "message" field of the JSON error body, and an empty message also clears the
 * session through sendToLogin. The collected text is then thrown as an ApiException, which the
 * callers turn into an error state. appData must be set before any path that calls sendToLogin
 * runs.
 */
package com.app.indiasfantasy

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.app.indiasfantasy.data.AppData
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.model.ProfileData
import com.app.indiasfantasy.data.source.model.StartKycResponse
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.Resource
import com.app.indiasfantasy.utils.extentions.isNotNullNotEmpty
import com.google.gson.JsonObject
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * baseApplication supplies the application context used to start activities and to look up the
 * connectivity service.
 */
abstract class BaseViewModel(var baseApplication: Application, var remoteDataSource: RemoteDataSource) :
    ViewModel() {

    /**
     * The JVM names are renamed because the property's default accessors would have the same
     * signatures as the explicit getAppData and setAppData below and clash with them.
     */
    @get:JvmName("appDataValue") @set:JvmName("appDataValue")
    lateinit var appData: AppData

    fun getAppData(): AppData = appData

    fun setAppData(appData: AppData) {
        this.appData = appData
    }

    val showToast = MutableLiveData<String?>()
    val showSnackbar = MutableLiveData<String?>()

    val title = ObservableField("")

    val walletBalance = ObservableField("")

    val showProgress = MutableLiveData<Boolean?>()

    val sessionExpired = MutableLiveData<Boolean?>()

    /**
     * It starts at "0" with showNotificationCount false, so no badge shows until a subclass
     * changes both.
     */
    var notificationCount = ObservableField("0")
    var showNotificationCount = ObservableBoolean(false)

    /**
     * This is filled from exceptionHandler through onError, never directly by the request methods
     * here.
     */
    val loadError: MutableLiveData<String> = MutableLiveData()

    // Forwards uncaught coroutine errors to loadError
    val exceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        // Only errors with a non-null localizedMessage reach loadError; others are dropped without
        // notice.
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.localizedMessage?.let { onError(it) }
        }
    }

    /**
     * It hops to Dispatchers.Main because LiveData.value may only be set on the main thread, while
     * the handler can fire on any thread.
     */
    internal fun onError(message: String) {
        viewModelScope.launch {
            withContext(Dispatchers.Main) {
                loadError.value = message
            }
        }
    }

    /**
     * It starts at Idle, and each getProfile call moves it to Loading and then to Success or
     * Failure.Unknown.
     */
    private val _profileResponse = MutableStateFlow<ApiCallingState<BaseResponse<ProfileData>>>(ApiCallingState.Idle)
    val profileResponse = _profileResponse

    /**
     * It begins as a placeholder ProfileData("") until setProfile accepts a real profile.
     */
    private val _userProfile = MutableLiveData(ProfileData(""))
    val userProfile: LiveData<ProfileData> = _userProfile

    /**
     * It returns the Job so callers can cancel or join the request.
     */
    fun getProfile(): Job {
        return viewModelScope.launch {
            _profileResponse.emit(ApiCallingState.Loading)
            try {
                val response = remoteDataSource.getProfile()
                if (response.isSuccessful) {
                    // A 2xx response with a null body emits nothing further, so the state stays at
                    // Loading.
                    response.body()?.let { body ->
                        val appData = FantasyApplication1.instance.appData
                        // The unread count and profile are stored only when data is present, but
                        // Success is emitted in both cases.
                        body.data?.let { profile ->
                            appData.unreadMsg = body.unreadMsgCount
                            appData.profileData = profile
                        }
                        _profileResponse.emit(ApiCallingState.Success(body))
                    }
                } else {
                    // The ApiException thrown below is caught by the surrounding try and becomes
                    // Failure.Unknown, so errors reach collectors as state rather than as a crash.
                    val buffer = StringBuilder()
                    val erroResponse = response.errorBody()?.string()
                    val code = response.code().toString()
                    val erroMessage = response.message().toString()
                    Log.d("TAG", "apiRequest: $code")
                    // The status is compared as a string. For a 409 with reason phrase "Conflict",
                    // the buffer becomes "Conflict"; with an empty phrase it becomes "Session
                    // Expired.".
                    if (code == "409") {
                        if (erroMessage.isNotEmpty()) {
                            buffer.append(erroMessage)
                        } else {
                            buffer.append("Session Expired.")
                        }
                        val intent = Intent()
                        // The activity is named by a string rather than a class reference.
                        // FLAG_ACTIVITY_NEW_TASK is required because the start comes from an
                        // application context, not an activity.
                        intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else {
                        if (erroResponse != null) {
                            try {
                                val json: JSONObject?
                                json = JSONObject(erroResponse)
                                val msg = json.optString("message")
                                if (msg.isNotEmpty()) {
                                    buffer.append(msg)
                                } else {
                                    buffer.append("Session Expired.")
                                    // An error body without a message is treated as an expired
                                    // session, so stored user data is cleared before the logout
                                    // screen opens.
                                    sendToLogin()
                                }
                            } catch (e1: JSONException) {
                                e1.printStackTrace()
                            }
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(buffer.toString())
                }
            } catch (e: Exception) {
                _profileResponse.emit(ApiCallingState.Failure.Unknown(false, e))
            }
        }
    }

    fun setProfile(profile: ProfileData?) {
        // Null profiles and profiles whose id fails isNotNullNotEmpty are ignored, which keeps the
        // placeholder rather than storing a profile without an id.
        if (profile != null && profile.id.isNotNullNotEmpty()) {
            // viewModelScope runs on the main dispatcher, so the LiveData value is set on the main
            // thread.
            viewModelScope.launch {
                _userProfile.value = profile
            }
        }
    }

    /**
     * The liveData block starts only when the result is first observed, and it runs on Main. It
     * emits loading, then either success with the possibly null body or error.
     */
    fun logoutUser(): LiveData<Resource<BaseResponse<Any>>> {
        return liveData(Dispatchers.Main) {
            // showProgress is set here but is never cleared within this method.
            showProgress.value = true
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.logoutUser()
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val buffer = StringBuilder()
                    val erroResponse = response.errorBody()?.string()
                    val code = response.code().toString()
                    val erroMessage = response.message().toString()
                    Log.d("TAG", "apiRequest: $code")
                    if (code == "409") {
                        if (erroMessage.isNotEmpty()) {
                            buffer.append(erroMessage)
                        } else {
                            buffer.append("Session Expired.")
                        }
                        val intent = Intent()
                        intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else {
                        if (erroResponse != null) {
                            try {
                                val json: JSONObject?
                                json = JSONObject(erroResponse)
                                val msg = json.optString("message")
                                if (msg.isNotEmpty()) {
                                    buffer.append(msg)
                                } else {
                                    buffer.append("Session Expired.")
                                    sendToLogin()
                                }
                            } catch (e1: JSONException) {
                                e1.printStackTrace()
                            }
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(buffer.toString())
                }
            } catch (exception: Exception) {
                // An exception with no message produces an error Resource with an empty string.
                emit(Resource.error(null, exception.message ?: ""))
            }
        }
    }

    /**
     * This returns true only when the active network reports a Wi-Fi or cellular transport. With
     * no active network, the capabilities are null and the result is false, and other transports
     * such as Ethernet also give false.
     */
    fun isInternetConnected(): Boolean {
        var result = false
        val connectivityManager =
            baseApplication.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        connectivityManager?.let {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                .apply {
                    result = when {
                        this?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> true
                        this?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> true
                        else -> false
                    }
                }
        }
        return result
    }

    /**
     * The call runs synchronously on the caller's thread. A 2xx response returns its body, which
     * may be null, and any other status throws ApiException after the same 409 and message
     * handling used above, so callers must catch it.
     */
    fun <T> apiRequest(call: () -> Response<T>): T? {
        val response = call.invoke()
        if (response.isSuccessful) {
            return response.body()
        } else {
            val buffer = StringBuilder()
            val erroResponse = response.errorBody()?.string()
            val code = response.code().toString()
            val erroMessage = response.message().toString()
            Log.d("TAG", "apiRequest: $code")
            if (code == "409") {
                if (erroMessage.isNotEmpty()) {
                    buffer.append(erroMessage)
                } else {
                    buffer.append("Session Expired.")
                }
                val intent = Intent()
                intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                intent.putExtra("FOR", "LOGOUT")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                baseApplication.applicationContext.startActivity(intent)
            } else {
                if (erroResponse != null) {
                    try {
                        val json: JSONObject?
                        json = JSONObject(erroResponse)
                        val msg = json.optString("message")
                        if (msg.isNotEmpty()) {
                            buffer.append(msg)
                        } else {
                            buffer.append("Session Expired.")
                            sendToLogin()
                        }
                    } catch (e1: JSONException) {
                        e1.printStackTrace()
                    }
                }
            }
            throw NetworkConnectionInterceptor.ApiException(buffer.toString())
        }
    }

    /**
     * appData must already be set, because logoutUser is called on the lateinit property before
     * the logout screen is started.
     */
    fun sendToLogin() {
        appData.logoutUser()
        val intent = Intent()
        intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
        intent.putExtra("FOR", "LOGOUT")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        baseApplication.applicationContext.startActivity(intent)
    }

    fun startKyc(request: JsonObject): LiveData<Resource<BaseResponse<StartKycResponse>>> {
        // Unlike logoutUser, this runs on Dispatchers.IO and never touches showProgress. Callers
        // see only the emitted loading, success and error values.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.startKyc(request)
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val buffer = StringBuilder()
                    val erroResponse = response.errorBody()?.string()
                    val code = response.code().toString()
                    val erroMessage = response.message().toString()
                    Log.d("TAG", "apiRequest: $code")
                    if (code == "409") {
                        if (erroMessage.isNotEmpty()) {
                            buffer.append(erroMessage)
                        } else {
                            buffer.append("Session Expired.")
                        }
                        val intent = Intent()
                        intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else {
                        if (erroResponse != null) {
                            try {
                                val json: JSONObject?
                                json = JSONObject(erroResponse)
                                val msg = json.optString("message")
                                if (msg.isNotEmpty()) {
                                    buffer.append(msg)
                                } else {
                                    buffer.append("Session Expired.")
                                    sendToLogin()
                                }
                            } catch (e1: JSONException) {
                                e1.printStackTrace()
                            }
                        }
                    }
                    // When the error body had a non-empty message, that message becomes the error
                    // text emitted below, for example "Invalid document".
                    throw NetworkConnectionInterceptor.ApiException(buffer.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(null, exception.message ?: ""))
            }
        }
    }
}
