/*
 * Exposes the add-money screen's server calls as LiveData of Resource: creating and updating
 * transactions, applying a coupon, listing offers and computing a GST deduction. Each method runs
 * the same path. It emits loading, calls one RemoteDataSource method on the IO dispatcher, then
 * emits success with the response body or turns the failed response into a message. On a 409
 * status it starts MainActivity with a LOGOUT extra. For other failures it reads a message field
 * from the JSON error body and calls sendToLogin when that field is empty. The message reaches the
 * observer by throwing ApiException into the method's own catch, which emits it as the error.
 */
package com.app.indiasfantasy.ui.addMoney

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.model.CalculateGSTDeductionResponse
import com.app.indiasfantasy.data.source.model.OfferData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor.ApiException
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.data.source.response.CashFreeTokenResponse
import com.app.indiasfantasy.data.source.response.CreateSabPaisaTransactionResponse
import com.app.indiasfantasy.data.source.response.OfferListResponseData
import com.app.indiasfantasy.utils.Resource
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no request state between calls apart from addAmount. Each method returns a fresh LiveData,
 * so two calls send two requests, and a caller must observe the instance it got back.
 */
class AddMoneyViewModel(baseApplication: Application, remoteDataSource: RemoteDataSource) :
    BaseViewModel(baseApplication, remoteDataSource) {
    /**
     * Top-up amount shared with observers, starting at 0.0. It is a public var, so assigning a new
     * MutableLiveData would leave existing observers on the old instance.
     */
    var addAmount = MutableLiveData(0.0)

    /**
     * Sends the request to createNewTransaction. Success carries a CashFreeTokenResponse. The
     * block runs on Dispatchers.IO only once the returned LiveData has an active observer, so
     * nothing is sent until a caller observes it.
     */
    fun createOrder(request: JsonObject): LiveData<Resource<BaseResponse<CashFreeTokenResponse>>> =
        liveData(Dispatchers.IO) {
            // Loading is emitted first so the screen can show progress while the network call
            // blocks the IO thread.
            emit(Resource.loading(null))

            try {
                val response = remoteDataSource.createNewTransaction(request)
                if (response.isSuccessful) {
                    // A successful status can still carry a null body; success is emitted with
                    // whatever body() returned, so observers must handle null data.
                    emit(Resource.success(response.body()))
                } else {
                    val msg = StringBuilder()
                    // The error body is read here, before the status check, because its stream can
                    // be consumed only once.
                    val errorString = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    // message() is the HTTP status text from the response line, not the JSON error
                    // body.
                    val errorMessage = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // The status is compared as text, so code() 409 becomes "409" and matches
                    // here; every other failing status goes to the JSON branch.
                    if (errorCode == "409") {
                        try {
                            // A 409 with empty status text gets the fixed text "Session Expired."
                            // instead.
                            if (errorMessage.isNotEmpty()) {
                                msg.append(errorMessage)
                            } else {
                                msg.append("Session Expired.")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // Starts MainActivity by class name from the application context with
                        // extra FOR set to LOGOUT. FLAG_ACTIVITY_NEW_TASK is required because this
                        // context is not an Activity.
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // After the activity starts, control still falls through to the throw
                        // below, so the observer also receives an error carrying the 409 text.
                        baseApplication.applicationContext.startActivity(intent)
                    } else {
                        if (errorString != null) {
                            try {
                                // For example, a body of {"message":"Invalid amount"} makes msg
                                // "Invalid amount". A body that is not JSON throws JSONException,
                                // which is printed and leaves msg empty without calling
                                // sendToLogin.
                                val obj = JSONObject(errorString)
                                // optString returns an empty string when the key is missing, so a
                                // JSON body without a message takes the Session Expired branch.
                                val errMsg = obj.optString("message")
                                if (errMsg.isNotEmpty()) {
                                    msg.append(errMsg)
                                } else {
                                    msg.append("Session Expired.")
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }

                        }
                    }
                    // Throwing routes every non-success case into the catch below, so the error
                    // emission happens in one place. A non-409 failure with a null error body
                    // leaves msg empty, so the thrown text is empty.
                    throw ApiException(msg.toString())
                }
            } catch (exception: Exception) {
                // Catches the ApiException above and also failures from the call itself, such as a
                // network error. orEmpty turns a null message into an empty string.
                emit(Resource.error(null, exception.message.orEmpty()))
            }
        }

    /**
     * Same flow as createOrder, sent to updateTransactionNew. The data type is Any, so success
     * carries a BaseResponse whose data has no specific model.
     */
    fun updateTransactionNew(request: JsonObject): LiveData<Resource<BaseResponse<Any>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))

            try {
                val response = remoteDataSource.updateTransactionNew(request)
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val msg = StringBuilder()
                    // Read before branching; a second string() call on the same body would find
                    // the stream already consumed.
                    val errorString = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMessage = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // Only 409 opens the logout screen directly. Statuses such as 401 or 500 go to
                    // the JSON parsing branch instead.
                    if (errorCode == "409") {
                        try {
                            if (errorMessage.isNotEmpty()) {
                                msg.append(errorMessage)
                            } else {
                                msg.append("Session Expired.")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        // The FOR extra set to LOGOUT is the only data passed to MainActivity; the
                        // request and the error body are not forwarded.
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else {
                        if (errorString != null) {
                            try {
                                val obj = JSONObject(errorString)
                                val errMsg = obj.optString("message")
                                if (errMsg.isNotEmpty()) {
                                    msg.append(errMsg)
                                } else {
                                    msg.append("Session Expired.")
                                    // sendToLogin is reached only when the body parsed as JSON but
                                    // had no non-empty message. A malformed body skips it.
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // For example, status 500 with body {"message":"Server busy"} throws "Server
                    // busy", and the observer gets an error with that text.
                    throw ApiException(msg.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(null, exception.message.orEmpty()))
            }
        }

    /**
     * Same flow as createOrder, sent to updateTransactionSabPaisa, with untyped data on success.
     * The 409 logout and the JSON message parsing are identical.
     */
    fun updateTransactionSabPaisa(request: JsonObject): LiveData<Resource<BaseResponse<Any>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))

            try {
                val response = remoteDataSource.updateTransactionSabPaisa(request)
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val msg = StringBuilder()
                    val errorString = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMessage = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // A 409 here launches the logout screen even while a payment update is in
                    // flight; the observer still gets the error afterward.
                    if (errorCode == "409") {
                        try {
                            if (errorMessage.isNotEmpty()) {
                                msg.append(errorMessage)
                            } else {
                                msg.append("Session Expired.")
                            }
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
                        if (errorString != null) {
                            try {
                                val obj = JSONObject(errorString)
                                val errMsg = obj.optString("message")
                                if (errMsg.isNotEmpty()) {
                                    msg.append(errMsg)
                                } else {
                                    msg.append("Session Expired.")
                                    // The message stays "Session Expired." when sendToLogin is
                                    // called, so the emitted error always has text in this case.
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }

                        }
                    }
                    throw ApiException(msg.toString())
                }
            } catch (exception: Exception) {
                // A null exception message becomes an empty string here, not a default text.
                emit(Resource.error(null, exception.message.orEmpty()))
            }
        }

    /**
     * Unlike the other methods, the request is a LinkedHashMap of strings, which keeps keys in the
     * order they were put in. Success carries OfferData for the applied coupon.
     */
    fun applyCouponCode(request: LinkedHashMap<String,String>): LiveData<Resource<BaseResponse<OfferData>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))

            try {
                val response = remoteDataSource.applyCouponCode(request)
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val msg = StringBuilder()
                    val errorString = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMessage = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // The 409 branch ignores the error body entirely; only the status text and the
                    // fixed fallback feed msg.
                    if (errorCode == "409") {
                        try {
                            if (errorMessage.isNotEmpty()) {
                                msg.append(errorMessage)
                            } else {
                                msg.append("Session Expired.")
                            }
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
                        if (errorString != null) {
                            try {
                                val obj = JSONObject(errorString)
                                val errMsg = obj.optString("message")
                                if (errMsg.isNotEmpty()) {
                                    // For example, an error body of {"message":"Coupon expired"}
                                    // is what the screen receives as the error text for a rejected
                                    // coupon.
                                    msg.append(errMsg)
                                } else {
                                    msg.append("Session Expired.")
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }

                        }
                    }
                    throw ApiException(msg.toString())
                }
            } catch (exception: Exception) {
                // A null message becomes "Error Occurred!". The fallback applies only when the
                // caught exception's message is null, not when it is an empty string.
                emit(Resource.error(null, exception.message?:"Error Occurred!"))
            }
        }
    /**
     * Takes no request, and success carries OfferListResponseData directly rather than inside
     * BaseResponse. The loading, success and error steps match the other methods.
     */
    fun getOffersList(): LiveData<Resource<OfferListResponseData>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))

            try {
                val response = remoteDataSource.getOffersList()
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val msg = StringBuilder()
                    val errorString = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMessage = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // As elsewhere, a 409 both starts MainActivity for logout and ends in an error
                    // emission, so an offers observer can see an error after the logout starts.
                    if (errorCode == "409") {
                        try {
                            if (errorMessage.isNotEmpty()) {
                                msg.append(errorMessage)
                            } else {
                                msg.append("Session Expired.")
                            }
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
                        if (errorString != null) {
                            try {
                                val obj = JSONObject(errorString)
                                val errMsg = obj.optString("message")
                                if (errMsg.isNotEmpty()) {
                                    msg.append(errMsg)
                                } else {
                                    msg.append("Session Expired.")
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }

                        }
                    }
                    throw ApiException(msg.toString())
                }
            } catch (exception: Exception) {
                // Uses the same "Error Occurred!" fallback as applyCouponCode for a null exception
                // message.
                emit(Resource.error(null, exception.message?:"Error Occurred!"))
            }
        }
    /**
     * Asks the server to compute the GST deduction for the request and emits its
     * CalculateGSTDeductionResponse. This method does no arithmetic on the client.
     */
    fun calculateGstDeduction(request: JsonObject): LiveData<Resource<BaseResponse<CalculateGSTDeductionResponse>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))

            try {
                val response = remoteDataSource.calculateGstDeduction(request)
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val msg = StringBuilder()
                    val errorString = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMessage = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // Status text is used only on this branch; for other statuses the JSON message
                    // field is the error text.
                    if (errorCode == "409") {
                        try {
                            if (errorMessage.isNotEmpty()) {
                                msg.append(errorMessage)
                            } else {
                                msg.append("Session Expired.")
                            }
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
                        if (errorString != null) {
                            try {
                                val obj = JSONObject(errorString)
                                val errMsg = obj.optString("message")
                                if (errMsg.isNotEmpty()) {
                                    msg.append(errMsg)
                                } else {
                                    msg.append("Session Expired.")
                                    // An error body with an empty or missing message field both
                                    // sets the Session Expired text and calls sendToLogin before
                                    // the throw below.
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    throw ApiException(msg.toString())
                }
            } catch (exception: Exception) {
                // A failure before any response, such as no connectivity, reaches here directly
                // with that exception's message or "Error Occurred!".
                emit(Resource.error(null, exception.message?:"Error Occurred!"))
            }
        }

    /**
     * Same flow, sent to createSabPaisaTransaction. Success carries
     * CreateSabPaisaTransactionResponse.
     */
    fun createSabPaisaTransaction(request: JsonObject): LiveData<Resource<BaseResponse<CreateSabPaisaTransactionResponse>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))

            try {
                val response = remoteDataSource.createSabPaisaTransaction(request)
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val msg = StringBuilder()
                    val errorString = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMessage = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // The 409 handling here matches the other methods, so a session conflict while
                    // creating this transaction opens the logout screen.
                    if (errorCode == "409") {
                        try {
                            if (errorMessage.isNotEmpty()) {
                                msg.append(errorMessage)
                            } else {
                                msg.append("Session Expired.")
                            }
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
                        if (errorString != null) {
                            try {
                                val obj = JSONObject(errorString)
                                val errMsg = obj.optString("message")
                                if (errMsg.isNotEmpty()) {
                                    msg.append(errMsg)
                                } else {
                                    msg.append("Session Expired.")
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                // A malformed error body is only printed; msg stays empty, and the
                                // error emitted below carries an empty message.
                                e.printStackTrace()
                            }

                        }
                    }
                    throw ApiException(msg.toString())
                }
            } catch (exception: Exception) {
                // Uses orEmpty like createOrder, so a null exception message reaches the observer
                // as an empty string rather than "Error Occurred!".
                emit(Resource.error(null, exception.message.orEmpty()))
            }
        }
}
