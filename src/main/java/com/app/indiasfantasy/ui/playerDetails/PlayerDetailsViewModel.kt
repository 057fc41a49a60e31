/*
 * Fetches a cricket player's details and stats from the remote source, and turns the player's
 * booster details into sections for display. Each fetch returns a new LiveData that runs on the IO
 * dispatcher. It first emits loading, then either success with the response body or error with a
 * message. Both fetches handle failed responses the same way: a 409 starts a logout screen, other
 * codes read a "message" field from the error body, and the message is thrown as ApiException,
 * caught and emitted. createBoostersList reads playerData, which the caller must assign first, and
 * publishes the result to boosterSectionList.
 */
package com.app.indiasfantasy.ui.playerDetails

import android.app.Application
import android.content.Intent
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.data.source.model.PlayerListData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseListResponse
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.ui.playerDetails.model.BoosterListCategoryModel
import com.app.indiasfantasy.utils.Resource
import com.google.gson.JsonObject

import kotlinx.coroutines.Dispatchers

import org.json.JSONException
import org.json.JSONObject

class PlayerDetailsViewModel(baseApplication: Application, remoteDataSource: RemoteDataSource) :
    BaseViewModel(baseApplication, remoteDataSource) {

    /**
     * Only createBoostersList reads this field; while it is null, that method publishes an empty
     * list.
     */
    var playerData: CricketPlayerData? = null
    /**
     * Starts as an empty list so observers get a non-null value before createBoostersList runs;
     * outside code sees it only read-only through boosterSectionList.
     */
    private val _boosterSectionList = MutableLiveData<List<BoosterListCategoryModel>>(mutableListOf())
    val boosterSectionList: LiveData<List<BoosterListCategoryModel>>
        get() = _boosterSectionList

    /**
     * PlayerDetails
     */
    fun getPlayerDetails(request: JsonObject): LiveData<Resource<BaseResponse<CricketPlayerData>>> =
        liveData(Dispatchers.IO) { //Switches to non-UI thread
            // Loading is emitted before the request so the observer can show progress; each call
            // builds a new LiveData and so sends a new request.
            emit(Resource.loading(data = null))
            try {
                // Any exception here, such as a network failure, jumps to the outer catch and
                // becomes an error emission.
                val response = remoteDataSource.getPlayerDetails(request)
                if (response.isSuccessful)
                    emit(Resource.success(data = response.body()))
                else {
                    // api not success
                    val error: String? = response.errorBody()?.string()
                    // The status code is turned into text, so the when below matches against the
                    // string "409".
                    val errorCode = response.code().toString()
                    val errorMessage = response.message()
                    Log.d("TAG", "apiRequest: $errorCode")
                    val message = StringBuilder()
                    // A 409 takes the status message, or "Session Expired." when it is blank;
                    // every other code takes its text from the error body instead.
                    when (errorCode) {
                        "409" -> {
                            if (errorMessage.isNotEmpty())
                                message.append(errorMessage)
                            else
                                message.append(("Session Expired."))

                            // The intent names its target class by string with FOR set to LOGOUT;
                            // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the
                            // application context rather than an activity.
                            val i = Intent()
                            i.setClassName(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            i.putExtra("FOR", "LOGOUT")
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(i)
                        }
                        else -> {
                            // A body like {"message":"Invalid match"} gives "Invalid match". A
                            // body without a message field makes optString return an empty string,
                            // which appends "Session Expired." and calls sendToLogin. A body that
                            // is not JSON is only logged, which leaves the message empty.
                            try {
                                if (error != null) {
                                    val errorMsg =
                                        JSONObject(error).optString("message")
                                    if (errorMsg.isNotEmpty()) {
                                        message.append(errorMsg)
                                    } else {
                                        message.append(("Session Expired."))
                                        sendToLogin()
                                    }
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // Throwing inside the try hands the text to the catch below, so a failed
                    // response ends with exactly one error emission, just as success ends with one
                    // success emission.
                    throw NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (exception: Exception) {
                // A null exception message becomes an empty string, so the error emission always
                // carries a non-null message.
                emit(Resource.error(data = null, message = exception.message ?: ""))
            }
        }

    /**
     * PlayerStats
     */
    fun getPlayerStats(request: JsonObject): LiveData<Resource<BaseListResponse<ArrayList<PlayerListData>>>> =
        liveData(Dispatchers.IO) { //Switches to non-UI thread
            // Same flow as getPlayerDetails, differing only in the remote call and the list-typed
            // response body.
            emit(Resource.loading(data = null))
            try {
                val response = remoteDataSource.getPlayerStats(request)
                if (response.isSuccessful)
                    emit(Resource.success(data = response.body()))
                else {
                    // api not success
                    val error: String? = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMessage = response.message()
                    Log.d("TAG", "apiRequest: $errorCode")
                    val message = StringBuilder()
                    when (errorCode) {
                        "409" -> {
                            if (errorMessage.isNotEmpty())
                                message.append(errorMessage)
                            else
                                message.append(("Session Expired."))

                            val i = Intent()
                            i.setClassName(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            i.putExtra("FOR", "LOGOUT")
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            baseApplication.applicationContext.startActivity(i)
                        }
                        else -> {
                            try {
                                if (error != null) {
                                    val errorMsg =
                                        JSONObject(error).optString("message")
                                    if (errorMsg.isNotEmpty()) {
                                        message.append(errorMsg)
                                    } else {
                                        message.append(("Session Expired."))
                                        sendToLogin()
                                    }
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (exception: Exception) {
                emit(Resource.error(data = null, message = exception.message ?: ""))
            }
        }


    fun createBoostersList() {
        val list = arrayListOf<BoosterListCategoryModel>()
        // isNullOrEmpty covers a null playerData as well as a null or empty booster list; in each
        // of these cases the published list stays empty.
        if (!playerData?.boosterDetails.isNullOrEmpty()) {
            val noOfBooster = playerData?.boosterDetails?.size
            // Example: three boosters give one section titled "Boosters on the player (3)" that
            // holds those three boosters.
            list.add(
                BoosterListCategoryModel(
                    "Boosters on the player (${noOfBooster})",
                    playerData?.boosterDetails
                )
            )
        }
        // Assigning value directly rather than posting it means this method must be called on the
        // main thread.
        _boosterSectionList.value = list
    }

}
