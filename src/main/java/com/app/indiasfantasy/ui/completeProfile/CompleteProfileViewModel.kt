/*
 * Sends a profile update as a multipart request and reports its progress to the UI as a LiveData
 * stream of loading, success or error resources. updateProfile runs the call on the IO dispatcher
 * and emits loading first, then the response body on success. On a failed response it builds an
 * error message, and for a 409 it also starts a logout screen. It then turns the failure into an
 * exception so that the single outer catch emits it as an error resource.
 */
package com.app.indiasfantasy.ui.completeProfile

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.model.ProfileData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.utils.Resource
import kotlinx.coroutines.Dispatchers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class CompleteProfileViewModel(
    baseApplication: Application,
    remoteDataSource: RemoteDataSource
) :
    BaseViewModel(baseApplication, remoteDataSource) {

    /**
     * Public mutable list of image parts; updateProfile does not read it and takes its images as a
     * parameter instead.
     */
    val userProfileImages: ArrayList<MultipartBody.Part> = ArrayList()

    fun updateProfile(
        request: Map<String, RequestBody>,
        images: List<MultipartBody.Part>
    ): LiveData<Resource<BaseResponse<ProfileData>>> {
        // The liveData builder runs this block once the returned LiveData has an active observer,
        // so each call to updateProfile yields its own request, made on the IO dispatcher.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.updateProfile(request, images)
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    var errorMsg = StringBuilder()
                    // The error body is read here, before branching, because an OkHttp response
                    // body stream can be consumed only once.
                    val failureText = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMessage = response.message().toString()
                    Log.d("TAG", "apiRequest: " + errorCode)
                    // 409 means the session is no longer valid: log the user out
                    if (errorCode == "409") {
                        try {
                            if (errorMessage != null && errorMessage.isNotEmpty()) {
                                errorMsg.append(errorMessage)
                            } else {
                                errorMsg.append("Session Expired.")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // The logout screen is targeted by class name with a LOGOUT extra, and
                        // FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called on the
                        // application context rather than an activity.
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else {
                        // For other codes the text comes from the JSON body's "message" field, so
                        // a body of {"message":"Invalid name"} yields "Invalid name". An empty or
                        // absent field falls back to "Session Expired." and calls sendToLogin, and
                        // a non-JSON body leaves the message empty.
                        if (failureText != null) {
                            try {
                                val failuerObject = JSONObject(failureText)
                                val msg: String = failuerObject.optString("message")
                                if (msg.isNotEmpty()) {
                                    errorMsg.append(msg)
                                } else {
                                    errorMsg.append("Session Expired.")
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }

                    }
                    // Throwing sends every non-success path into the catch below, together with
                    // exceptions from the network call itself, so all failures leave as one
                    // Resource.error, and a null message becomes an empty string.
                    throw NetworkConnectionInterceptor.ApiException(errorMsg.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(null, exception.message ?: ""))
            }
        }
    }
}
