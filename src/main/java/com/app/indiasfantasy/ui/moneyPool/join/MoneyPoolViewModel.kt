/*
 * Backs the money-pool join screen. It keeps a selectable list of top-up packs and wraps three
 * remote calls: a wallet check before joining, the pool join itself, and a multipart profile
 * update. The wallet and join calls run in viewModelScope and publish Loading, then Success or
 * Failure, through hot shared flows. The profile update instead returns a LiveData whose block
 * runs on the IO dispatcher once observed. All three share one error path: a 409 status starts the
 * main activity with a logout extra, other failures take a message from the JSON error body, and
 * each failure is thrown as ApiException and turned into a failure state by the surrounding catch.
 */
package com.app.indiasfantasy.ui.moneyPool.join

import android.app.Application
import android.content.Intent
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.AppData
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.ProfileData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.ui.addMoney.Pack
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.Resource
import com.google.gson.JsonObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

class MoneyPoolViewModel(
    baseApplication: Application,
    remoteDataSource: RemoteDataSource
) : BaseViewModel(baseApplication, remoteDataSource) {
    /**
     * Held by the ViewModel so the parts outlive configuration changes. No method here adds to it
     * or clears it.
     */
    val userProfileImages: ArrayList<MultipartBody.Part> = ArrayList()

    /**
     * A default MutableSharedFlow has no replay and no buffer. A state emitted while nothing
     * collects is lost, so the screen must start collecting before calling checkWallet. Each emit
     * suspends until every current collector has taken the value.
     */
    private val _checkWalletResponse: MutableSharedFlow<ApiCallingState<BaseResponse<MatchesData>>> =
        MutableSharedFlow()
    private val _joinPoolResponse: MutableSharedFlow<ApiCallingState<BaseResponse<Any>>> = MutableSharedFlow()


    /**
     * Pack selection state lives on the Pack objects themselves (isSelected), so updateList and
     * resetPack mutate items rather than building new ones.
     */
    var packList = MutableLiveData<List<Pack>>()

    /**
     * Selects by amount, not by identity. With packs of 100, 200 and 500, passing a pack with
     * addAmount 200 leaves only the 200 item selected. Two packs sharing an amount would both end
     * up selected.
     */
    fun updateList(pack: Pack) {
        viewModelScope.launch {
            // The list is changed in place and the same instance is reassigned below. LiveData
            // still notifies observers on setValue with an identical reference, which is what
            // redraws the selection. A null list skips the loop and stays null.
            val list = packList.value.also {
                it?.forEach { item ->
                    item.isSelected = item.addAmount == pack.addAmount
                }
            }
            packList.value = list
        }
    }

    /**
     * Clears every selection through the same in-place mutate-and-reassign pattern as updateList.
     */
    fun resetPack() {
        viewModelScope.launch {
            val list = packList.value.also {
                it?.forEach { item ->
                    item.isSelected = false
                }
            }
            packList.value = list
        }
    }
    /**
     * A read-only view, so collectors cannot emit states themselves.
     */
    val checkWalletResponse: SharedFlow<ApiCallingState<BaseResponse<MatchesData>>>
        get() = _checkWalletResponse.asSharedFlow()
    val joinPoolResponse: SharedFlow<ApiCallingState<BaseResponse<Any>>>
        get() = _joinPoolResponse.asSharedFlow()

    init {
        AppData.getInstance(baseApplication.applicationContext).let {
            setAppData(it)
        }
    }


    /**
     * Emits Loading first, then exactly one more state for every path except a successful response
     * with a null body, which emits nothing further and leaves collectors on Loading.
     */
    fun checkWallet(request: JsonObject): Job = viewModelScope.launch {
        _checkWalletResponse.emit(ApiCallingState.Loading)

        try {
            remoteDataSource.checkJoinContestWalletAmount(request).let {

                if (it.isSuccessful) {
                    it.body()?.let { response ->
                        _checkWalletResponse.emit(ApiCallingState.Success(response))
                    }
                } else {
                    // The error body can only be read once; it is captured here before any branch
                    // needs it.
                    val error = it.errorBody()?.string()
                    val responseCode = it.code().toString()
                    val responseMessage = it.message().toString()
                    val builder = StringBuilder()
                    Log.d("TAG", "apiRequest: $responseCode")
                    // 409 means the session is no longer valid: force a logout
                    if (responseCode == "409") {
                        // On 409 the text is the HTTP status message, falling back to "Session
                        // Expired." when that is empty.
                        try {
                            if (responseMessage?.isNotEmpty() == true) {
                                builder.append(responseMessage)
                            } else {
                                builder.append("Session Expired.")
                            }
                        } catch (exception: JSONException) {
                            exception.printStackTrace()
                        }
                        // The activity is named by class-name string, and NEW_TASK is needed
                        // because the start comes from the application context rather than an
                        // activity.
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)

                    } else {

                        if (error != null) {
                            try {
                                val jsonObject =
                                    JSONObject(error)
                                // optString returns an empty string when the key is missing. So an
                                // error body without "message" also takes the session-expired
                                // branch and calls sendToLogin. For an error body
                                // {"message":"Insufficient balance"}, the failure carries
                                // "Insufficient balance".
                                val message = jsonObject.optString("message")
                                if (message.isNotEmpty()) {
                                    builder.append(message)
                                } else {
                                    builder.append("Session Expired.")
                                    sendToLogin()
                                }


                            } catch (exception: JSONException) {
                                // A body that is not JSON leaves the builder empty, so the thrown
                                // exception has an empty message.
                                exception.printStackTrace()
                            }
                        }
                    }
                    // Thrown inside the try, so it is caught just below and becomes
                    // Failure.Unknown. The 409 path reaches this too, after the logout activity is
                    // started.
                    throw NetworkConnectionInterceptor.ApiException(
                        builder.toString()
                    )
                }
            }
        } catch (t: Exception) {
            _checkWalletResponse.emit(ApiCallingState.Failure.Unknown(throwable = t))

        }

    }

    /**
     * Mirrors checkWallet step for step, including the 409 logout and the JSON message lookup, but
     * reports on _joinPoolResponse with an untyped body.
     */
    fun joinPool(request: JsonObject): Job = viewModelScope.launch {
        _joinPoolResponse.emit(ApiCallingState.Loading)

        try {
            remoteDataSource.joinPool(request).let {

                if (it.isSuccessful) {
                    it.body()?.let { response ->
                        _joinPoolResponse.emit(ApiCallingState.Success(response))
                    }
                } else {
                    val error = it.errorBody()?.string()
                    val responseCode = it.code().toString()
                    val responseMessage = it.message().toString()
                    val builder = StringBuilder()
                    Log.d("TAG", "apiRequest: $responseCode")
                    // 409 means the session is no longer valid: force a logout
                    if (responseCode == "409") {
                        try {
                            if (responseMessage?.isNotEmpty() == true) {
                                builder.append(responseMessage)
                            } else {
                                builder.append("Session Expired.")
                            }
                        } catch (exception: JSONException) {
                            exception.printStackTrace()
                        }
                        // Same logout launch as in checkWallet; the failure state is still emitted
                        // afterwards.
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)

                    } else {

                        if (error != null) {
                            try {
                                val jsonObject =
                                    JSONObject(error)
                                val message = jsonObject.optString("message")
                                if (message.isNotEmpty()) {
                                    builder.append(message)
                                } else {
                                    builder.append("Session Expired.")
                                    sendToLogin()
                                }


                            } catch (exception: JSONException) {
                                exception.printStackTrace()
                            }
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(
                        builder.toString()
                    )
                }
            }
        } catch (t: Exception) {
            _joinPoolResponse.emit(ApiCallingState.Failure.Unknown(throwable = t))

        }

    }

    /**
     * Each call builds a new LiveData whose block starts when it first gains an active observer.
     * Calling this twice sends the request twice if both results are observed.
     */
    fun updateProfile(
        request: Map<String, RequestBody>,
        images: List<MultipartBody.Part>
    ): LiveData<Resource<BaseResponse<ProfileData>>> = liveData(Dispatchers.IO) {
        // Resource.loading is the first value any observer sees. Emissions from the IO dispatcher
        // are delivered to observers on the main thread by the liveData builder.
        emit(Resource.loading(null))
        try {
            remoteDataSource.updateProfile(request, images).let {

                if (it.isSuccessful) {
                    // Unlike the flow-based calls, success is emitted even when the body is null,
                    // so observers must handle a null payload.
                    emit(Resource.success(it.body()))
                } else {
                    val error = it.errorBody()?.string()
                    val responseCode = it.code().toString()
                    val responseMessage = it.message().toString()
                    val builder = StringBuilder()
                    Log.d("TAG", "apiRequest: $responseCode")
                    // 409 means the session is no longer valid: force a logout
                    if (responseCode == "409") {
                        try {
                            if (responseMessage?.isNotEmpty() == true) {
                                builder.append(responseMessage)
                            } else {
                                builder.append("Session Expired.")
                            }
                        } catch (exception: JSONException) {
                            exception.printStackTrace()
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
                        if (error != null) {
                            try {
                                val jsonObject =
                                    JSONObject(error)
                                val message = jsonObject.optString("message")
                                if (message.isNotEmpty()) {
                                    builder.append(message)
                                } else {
                                    builder.append("Session Expired.")
                                    sendToLogin()
                                }


                            } catch (exception: JSONException) {
                                exception.printStackTrace()
                            }
                        }
                    }
                    // Caught by the catch below and reported through Resource.error with the built
                    // text.
                    throw NetworkConnectionInterceptor.ApiException(
                        builder.toString()
                    )
                }

            }
        } catch (exception: Exception) {
            // Failures from the network call itself, such as connection errors, arrive here as
            // well, carrying their own exception message.
            emit(Resource.error(null, exception.message ?: ""))
        }
    }


}
