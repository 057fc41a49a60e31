package com.app.indiasfantasy.ui.home

import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.model.ProfileData
import com.app.indiasfantasy.data.source.model.WalletDataResponseDto
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.utils.Resource
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject

class HomeViewModel : BaseViewModel() {

    /**
     * Built once per ViewModel, and the block runs when first observed. A non-empty cached list is
     * emitted at once, with no loading state and no request.
     */
    val banner = liveData {
        if (appData.homeBannerlist.isNullOrEmpty()) {
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.getBanner()
                if (response.isSuccessful)
                    emit(Resource.success(response.body()))
                else
                    apiRequest { Log.d("TTTT", response.code().toString()) }
            } catch (exception: Exception) {
                emit(Resource.error(null, exception.localizedMessage?:""))
            }
        } else {
            emit(Resource.success(appData.homeBannerlist))
        }
    }

    /**
     * Same cache-then-fetch rule as banner, keyed on appData.lotteTypesModel.
     */
    val lotteTypes = liveData {
        if (appData.lotteTypesModel.isNullOrEmpty()) {
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.getLotteTypes()
                if (response.isSuccessful)
                    emit(Resource.success(response.body()))
                else
                    apiRequest { Log.d("TTTT", response.code().toString()) }
            } catch (exception: Exception) {
                emit(Resource.error(null, exception.localizedMessage?:""))
            }
        } else {
            emit(Resource.success(appData.lotteTypesModel))
        }
    }


    /**
     * Same cache-then-fetch rule as banner, keyed on appData.leaderList.
     */
    val leaderBoards = liveData {
        if (appData.leaderList.isNullOrEmpty()) {
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.getLeaderBoards()
                if (response.isSuccessful)
                    emit(Resource.success(response.body()))
                else
                    apiRequest { Log.d("TTTT", response.code().toString()) }
            } catch (exception: Exception) {
                emit(Resource.error(null, exception.localizedMessage?:""))
            }
        } else {
            emit(Resource.success(appData.leaderList))
        }

    }


    /**
     * Each call returns a new LiveData, so every call makes a fresh request. It runs on
     * Dispatchers.IO because the error body below is read as a blocking string.
     */
    fun getAccountDetails() : LiveData<Resource<BaseResponse<ProfileData>>> = liveData(Dispatchers.IO) {

            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.getAccountDetails()
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val message = StringBuilder()
                    // The error body can be read only once, so it is captured here before any
                    // branch uses it.
                    val error = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val responseMessage = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // The status is compared as text, so it must equal "409" exactly.
                    if (errorCode == "409") {
                        try {
                            if (responseMessage.isNotEmpty())
                                message.append(responseMessage)
                            else
                                message.append("Session Expired.")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // Session taken over elsewhere: send the user to logout
                        val intent = Intent()
                        // This is started from the application context, so FLAG_ACTIVITY_NEW_TASK
                        // below is required or Android refuses the launch.
                        intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else if (error != null) {
                        try {
                            val errorMsg = JSONObject(error).optString("message")
                            // A parsed body without "message" counts as an expired session and
                            // also calls sendToLogin. A body that is not JSON leaves the message
                            // empty.
                            if (!errorMsg.isNullOrEmpty()) {
                                message.append(errorMsg)
                            } else {
                                message.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    // Every non-success path ends here, so the catch below emits the error. The
                    // message is empty for codes other than 409 when the error body is null or
                    // unparsable.
                    throw NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (exception: Exception) {
                // This also catches transport failures; a null message becomes "".
                emit(Resource.error(null,exception.message ?: ""))
            }
        }

    /**
     * Cached wallet data, when present, is emitted without a request or a loading state.
     */
    fun getWalletdata(): LiveData<Resource<WalletdataModel>> = liveData(Dispatchers.IO) {
        if (appData.getHomeWalletdata() == null) {
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.getWalletdata()
                if (response.isSuccessful)
                    emit(Resource.success(response.body()))
                else
                    apiRequest { Log.d("TTTT", response.code().toString()) }
            } catch (exception: Exception) {
                emit(Resource.error(null, exception.localizedMessage?:""))
            }
        } else {
            emit(Resource.success(appData.getHomeWalletdata()))
        }
    }

    fun getWalletdataCP(): LiveData<Resource<WalletDataResponseDto>> = liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                // The token is trimmed so stray whitespace does not end up in the Bearer header.
                val response = remoteDataSource.getWalletdataCP("Bearer ${appData.userToken.trim()}")
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val message = StringBuilder()
                    val error = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val responseMessage = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // Same 409 and error-body handling as getAccountDetails.
                    if (errorCode == "409") {
                        try {
                            if (responseMessage.isNotEmpty())
                                message.append(responseMessage)
                            else
                                message.append("Session Expired.")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // Session taken over elsewhere: send the user to logout
                        val intent = Intent()
                        intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else if (error != null) {
                        try {
                            val errorMsg = JSONObject(error).optString("message")
                            if (!errorMsg.isNullOrEmpty()) {
                                message.append(errorMsg)
                            } else {
                                message.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(null, exception.message ?: ""))
            }
    }

}
