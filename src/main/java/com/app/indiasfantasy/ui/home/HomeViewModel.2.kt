package com.app.indiasfantasy.ui.home

import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.model.BannersData
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.ResultData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseListResponse
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.data.source.response.MyMatchesResponseData
import com.app.indiasfantasy.utils.ApiCallingState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class HomeViewModel : BaseViewModel() {
    private val _bannersList = MutableLiveData<MutableList<BannersData>>(mutableListOf())
    private val _activeMatchList = MutableLiveData<MutableList<MatchesData>>(mutableListOf())

    private val _activeMatchResponse = MutableStateFlow<ApiCallingState<BaseResponse<ResultData>>>(
        ApiCallingState.Loading
    )
    private val _myMatchesResponse = MutableStateFlow<ApiCallingState<MyMatchesResponseData>>(
        ApiCallingState.Loading
    )
    fun getActiveMatchList(seriesId: String) = viewModelScope.launch {
        _activeMatchResponse.emit(ApiCallingState.Loading)
        try {
            val response = remoteDataSource.getActiveMatches(seriesId)
            if (response.isSuccessful) {
                // A successful response with a null body emits nothing, so the state stays
                // Loading.
                response.body()?.let {
                    _activeMatchResponse.emit(ApiCallingState.Success(it))
                }
            } else {
                val message = StringBuilder()
                // The error body can be read only once, so it is kept here for the JSON parse
                // below.
                val error = response.errorBody()?.string()
                val errorCode = response.code().toString()
                val errorMessage = response.message().toString()
                Log.d("TAG", "apiRequest: " + errorCode)
                // 409 means the session was ended elsewhere: force a logout
                if (errorCode == "409") {
                    if (errorMessage.isNotEmpty())
                        message.append(errorMessage)
                    else message.append("Session Expired.")

                    // MainActivity is opened by class name with FOR=LOGOUT. NEW_TASK is required
                    // because this starts from the application context, not an Activity.
                    val intent = Intent()
                    intent.setClassName(
                        baseApplication.applicationContext,
                        "com.app.cricketpandit.MainActivity"
                    );
                    intent.putExtra("FOR", "LOGOUT");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else {
                    // A "message" field in the error JSON becomes the failure text. If it is
                    // blank, the user is sent to login. If the body is not valid JSON, the message
                    // stays empty.
                    error?.let {
                        try {
                            val jsonObject = JSONObject(it)
                            val msg = jsonObject.optString("message")
                            if (msg.isNotEmpty()) {
                                message.append(msg)
                            } else {
                                message.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                // The outer catch handles this throw, so every non-2xx response ends as
                // Failure.Unknown carrying the text built above.
                throw NetworkConnectionInterceptor.ApiException(message.toString());
            }
        } catch (e: Exception) {
            _activeMatchResponse.emit(ApiCallingState.Failure.Unknown(throwable = e))
        }
    }

    fun getMyMatchesResponse() = _myMatchesResponse

    fun getMyMatchList_2() = viewModelScope.launch {
        _myMatchesResponse.emit(ApiCallingState.Loading)
        try {
            val response = remoteDataSource.myJoinedMatchesList()
            if (response.isSuccessful) {
                // A successful response with a null body emits nothing, so the state stays
                // Loading.
                response.body()?.let {
                    _myMatchesResponse.emit(ApiCallingState.Success(it))
                }
            } else {
                val message = StringBuilder()
                val error = response.errorBody()?.string()
                val errorCode = response.code().toString()
                val errorMessage = response.message().toString()
                Log.d("TAG", "apiRequest: " + errorCode)
                // 409 means the session was ended elsewhere: force a logout
                if (errorCode == "409") {
                    if (errorMessage.isNotEmpty())
                        message.append(errorMessage)
                    else message.append("Session Expired.")

                    val intent = Intent()
                    intent.setClassName(
                        baseApplication.applicationContext,
                        "com.app.cricketpandit.MainActivity"
                    );
                    intent.putExtra("FOR", "LOGOUT");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else {
                    error?.let {
                        try {
                            val jsonObject = JSONObject(it)
                            val msg = jsonObject.optString("message")
                            if (msg.isNotEmpty()) {
                                message.append(msg)
                            } else {
                                message.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
                // The outer catch handles this throw, so every non-2xx response ends as
                // Failure.Unknown.
                throw NetworkConnectionInterceptor.ApiException(message.toString());
            }
        } catch (e: Exception) {
            _myMatchesResponse.emit(ApiCallingState.Failure.Unknown(throwable = e))
        }
    }

    fun setActiveMatchList(matchesData: ArrayList<MatchesData>?) {
        viewModelScope.launch {
            // Setting value must happen on the main thread, which viewModelScope provides. A null
            // list is stored as null.
            _activeMatchList.value = matchesData
        }
    }

    fun setMyMatchList(data: MyMatchesResponseData) {
        // Pushes data as Success without a network call.
        viewModelScope.launch {
            _myMatchesResponse.emit(ApiCallingState.Success(data))
        }
    }

    fun setBannerList(data: BaseResponse<BaseListResponse<ArrayList<BannersData>>>) {
        val bannerPath = data.bannerPath
        // Mutates the response's own items. bannerPath "img/" with image "a.png" gives
        // "img/a.png", and a second call on the same object prefixes again.
        val bannerList = data.data?.list?.apply {
            forEach {
                it.image = bannerPath + it.image
            }
        } ?: emptyList()
        viewModelScope.launch {
            // Only items whose status is exactly "active" are kept. The comparison is
            // case-sensitive.
            _bannersList.value = bannerList.filter { it.status == "active" }.toMutableList()
        }
    }

}
