package com.app.indiasfantasy.ui.league.fragments.createTeam.activity

import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.league.model.BoostersResponse
import com.app.indiasfantasy.data.source.league.model.ReviewTransferResponse
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.utils.ApiCallingState
import com.google.gson.JsonObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class CreateNewTeamViewModel : BaseViewModel(){

    private val _playerList = MutableLiveData<List<CricketPlayerData>>()


    /**
     * Without replay, collectors that subscribe after an emission never see it.
     */
    private val _reviewTransferResponse = MutableSharedFlow<ApiCallingState<ReviewTransferResponse>>()


    private val _boosterData = MutableSharedFlow<ApiCallingState<BoostersResponse>>()

    /**
     * Transfer History
     */
    fun reviewTransferHistory(request : JsonObject) : Job = viewModelScope.launch {
        _reviewTransferResponse.emit(ApiCallingState.Loading)
        try {
            val response = remoteDataSource.reviewTransfers("fantasy", request)
            if (response.isSuccessful) {
                // A successful response with no body emits nothing after Loading.
                response.body()?.let {
                    _reviewTransferResponse.emit(ApiCallingState.Success(it))
                }
            } else {
                var errorMsg = ""
                // The error body can be read only once, so it is kept here for the JSON parse
                // below.
                val error: String? = response.errorBody()?.string()
                errorMsg = response.code().toString()
                val msg=response.message()


                val msgToSend = StringBuilder()

                Log.d("TAG", "apiRequest: $errorMsg")
                // A 409 starts logout whatever the body says; the HTTP status message is used when
                // present, otherwise "Session Expired.".
                if (errorMsg == "409") {
                    try {
                        if (msg.isEmpty()) {
                            msgToSend.append("Session Expired.")
                        } else {
                            msgToSend.append(msg)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    val i = Intent()
                    i.setClassName(
                        baseApplication.applicationContext,
                        "com.app.cricketpandit.MainActivity"
                    )
                    i.putExtra("FOR", "LOGOUT")
                    // Needed because the activity is started from the application context rather
                    // than an Activity.
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(i)
                } else if (error != null) {
                    try {
                        val jsonErr = JSONObject(error)
                        val message = jsonErr.optString("message")
                        // An error body with no "message" is treated as an expired session and
                        // sends the user to login.
                        if (message.isNotEmpty()) {
                            msgToSend.append(message)
                        } else {
                            msgToSend.append("Session Expired.")
                            sendToLogin()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                // Every non-2xx response ends here, so the outer catch emits it as Failure.Unknown
                // carrying this message, which is empty when the body was not JSON or was absent.
                throw NetworkConnectionInterceptor.ApiException(
                    msgToSend.toString()
                )
            }
        } catch (e: Exception) {
            _reviewTransferResponse.emit(
                ApiCallingState.Failure.Unknown(
                    throwable = e
                )
            )
        }
    }


    /**
     * Error message of the boosters request
     */
    private val _boosterListError = MutableLiveData<String>("")


    /**
     * Get Boosters Data
     */
    fun getBoosters() : Job = viewModelScope.launch {
        _boosterData.emit(ApiCallingState.Loading)
        try {
            val request = JsonObject().apply {
                addProperty("series_id", getSeriesId())
                // A missing team id is sent as an empty string and a missing team name as the
                // number 0.
                addProperty("team_id", getTeamId() ?: "")
                addProperty("teamName", getTeamName() ?: 0)
                // match_id is added only when both the league data and its match id are present.
                getLeagueData().value?.let {
                    it.matchId?.let {
                        addProperty("match_id", it)
                    }
                }
            }


            val response = remoteDataSource.getBoosters("fantasy", request)

            if (response.isSuccessful) {
                response.body()?.let {
                    if(!it.success){
                        _boosterListError.value = it.msg ?: ""

                       // An unsuccessful flag in a successful response leaves Loading as the last
                       // emitted state; the message goes only to _boosterListError.
                       return@launch

                    }
                    _boosterData.emit(ApiCallingState.Success(it))
                    _boosterListError.value = ""

                }
            } else {
                var errorMsg = ""
                val error: String? = response.errorBody()?.string()
                errorMsg = response.code().toString()
                val msg=response.message()


                val msgToSend = StringBuilder()

                Log.d("TAG", "apiRequest: $errorMsg")
                if (errorMsg == "409") {
                    try {
                        if (msg.isEmpty()) {
                            msgToSend.append("Session Expired.")
                        } else {
                            msgToSend.append(msg)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    val i = Intent()
                    i.setClassName(
                        baseApplication.applicationContext,
                        "com.app.cricketpandit.MainActivity"
                    )
                    i.putExtra("FOR", "LOGOUT")
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(i)
                } else if (error != null) {
                    try {
                        val jsonErr = JSONObject(error)
                        val message = jsonErr.optString("message")
                        if (message.isNotEmpty()) {
                            msgToSend.append(message)
                        } else {
                            msgToSend.append("Session Expired.")
                            sendToLogin()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                throw NetworkConnectionInterceptor.ApiException(
                    msgToSend.toString()
                )
            }
        } catch (e: Exception) {
            _boosterData.emit(ApiCallingState.Failure.Unknown(
                throwable = e
            )
            )
        }
    }





    public fun setPlayerList(mList : List<CricketPlayerData>){
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so the value is set there, while
            // prepareTeamNameList receives the list directly.
            _playerList.value = mList
        }
        prepareTeamNameList(mList)
    }


    /**
     * In this method : clear selection of the player list.
     */
    fun clearListSelection() {

        // Only the list is copied; its entries are shared, so clearing isSelected also changes
        // them in the current list.
        val tempPlayersList = arrayListOf<CricketPlayerData>().apply {
            addAll(getPlayersList().value.orEmpty())
        }
        tempPlayersList.forEach { model ->
            model?.isSelected = false
        }

        viewModelScope.launch {
            // A new list instance is posted so observers receive a changed value.
            _playerList.value = tempPlayersList
        }

        getPlayersList().value?.let {
            observeCricketPlayerList(it)
        }
    }


}
