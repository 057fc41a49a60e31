/*
 * Loads the user's team list and exposes the result as a LiveData stream of Resource states.
 * getMyTeam runs the request off the main thread and emits loading first, then either success with
 * the response body or an error. Each failure path throws one ApiException, so a single catch
 * produces the error state.
 */
package com.app.indiasfantasy.ui.contests.viewModels

import android.app.Application
import android.content.Intent
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.model.MyTeamData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.utils.Resource

import java.util.ArrayList
import java.util.HashMap

import kotlinx.coroutines.Dispatchers

import org.json.JSONException
import org.json.JSONObject

class MyCreatedTeamFragmentViewModel(baseApplication: Application, remoteDataSource: RemoteDataSource): BaseViewModel(baseApplication, remoteDataSource) {

    //get my team list
    fun getMyTeam(request: HashMap<String, String>): LiveData<Resource<BaseResponse<ArrayList<MyTeamData>>>> {
        // Each call returns a new LiveData. The block runs on the IO dispatcher once it is
        // observed, emitting loading and then one success or one error.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))

            try {
                val response = remoteDataSource.getMyTeamList(request)
                if(response.isSuccessful){
                    emit(Resource.success(data = response.body()))
                }else {
                    var message = StringBuilder()
                    val errorBodyString = response.errorBody()?.string()
                    val code = response.code().toString()
                    var errorMessage = response.message()

                    Log.d("TAG", "apiRequest: $code")
                    //checks session expiration
                    if (code == "409") {
                        try {
                            if (errorMessage?.isNotEmpty()!!) {
                                message.append(errorMessage)
                            } else {
                                message.append("Session Expired.")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        val i = Intent()

                        i.setClassName(
                            baseApplication.applicationContext, "com.app.cricketpandit.MainActivity"
                        )
                        i.putExtra("FOR", "LOGOUT")
                        // This flag is needed to start an activity from the application context.
                        // The started activity also receives the extra FOR=LOGOUT.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(i)

                    } else if (errorBodyString != null){
                        try {
                            val jsonObject = JSONObject(errorBodyString)
                            // optString returns "" when the field is missing, so a body like
                            // {"error":1} falls to the fallback message and sendToLogin().
                            val jsonArrayKeys = jsonObject.optString("message")
                            if (jsonArrayKeys.isNotEmpty()) {
                                message.append(jsonArrayKeys)
                            } else {
                                message.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    // Every non-success path ends here. A non-409 response with no error body
                    // gives an empty message.
                    throw NetworkConnectionInterceptor.ApiException(message.toString())
                }
            }catch (e: Exception){
                // Catches the ApiException above as well as failures from the call itself. It
                // emits "" when the exception has no message.
                emit(Resource.error(data = null, message = e.message ?: ""))
            }
        }
    }
}
