/*
 * Exposes five login-screen network calls as LiveData streams, and every method has the same
 * shape. A coroutine on Dispatchers.IO first emits a loading Resource. It then calls the matching
 * RemoteDataSource method and emits either success with the response body or error with a message.
 * For a failed HTTP response, code 409 takes its message from the status line and starts an
 * activity named by class name with a FOR=LOGOUT extra. Other codes read the "message" field of
 * the JSON error body and call sendToLogin() when it is blank.
 */
package com.app.indiasfantasy.ui.login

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
import com.app.indiasfantasy.data.source.response.SignUpResponse
import com.app.indiasfantasy.utils.Resource
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

/**
 * Hands both constructor arguments to BaseViewModel; the methods below reach them through the
 * inherited baseApplication and remoteDataSource members, so this class keeps no state of its own.
 */
class LoginViewModel(baseApplication: Application, remoteDataSource: RemoteDataSource) :
    BaseViewModel(baseApplication,remoteDataSource) {
    /**
     * Passes the request map to the data source unchanged. Each call builds a new LiveData, so
     * calling it twice sends the request twice once both results are observed.
     */
    fun sendOtp(request: LinkedHashMap<String, String>): LiveData<Resource<BaseResponse<Any>>> {

        // The block starts when the LiveData gets an active observer and runs on the IO
        // dispatcher, so the blocking error-body read below stays off the main thread.
        return liveData(Dispatchers.IO) {
            // Loading is emitted before the network call so an observer can show progress; after
            // it comes exactly one success or one error.
            emit(Resource.loading(null))
            try {
                val result: Response<BaseResponse<Any>>? =
                    remoteDataSource.sendOtp(request)
                // A 2xx code counts as success and the body is emitted even if it is null. A null
                // Response makes !! throw, which the outer catch turns into an error Resource.
                if (result!!.isSuccessful) {
                    emit(Resource.success(result.body()))
                } else {

                    // Collects the text that becomes the exception message; if no branch appends
                    // to it, the emitted error message is an empty string.
                    val errorResponse = StringBuilder()
                    var convertedString: String? = null
                    var apiErrorMsg: String? = null
                    var HTTP_ERRORCODE: String? = null
                    val errorBody = result.errorBody()
                    if (errorBody != null) {
                        // string() reads and consumes the body stream, so the body is read once
                        // here and only the copy in convertedString is used afterwards.
                        convertedString = errorBody.string()
                    }
                    // The status code is turned into text so it can be compared with "409" below.
                    HTTP_ERRORCODE = java.lang.String.valueOf(result.code())
                    apiErrorMsg = java.lang.String.valueOf(result.message())

                    Log.d("TAG", "apiRequest: $HTTP_ERRORCODE")
                    // A 409 ignores the response body entirely: the message comes only from the
                    // HTTP status line.
                    if (HTTP_ERRORCODE.equals("409")) {
                        try {
                            if (!apiErrorMsg.isEmpty()) {
                                errorResponse.append(apiErrorMsg)
                            } else {
                                // Used when the status line carries no reason phrase, as can
                                // happen with HTTP/2 responses.
                                errorResponse.append("Session Expired.")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                        // The target activity is named by string, so the compiler does not check
                        // it; FLAG_ACTIVITY_NEW_TASK is needed because the application context is
                        // not an Activity.
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        );
                        intent.putExtra("FOR", "LOGOUT");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        baseApplication.applicationContext.startActivity(intent);
                    } else {
                        // With no error body, errorResponse stays empty and the Resource below
                        // carries "" as its message.
                        if (convertedString != null) {
                            try {
                                // Throws JSONException when the body is not a JSON object, such as
                                // an HTML error page.
                                val jsonErrorBody = JSONObject(convertedString)
                                // optString returns "" when the key is absent, so a missing
                                // "message" field and an empty one both take the else branch.
                                apiErrorMsg = jsonErrorBody.optString("message")
                                if (!apiErrorMsg.isNullOrEmpty()) {
                                    errorResponse.append(apiErrorMsg)
                                } else {
                                    errorResponse.append("Session Expired.")
                                    // Only this path calls the inherited sendToLogin(): a non-409
                                    // error whose JSON body has a blank or absent message.
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                // On a malformed body the trace is printed and errorResponse stays
                                // empty, so the error message is "".
                                e.printStackTrace()
                            }
                        }
                    }
                    // Thrown only to be caught by the catch just below, which routes every failure
                    // into the same single error emit. Example: code 400 with body
                    // {"message":"Invalid OTP"} leads to Resource.error(null, "Invalid OTP").
                    throw NetworkConnectionInterceptor.ApiException("$errorResponse")
                }

            } catch (e: Exception) {
                // Also catches IOExceptions from the network call and the NullPointerException
                // from !!; a null exception message becomes "".
                emit(Resource.error(null, e.message ?: ""))
            }
        }
    }

    /**
     * Same flow as sendOtp, but the success payload is a SignUpResponse rather than a BaseResponse
     * wrapper.
     */
    fun registerUser(request: LinkedHashMap<String, String>): LiveData<Resource<SignUpResponse>> {

        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val result: Response<SignUpResponse>? =
                    remoteDataSource.registerUser(request)
                // Success emits the body unwrapped from the Response; a 2xx with an empty body
                // emits success with null data.
                if (result!!.isSuccessful) {
                    emit(Resource.success(result.body()))
                } else {

                    val errorResponse = StringBuilder()
                    var convertedString: String? = null
                    var apiErrorMsg: String? = null
                    var HTTP_ERRORCODE: String? = null
                    val errorBody = result.errorBody()
                    if (errorBody != null) {
                        convertedString = errorBody.string()
                    }
                    HTTP_ERRORCODE = java.lang.String.valueOf(result.code())
                    apiErrorMsg = java.lang.String.valueOf(result.message())

                    Log.d("TAG", "apiRequest: $HTTP_ERRORCODE")
                    // Example: a 409 with status line "Conflict" emits error "Conflict" and also
                    // starts the FOR=LOGOUT activity.
                    if (HTTP_ERRORCODE.equals("409")) {
                        try {
                            if (!apiErrorMsg.isEmpty()) {
                                errorResponse.append(apiErrorMsg)
                            } else {
                                errorResponse.append("Session Expired.")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        );
                        intent.putExtra("FOR", "LOGOUT");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        baseApplication.applicationContext.startActivity(intent);
                    } else {
                        // Example: a 500 whose body is {"message":""} appends "Session Expired.",
                        // calls sendToLogin(), and then emits that text as the error.
                        if (convertedString != null) {
                            try {
                                val jsonErrorBody = JSONObject(convertedString)
                                apiErrorMsg = jsonErrorBody.optString("message")
                                if (!apiErrorMsg.isNullOrEmpty()) {
                                    errorResponse.append(apiErrorMsg)
                                } else {
                                    errorResponse.append("Session Expired.")
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // The exception carries the collected text out of the else branch into the
                    // outer catch; it never escapes the liveData block.
                    throw NetworkConnectionInterceptor.ApiException("$errorResponse")
                }

            } catch (e: Exception) {
                emit(Resource.error(null, e.message ?: ""))
            }
        }
    }

    /**
     * Email login sends the map as given and returns the profile wrapped in BaseResponse.
     */
    fun loginWithEmail(request: LinkedHashMap<String, String>): LiveData<Resource<BaseResponse<ProfileData>>> {

        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val result: Response<BaseResponse<ProfileData>>? =
                    remoteDataSource.loginWithEmail(request)
                // Observers receive the ProfileData only through this success emit; every failure
                // path emits null data.
                if (result!!.isSuccessful) {
                    emit(Resource.success(result.body()))
                } else {

                    val errorResponse = StringBuilder()
                    var convertedString: String? = null
                    var apiErrorMsg: String? = null
                    var HTTP_ERRORCODE: String? = null
                    val errorBody = result.errorBody()
                    if (errorBody != null) {
                        convertedString = errorBody.string()
                    }
                    HTTP_ERRORCODE = java.lang.String.valueOf(result.code())
                    apiErrorMsg = java.lang.String.valueOf(result.message())

                    Log.d("TAG", "apiRequest: $HTTP_ERRORCODE")
                    // Because the 409 branch skips the body, any server-side "message" sent with a
                    // 409 is never shown.
                    if (HTTP_ERRORCODE.equals("409")) {
                        try {
                            if (!apiErrorMsg.isEmpty()) {
                                errorResponse.append(apiErrorMsg)
                            } else {
                                errorResponse.append("Session Expired.")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        );
                        intent.putExtra("FOR", "LOGOUT");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        baseApplication.applicationContext.startActivity(intent);
                    } else {
                        if (convertedString != null) {
                            try {
                                val jsonErrorBody = JSONObject(convertedString)
                                apiErrorMsg = jsonErrorBody.optString("message")
                                if (!apiErrorMsg.isNullOrEmpty()) {
                                    errorResponse.append(apiErrorMsg)
                                } else {
                                    errorResponse.append("Session Expired.")
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // The error text comes from either the status line (409) or the body's
                    // "message" field (other codes), never from both.
                    throw NetworkConnectionInterceptor.ApiException("$errorResponse")
                }

            } catch (e: Exception) {
                emit(Resource.error(null, e.message ?: ""))
            }
        }
    }

   /**
    * Takes a Gson JsonObject instead of a string map, while its results and error handling match
    * loginWithEmail.
    */
   fun socialLogin(request: JsonObject): LiveData<Resource<BaseResponse<ProfileData>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val result: Response<BaseResponse<ProfileData>>? =
                    remoteDataSource.socialLogin(request)
                // Gson-built request or not, a failed response goes through the same 409 and
                // body-message rules below.
                if (result!!.isSuccessful) {
                    emit(Resource.success(result.body()))
                } else {

                    val errorResponse = StringBuilder()
                    var convertedString: String? = null
                    var apiErrorMsg: String? = null
                    var HTTP_ERRORCODE: String? = null
                    val errorBody = result.errorBody()
                    if (errorBody != null) {
                        convertedString = errorBody.string()
                    }
                    HTTP_ERRORCODE = java.lang.String.valueOf(result.code())
                    apiErrorMsg = java.lang.String.valueOf(result.message())

                    Log.d("TAG", "apiRequest: $HTTP_ERRORCODE")
                    // A 409 here also launches the FOR=LOGOUT activity, even though this request
                    // is a login.
                    if (HTTP_ERRORCODE.equals("409")) {
                        try {
                            if (!apiErrorMsg.isEmpty()) {
                                errorResponse.append(apiErrorMsg)
                            } else {
                                errorResponse.append("Session Expired.")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        );
                        intent.putExtra("FOR", "LOGOUT");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        baseApplication.applicationContext.startActivity(intent);
                    } else {
                        if (convertedString != null) {
                            try {
                                val jsonErrorBody = JSONObject(convertedString)
                                apiErrorMsg = jsonErrorBody.optString("message")
                                if (!apiErrorMsg.isNullOrEmpty()) {
                                    errorResponse.append(apiErrorMsg)
                                } else {
                                    errorResponse.append("Session Expired.")
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // Thrown text is empty when the body was absent or not valid JSON, so
                    // observers should expect an empty error message.
                    throw NetworkConnectionInterceptor.ApiException("$errorResponse")
                }

            } catch (e: Exception) {
                emit(Resource.error(null, e.message ?: ""))
            }
        }
    }

    /**
     * Takes no arguments; the captcha response type is Any, so callers must cast or inspect the
     * payload themselves.
     */
    fun getCaptchaImage(): LiveData<Resource<BaseResponse<Any>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val result: Response<BaseResponse<Any>>? =
                    remoteDataSource.getCaptchaImage()
                // A successful captcha fetch emits the raw BaseResponse<Any> body; how it is
                // decoded is up to the observer.
                if (result!!.isSuccessful) {
                    emit(Resource.success(result.body()))
                } else {

                    val errorResponse = StringBuilder()
                    var convertedString: String? = null
                    var apiErrorMsg: String? = null
                    var HTTP_ERRORCODE: String? = null
                    val errorBody = result.errorBody()
                    if (errorBody != null) {
                        convertedString = errorBody.string()
                    }
                    HTTP_ERRORCODE = java.lang.String.valueOf(result.code())
                    apiErrorMsg = java.lang.String.valueOf(result.message())

                    Log.d("TAG", "apiRequest: $HTTP_ERRORCODE")
                    // Even the captcha request can trigger the FOR=LOGOUT activity when the server
                    // answers 409.
                    if (HTTP_ERRORCODE.equals("409")) {
                        try {
                            if (!apiErrorMsg.isEmpty()) {
                                errorResponse.append(apiErrorMsg)
                            } else {
                                errorResponse.append("Session Expired.")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        );
                        intent.putExtra("FOR", "LOGOUT");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        baseApplication.applicationContext.startActivity(intent);
                    } else {
                        if (convertedString != null) {
                            try {
                                val jsonErrorBody = JSONObject(convertedString)
                                apiErrorMsg = jsonErrorBody.optString("message")
                                if (!apiErrorMsg.isNullOrEmpty()) {
                                    errorResponse.append(apiErrorMsg)
                                } else {
                                    errorResponse.append("Session Expired.")
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // Same funnel as above: this throw ends in the catch below, which emits one
                    // error Resource.
                    throw NetworkConnectionInterceptor.ApiException("$errorResponse")
                }

            } catch (e: Exception) {
                // The last emit of this stream; since liveData does not re-run a block that has
                // completed, a new captcha requires calling getCaptchaImage again.
                emit(Resource.error(null, e.message ?: ""))
            }
        }
    }
}
