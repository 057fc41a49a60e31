/*
 * Wraps seven KYC network calls (PAN, bank account and Aadhaar OTP) so that screens can observe
 * each one as LiveData of Resource. Each method starts a coroutine on the IO dispatcher, emits a
 * loading state, calls one RemoteDataSource method and emits success with the response body. A
 * non-success HTTP status is turned into a message and thrown as ApiException, and the surrounding
 * catch turns that into an error state. The observer therefore sees loading followed by success or
 * error. A 409 status also starts a logout screen, and a failure body with no usable message calls
 * sendToLogin.
 */
package com.app.indiasfantasy.ui.kyc

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.model.AadhaarOtpResponse
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.utils.Resource
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject

/**
 * The class keeps no fields of its own. The baseApplication constructor parameter is captured by
 * the coroutine blocks, which use its application context to start the logout activity on a 409.
 * Every method follows the same pattern, so a change to error handling has to be repeated in all
 * seven.
 */
class VerifyKYCViewModel(
    baseApplication: Application,
    remoteDataSource: RemoteDataSource
) : BaseViewModel(baseApplication, remoteDataSource) {

    /**
     * Each call builds a new LiveData. The request runs once that LiveData gets an active
     * observer, so calling this twice sends two requests. The request object goes to the server
     * unchanged, with no auth header added here.
     */
    fun verifyPan(request: JsonObject): LiveData<Resource<BaseResponse<Any>>> =
        liveData(Dispatchers.IO) {
            // Loading is emitted before any network work, so the UI can show progress even if the
            // call fails at once.
            emit(Resource.loading(null))
            try {
                // A network or parsing exception thrown here skips the status handling and goes
                // straight to the outer catch. It is reported as an error carrying that
                // exception's message.
                val res = remoteDataSource.verifyPan(request)
                if (res.isSuccessful) {
                    // The body can be null on a successful status with an empty body, and it is
                    // emitted as is.
                    emit(Resource.success(data = res.body()))
                } else {
                    // The message starts empty. It stays empty when the error body is missing or
                    // is not valid JSON, and in that case the observer gets an error with an empty
                    // message.
                    var msg: String = ""
                    // The error body can be read only once, so it is read into a string here
                    // before any branch needs it.
                    val errorBody = res.errorBody()?.string()
                    val responseCode = res.code().toString()
                    val responseMessage = res.message().toString()
                    Log.d("TAG", "apiRequest: $responseCode")
                    // The status code is compared as text: a 409 becomes "409" through toString,
                    // and every other code takes the JSON branch below.
                    if (responseCode == "409") {
                        if (responseMessage != null) {
                            try {
                                // On a 409 the HTTP reason phrase is used. When the phrase is
                                // empty, for example on an HTTP/2 response, the fixed text
                                // "Session Expired." is used instead.
                                msg = if (responseMessage.isNotEmpty()) {
                                    responseMessage
                                } else {
                                    "Session Expired."
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }

                        // 409: open MainActivity with a logout request
                        val intent = Intent()
                        // The activity is named by a string class name rather than a class
                        // reference. If no activity with that name exists in the app,
                        // startActivity throws. The outer catch then reports that failure in place
                        // of the 409 message.
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        // The receiving activity reads the FOR extra. LOGOUT here asks it to sign
                        // the user out.
                        intent.putExtra(
                            "FOR",
                            "LOGOUT"
                        )
                        // The activity is started from the application context rather than from an
                        // Activity, and Android requires FLAG_ACTIVITY_NEW_TASK in that case.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // After the activity starts, execution still goes on to throw the
                        // ApiException. The observer therefore gets an error state as well as the
                        // logout navigation.
                        baseApplication.applicationContext.startActivity(intent)

                    } else {
                        if (errorBody != null) {
                            try {
                                // The error body is expected to be a JSON object. A plain-text or
                                // HTML body throws JSONException here, which is printed and leaves
                                // the message empty.
                                val jsonObject = JSONObject(errorBody)
                                // optString returns an empty string, not null, when the key is
                                // missing. A body such as {"error":"x"} therefore falls into the
                                // else branch.
                                val message = jsonObject.optString("message")
                                if (!message.isNullOrEmpty()) {
                                    msg = message
                                } else {
                                    // A failure body with no message is treated as an expired
                                    // session: the user is sent to login and the fixed text is
                                    // reported.
                                    msg = "Session Expired."
                                    sendToLogin()
                                }

                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // The throw is the single exit for every failed status, so both the 409 path
                    // and the JSON path end in the same catch below. For example, a 422 with body
                    // {"message":"Invalid PAN"} ends as an error state carrying "Invalid PAN".
                    throw NetworkConnectionInterceptor.ApiException(msg)
                }
            } catch (ex: Exception) {
                // Any exception, whether thrown by the call, the activity start or the throw
                // above, becomes an error state. A null exception message is reported as an empty
                // string.
                emit(Resource.error(data = null, ex.message ?: ""))
            }
        }

    /**
     * Works like verifyPan but calls a different RemoteDataSource method and sends the user token
     * as a Bearer authorization value.
     */
    fun verifyPanNew(request: JsonObject): LiveData<Resource<BaseResponse<Any>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                // The token is trimmed so that stray whitespace around the stored value does not
                // end up in the header, which would become "Bearer  abc" instead of "Bearer abc".
                val res = remoteDataSource.panVerificationNew(
                    "Bearer ${appData.getUserToken().trim()}",
                    request
                )
                if (res.isSuccessful) {
                    emit(Resource.success(data = res.body()))
                } else {
                    var msg: String = ""
                    val errorBody = res.errorBody()?.string()
                    val responseCode = res.code().toString()
                    val responseMessage = res.message().toString()
                    Log.d("TAG", "apiRequest: $responseCode")
                    // Status handling here is the same as in verifyPan: a 409 starts the logout
                    // activity, and other codes read "message" from the JSON error body.
                    if (responseCode == "409") {
                        if (responseMessage != null) {
                            try {
                                msg = if (responseMessage.isNotEmpty()) {
                                    responseMessage
                                } else {
                                    "Session Expired."
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }

                        // 409: open MainActivity with a logout request
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        intent.putExtra(
                            "FOR",
                            "LOGOUT"
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)

                    } else {
                        if (errorBody != null) {
                            try {
                                val jsonObject = JSONObject(errorBody)
                                val message = jsonObject.optString("message")
                                if (!message.isNullOrEmpty()) {
                                    msg = message
                                } else {
                                    msg = "Session Expired."
                                    sendToLogin()
                                }

                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // The observer gets an error with msg whether or not a logout or login screen
                    // was also started.
                    throw NetworkConnectionInterceptor.ApiException(msg)
                }
            } catch (ex: Exception) {
                emit(Resource.error(data = null, ex.message ?: ""))
            }
        }

    /**
     * Authenticated bank-account check: the Bearer token and the request object go together to
     * verifyBankNew.
     */
    fun verifyBankNew(request: JsonObject): LiveData<Resource<BaseResponse<Any>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                // The token is read again on every call, so a token stored after this ViewModel
                // was created is still picked up.
                val res = remoteDataSource.verifyBankNew(
                    "Bearer ${appData.getUserToken().trim()}",
                    request
                )
                if (res.isSuccessful) {
                    emit(Resource.success(data = res.body()))
                } else {
                    var msg: String = ""
                    val errorBody = res.errorBody()?.string()
                    val responseCode = res.code().toString()
                    val responseMessage = res.message().toString()
                    Log.d("TAG", "apiRequest: $responseCode")
                    // A 409 here starts the same LOGOUT activity as the PAN calls. A bank failure
                    // can therefore sign the user out.
                    if (responseCode == "409") {
                        if (responseMessage != null) {
                            try {
                                msg = if (responseMessage.isNotEmpty()) {
                                    responseMessage
                                } else {
                                    "Session Expired."
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }

                        // 409: open MainActivity with a logout request
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        intent.putExtra(
                            "FOR",
                            "LOGOUT"
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)

                    } else {
                        if (errorBody != null) {
                            try {
                                val jsonObject = JSONObject(errorBody)
                                val message = jsonObject.optString("message")
                                // A non-empty message from the server is passed through to the UI
                                // unchanged.
                                if (!message.isNullOrEmpty()) {
                                    msg = message
                                } else {
                                    msg = "Session Expired."
                                    sendToLogin()
                                }

                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // Each failure path ends by throwing, so no success state is ever emitted for
                    // a non-success status.
                    throw NetworkConnectionInterceptor.ApiException(msg)
                }
            } catch (ex: Exception) {
                emit(Resource.error(data = null, ex.message ?: ""))
            }
        }

    /**
     * Takes no request body. The only input is the Bearer token, and the server works out which
     * account to unlink from it.
     */
    fun unlinkBankAccount(): LiveData<Resource<BaseResponse<Any>>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            // The response body type is Any, so callers get only the generic BaseResponse fields,
            // with no typed payload.
            val res = remoteDataSource.unlinkBankAccount(
                "Bearer ${appData.getUserToken().trim()}"
            )
            if (res.isSuccessful) {
                emit(Resource.success(data = res.body()))
            } else {
                var msg: String = ""
                val errorBody = res.errorBody()?.string()
                val responseCode = res.code().toString()
                val responseMessage = res.message().toString()
                Log.d("TAG", "apiRequest: $responseCode")
                // Only status 409 triggers the logout activity. Codes such as 401 go through the
                // JSON message branch instead.
                if (responseCode == "409") {
                    if (responseMessage != null) {
                        try {
                            msg = if (responseMessage.isNotEmpty()) {
                                responseMessage
                            } else {
                                "Session Expired."
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    // 409: open MainActivity with a logout request
                    val intent = Intent()
                    intent.setClassName(
                        baseApplication.applicationContext,
                        "com.app.cricketpandit.MainActivity"
                    )
                    intent.putExtra(
                        "FOR",
                        "LOGOUT"
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)

                } else {
                    if (errorBody != null) {
                        try {
                            val jsonObject = JSONObject(errorBody)
                            val message = jsonObject.optString("message")
                            if (!message.isNullOrEmpty()) {
                                msg = message
                            } else {
                                // sendToLogin runs only when the body parses as JSON but carries
                                // an empty or missing message. A null or unparsable body does not
                                // trigger it.
                                msg = "Session Expired."
                                sendToLogin()
                            }

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                throw NetworkConnectionInterceptor.ApiException(msg)
            }
        } catch (ex: Exception) {
            // The error state always has null data, so the observer cannot see the raw error body.
            emit(Resource.error(data = null, ex.message ?: ""))
        }
    }

    /**
     * Unauthenticated bank check: like verifyPan, the request goes to RemoteDataSource without a
     * token argument.
     */
    fun verifyBank(request: JsonObject): LiveData<Resource<BaseResponse<Any>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val res = remoteDataSource.verifyBank(request)
                if (res.isSuccessful) {
                    emit(Resource.success(data = res.body()))
                } else {
                    var msg: String = ""
                    val errorBody = res.errorBody()?.string()
                    val responseCode = res.code().toString()
                    val responseMessage = res.message().toString()
                    Log.d("TAG", "apiRequest: $responseCode")
                    // For example, a 409 whose reason phrase is "Conflict" starts the logout
                    // activity and then emits an error carrying "Conflict".
                    if (responseCode == "409") {
                        if (responseMessage != null) {
                            try {
                                msg = if (responseMessage.isNotEmpty()) {
                                    responseMessage
                                } else {
                                    "Session Expired."
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }

                        // 409: open MainActivity with a logout request
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        intent.putExtra(
                            "FOR",
                            "LOGOUT"
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)

                    } else {
                        if (errorBody != null) {
                            try {
                                // Parsing happens on the IO dispatcher together with the call, so
                                // the main thread never does this work.
                                val jsonObject = JSONObject(errorBody)
                                val message = jsonObject.optString("message")
                                if (!message.isNullOrEmpty()) {
                                    msg = message
                                } else {
                                    msg = "Session Expired."
                                    sendToLogin()
                                }

                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(msg)
                }
            } catch (ex: Exception) {
                // The catch also covers the ApiException thrown just above, which is how failed
                // statuses reach the observer.
                emit(Resource.error(data = null, ex.message ?: ""))
            }
        }

    /**
     * The only call whose body is typed as AadhaarOtpResponse, so the success state carries that
     * model for the OTP step that follows.
     */
    fun sendAadhaarOtp(request: JsonObject): LiveData<Resource<BaseResponse<AadhaarOtpResponse>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                // The request object is passed through as built by the caller. This method adds no
                // token or fields.
                val res = remoteDataSource.sendAadhaarOtp(request)
                if (res.isSuccessful) {
                    // The emitted body is what verifyAadhaarOtp's caller is likely to need next,
                    // but this class does not keep it, so the screen has to hold it.
                    emit(Resource.success(data = res.body()))
                } else {
                    var msg: String = ""
                    val errorBody = res.errorBody()?.string()
                    val responseCode = res.code().toString()
                    val responseMessage = res.message().toString()
                    Log.d("TAG", "apiRequest: $responseCode")
                    if (responseCode == "409") {
                        if (responseMessage != null) {
                            try {
                                msg = if (responseMessage.isNotEmpty()) {
                                    responseMessage
                                } else {
                                    "Session Expired."
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }

                        // 409: open MainActivity with a logout request
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        intent.putExtra(
                            "FOR",
                            "LOGOUT"
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)

                    } else {
                        // If errorBody is null, the JSON step is skipped and the error message
                        // stays empty.
                        if (errorBody != null) {
                            try {
                                val jsonObject = JSONObject(errorBody)
                                val message = jsonObject.optString("message")
                                if (!message.isNullOrEmpty()) {
                                    msg = message
                                } else {
                                    msg = "Session Expired."
                                    sendToLogin()
                                }

                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // The thrown message is whatever msg holds at this point: the reason phrase,
                    // the server's message, the fixed session text or an empty string.
                    throw NetworkConnectionInterceptor.ApiException(msg)
                }
            } catch (ex: Exception) {
                emit(Resource.error(data = null, ex.message ?: ""))
            }
        }

    /**
     * Second step of the Aadhaar flow: it sends the caller's OTP request and returns a generic
     * response with no typed payload.
     */
    fun verifyAadhaarOtp(request: JsonObject): LiveData<Resource<BaseResponse<Any>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                // No Bearer token is passed here either. Any authentication has to be inside the
                // request object or handled by RemoteDataSource.
                val res = remoteDataSource.verifyAadhaarOtp(request)
                if (res.isSuccessful) {
                    emit(Resource.success(data = res.body()))
                } else {
                    var msg: String = ""
                    val errorBody = res.errorBody()?.string()
                    val responseCode = res.code().toString()
                    val responseMessage = res.message().toString()
                    Log.d("TAG", "apiRequest: $responseCode")
                    // The 409 handling is the same as in the other six methods, so a 409 during
                    // OTP checking also starts the logout activity.
                    if (responseCode == "409") {
                        if (responseMessage != null) {
                            try {
                                msg = if (responseMessage.isNotEmpty()) {
                                    responseMessage
                                } else {
                                    "Session Expired."
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }

                        // 409: open MainActivity with a logout request
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        intent.putExtra(
                            "FOR",
                            "LOGOUT"
                        )
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)

                    } else {
                        if (errorBody != null) {
                            try {
                                val jsonObject = JSONObject(errorBody)
                                val message = jsonObject.optString("message")
                                if (!message.isNullOrEmpty()) {
                                    msg = message
                                } else {
                                    msg = "Session Expired."
                                    sendToLogin()
                                }

                            } catch (e: JSONException) {
                                // A malformed error body is only printed. The method still goes on
                                // to throw with whatever message it has.
                                e.printStackTrace()
                            }
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(msg)
                }
            } catch (ex: Exception) {
                // This is the last emit. After it the coroutine ends, and the LiveData keeps its
                // error value for new observers.
                emit(Resource.error(data = null, ex.message ?: ""))
            }
        }
}
