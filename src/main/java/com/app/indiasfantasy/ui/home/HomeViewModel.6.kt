package com.app.indiasfantasy.ui.home

import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.local.AppData
import com.app.indiasfantasy.data.source.model.GlobalesponseDto
import com.app.indiasfantasy.data.source.model.TransactionResponceDto
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject

// Live-data requests for the transaction list and the global data, each emitting
// loading, then success or an error built from the failed response.
@HiltViewModel
class HomeViewModel @Inject constructor(
    val remoteDataSource: RemoteDataSource,
    val appData: AppData
) :
    BaseViewModel() {

    fun transactionListApi(): LiveData<Resource<TransactionResponceDto>> = liveData(Dispatchers.IO) {
        // Loading is emitted before the request, so observers see it even when the call fails at
        // once.
        emit(Resource.loading(data = null))
        try {
            // The stored token is trimmed so stray whitespace does not corrupt the Authorization
            // header.
            val response = remoteDataSource.transactionList(
                "Bearer ${appData.getUserToken().trim()}"
            )
            if (response.isSuccessful) {
                // body() can be null on a successful response with no content, and it is passed on
                // unchanged.
                emit(Resource.success(data = response.body()))
            } else {
                // An OkHttp response body can be read only once, so it is read here before any
                // branch uses it.
                val errorBody = response.errorBody()?.string()
                val stringBuilder = StringBuilder()
                val status = response.code().toString()
                val statusMsg = response.message().toString()

                Log.d("TAG", "apiRequest: $status")
                // 409: the session is no longer valid, restart the main screen in logout mode
                if (status == "409") {
                    try {
                        if (statusMsg.isNotEmpty()) {
                            stringBuilder.append(
                                statusMsg
                            )
                        } else
                            stringBuilder.append("Session Expired.")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    val intent = Intent()
                    intent.setClassName(
                        baseApplication.applicationContext,
                        "com.app.cricketpandit.MainActivity"
                    )

                    intent.putExtra("FOR", "LOGOUT")
                    // The start uses the application context rather than an Activity, which
                    // Android only allows with FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else {

                    errorBody?.let {
                        try {
                            // A non-JSON or empty error body throws JSONException here. Nothing is
                            // appended, and no login redirect happens.
                            val jsonObj = JSONObject(it)

                            // optString returns "" when "message" is missing, so a body without a
                            // message also sends the user to login.
                            if (jsonObj.optString("message").isNotEmpty()) {
                                stringBuilder.append(
                                    jsonObj.optString("message")
                                )
                            } else {
                                stringBuilder.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                // Throwing inside the outer try routes every non-2xx response to the single error
                // emit below. The message is whatever was collected, and stays empty if the error
                // body was absent or not JSON.
                throw NetworkConnectionInterceptor.ApiException(
                    stringBuilder.toString()
                )
            }
        } catch (exception: Exception) {
            // Catches network failures and the ApiException above alike. A null message becomes an
            // empty string, so observers always get a non-null message.
            emit(Resource.error(data = null, message = exception.message ?: ""))
        }
    }

    /**
     * Same flow as transactionListApi, for the global data endpoint.
     */
    fun globalDataApi(): LiveData<Resource<GlobalesponseDto>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        try {
            val response = remoteDataSource.getGlobalData(
                "Bearer ${appData.getUserToken().trim()}"
            )
            if (response.isSuccessful) {
                emit(Resource.success(data = response.body()))
            } else {
                val errorBody = response.errorBody()?.string()
                val stringBuilder = StringBuilder()
                val status = response.code().toString()
                val statusMsg = response.message().toString()

                Log.d("TAG", "apiRequest: $status")
                // 409: the session is no longer valid, restart the main screen in logout mode
                if (status == "409") {
                    try {
                        if (statusMsg.isNotEmpty()) {
                            stringBuilder.append(
                                statusMsg
                            )
                        } else
                            stringBuilder.append("Session Expired.")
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

                    errorBody?.let {
                        try {
                            val jsonObj = JSONObject(it)

                            if (jsonObj.optString("message").isNotEmpty()) {
                                stringBuilder.append(
                                    jsonObj.optString("message")
                                )
                            } else {
                                stringBuilder.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                throw NetworkConnectionInterceptor.ApiException(
                    stringBuilder.toString()
                )
            }
        } catch (exception: Exception) {
            emit(Resource.error(data = null, message = exception.message ?: ""))
        }
    }

}
