package com.app.indiasfantasy.ui.home

import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.model.AddWalletBalanceRequestDto
import com.app.indiasfantasy.data.source.model.AddWalletBalanceResponseDto
import com.app.indiasfantasy.data.source.model.WithdrawRequestDto
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.utils.Resource
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject

class HomeViewModel (val remoteDataSource: RemoteDataSource) : BaseViewModel() {


    /**
     * Emits loading first, then exactly one success or error, so observers can show progress
     * before the network call returns.
     */
    fun addMoneyWalletApi(request: AddWalletBalanceRequestDto): LiveData<Resource<AddWalletBalanceResponseDto>> {
        return liveData(Dispatchers.IO){
            emit(Resource.loading(null))
            try{

                // Surrounding whitespace is stripped from the stored token before the "Bearer "
                // prefix is added for the Authorization value.
                val token = "Bearer "+appData.userToken.trim().toString()

                val response = remoteDataSource.addMoneyToWallet(token, request)
                if(response.isSuccessful){
                    // A successful response may still carry a null body, and it is passed on
                    // unchanged.
                    emit(Resource.success(response.body()))
                }else{

                    val sb = StringBuilder()

                    // The error body is read once, up front, because reading it consumes the
                    // stream.
                    val outputBody = response.errorBody()?.string()
                    val responseCode = response.code().toString()
                    val errorResponse = response.message().toString()

                    Log.d("TAG", "apiRequest: "+responseCode)
                    // A 409 response is treated as a logout. It uses the HTTP reason phrase rather
                    // than the body.
                    if (responseCode == "409") {
                        if(!errorResponse.isNullOrEmpty()){
                            sb.append(errorResponse)
                        }else{
                            sb.append("Session Expired.")
                        }
                        val intent = Intent()
                        intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                        intent.putExtra("FOR", "LOGOUT")
                        // NEW_TASK is required because the activity is started from the
                        // application context, not from an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else {
                        if (outputBody != null) {
                            try {
                                val obj = JSONObject(outputBody)
                                val responseError = obj.optString("message")
                                if (!responseError.isNullOrEmpty()) {
                                    sb.append(responseError)
                                } else {
                                    sb.append("Session Expired.")
                                    // A JSON error body without a "message" value is also treated
                                    // as an expired session.
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                // If the body is not valid JSON, sb stays empty and the emitted
                                // error message is "".
                                e.printStackTrace()
                            }
                        }
                    }

                    // This is caught just below, so every non-success response ends as one
                    // Resource.error carrying sb's text.
                    throw NetworkConnectionInterceptor.ApiException(sb.toString())
                }

            }catch (e:Exception){
                // This also catches network failures thrown by the call itself. A null exception
                // message becomes "".
                emit(Resource.error(data = null, message = e.message ?: ""))
            }
        }
    }


    /**
     * Uses the same flow as addMoneyWalletApi, including the 409 logout and the JSON "message"
     * handling.
     */
    fun withdrawMoneyApi(request: WithdrawRequestDto): LiveData<Resource<AddWalletBalanceResponseDto>> {
        return liveData(Dispatchers.IO){
            emit(Resource.loading(null))
            try{

                val token = "Bearer "+appData.userToken.trim().toString()

                val response = remoteDataSource.withdrawRequest(token, request)
                if(response.isSuccessful){
                    emit(Resource.success(response.body()))
                }else{

                    val sb = StringBuilder()

                    val outputBody = response.errorBody()?.string()
                    val responseCode = response.code().toString()
                    val errorResponse = response.message().toString()

                    Log.d("TAG", "apiRequest: "+responseCode)
                    if (responseCode == "409") {
                        if(!errorResponse.isNullOrEmpty()){
                            sb.append(errorResponse)
                        }else{
                            sb.append("Session Expired.")
                        }
                        val intent = Intent()
                        intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else {
                        if (outputBody != null) {
                            try {
                                val obj = JSONObject(outputBody)
                                val responseError = obj.optString("message")
                                if (!responseError.isNullOrEmpty()) {
                                    sb.append(responseError)
                                } else {
                                    sb.append("Session Expired.")
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }

                    throw NetworkConnectionInterceptor.ApiException(sb.toString())
                }

            }catch (e:Exception){
                emit(Resource.error(data = null, message = e.message ?: ""))
            }
        }
    }

}
