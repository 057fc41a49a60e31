/*
 * Backs the live money pool screen by holding the match filter and radio selection, building a
 * paged question stream, and fetching pool matches and categories over the network. Selecting or
 * clearing a match in poolList updates matchId and the filter flag. The question Pager is built
 * once, in init. Its factory reads matchId, status, type and categoryId each time it creates a new
 * paging source, so changes to those fields take effect on the next refresh. Each network call
 * publishes Loading, then either Success or Failure, and then Idle, to its own shared flow.
 */
package com.app.indiasfantasy.ui.moneyPool

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.league.model.CategoriesResponse
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.QuestionData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseListResponse
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.ui.moneyPool.helper.QuestionPagingSource
import com.app.indiasfantasy.utils.ApiCallingState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class LiveMoneyPoolViewModel(
    baseApplication: Application,
    remoteDataSource: RemoteDataSource
) : BaseViewModel(baseApplication, remoteDataSource) {

    /**
     * Starts as null and becomes "" once a selection is cleared; either value reaches the paging
     * source as "".
     */
    var matchId: String? = null
    var status: String = "live"
    var type: String = "liveEvent"
    var categoryId: String = ""

    var categoryName = MutableLiveData<String?>()
    var progress = MutableLiveData<Boolean>(false)
    var noData = MutableLiveData<Boolean>(false)
    /**
     * Observers see selection changes because isSelected is changed in place on the items and the
     * same list is then assigned back.
     */
    var poolList = MutableLiveData<ArrayList<MatchesData>>()

    private val _isFilterApplied = MutableLiveData<Boolean>()

    /**
     * Has no replay or buffer, so any state emitted while nothing is collecting is lost.
     */
    private val _poolMatchFlow =
        MutableSharedFlow<ApiCallingState<BaseResponse<BaseListResponse<ArrayList<MatchesData>>>>>()

    val poolMatchFlow =
        _poolMatchFlow.asSharedFlow() as SharedFlow<ApiCallingState<BaseResponse<BaseListResponse<ArrayList<MatchesData>>>>>

    var questionsListFlow: Flow<PagingData<QuestionData>> = MutableSharedFlow<PagingData<QuestionData>>()

    private val _categoryList =
        MutableSharedFlow<ApiCallingState<BaseListResponse<ArrayList<CategoriesResponse.Result>>>>()

    val categoryList =
        _categoryList.asSharedFlow() as SharedFlow<ApiCallingState<BaseListResponse<ArrayList<CategoriesResponse.Result>>>>

    /**
     * Starts as "liveEvent", the same value as the default type.
     */
    private val _selectedRadio = MutableLiveData<String>().apply { value = "liveEvent" }

    /**
     * Works as a toggle. With A selected and B not, tapping B clears every flag, marks only B,
     * stores B's matchId and sets the filter to true. Tapping A instead clears every flag, sets
     * matchId to "" and sets the filter to false.
     */
    fun updatePoolList(match: MatchesData) {
        if (match.isSelected) {
            matchId = ""
            setFilterApplied(false)
            val filteredList = poolList.value?.onEach {
                it.isSelected = false
            }
            // Items are matched by id, while the filter value comes from the separate matchId
            // field.
            filteredList?.find { it.id == match.id }?.apply {
                isSelected = false
            }
            // onEach returns the same list, so this assignment re-notifies observers with the same
            // instance; it stays null if the list was never loaded.
            poolList.value = filteredList
        } else {
            matchId = match.matchId
            setFilterApplied(true)
            val filteredList = poolList.value?.onEach {
                it.isSelected = false
            }
            filteredList?.find { it.id == match.id }?.apply {
                isSelected = true
            }
            poolList.value = filteredList
        }
    }

    /**
     * Clears every selection and the filter without needing a tapped match.
     */
    fun resetPoolList() {
        matchId = ""
        setFilterApplied(false)
        val filteredList = poolList.value?.onEach {
            it.isSelected = false
        }
        poolList.value = filteredList
    }

    fun isFilterApplied(): LiveData<Boolean> {
        return _isFilterApplied
    }

    /**
     * LiveData.value must be set on the main thread.
     */
    fun setFilterApplied(isApplied: Boolean) {
        _isFilterApplied.value = isApplied
    }

    init {
        questionsList()
    }

    private fun questionsList() = viewModelScope.launch {
        // Pages load 10 items at a time, and the next page is requested when the user is within 2
        // items of the loaded end. cachedIn keeps the loaded pages in viewModelScope, so
        // collectors share them until the ViewModel is cleared.
        val flow = Pager(
            PagingConfig(
                pageSize = 10,
                prefetchDistance = 2
            )
        ) {
            // The paging source gets callbacks that write progress and noData, so it can drive the
            // loader and the empty view.
            QuestionPagingSource(
                this@LiveMoneyPoolViewModel,
                remoteDataSource,
                matchId ?: "",
                status,
                type,
                categoryId,
                { progress.value = it },
                { noData.value = it }
            )
        }.flow.cachedIn(viewModelScope)
        // Before this runs, questionsListFlow is a MutableSharedFlow that emits nothing.
        questionsListFlow = flow
    }

    /**
     * If the call succeeds but has a null body, only Loading is emitted and no Success or Idle
     * follows.
     */
    fun getPoolMatchList() = viewModelScope.launch {
        _poolMatchFlow.emit(ApiCallingState.Loading)
        try {
            val response = remoteDataSource.getPoolMatchList()
            if (!response.isSuccessful) {
                val message = StringBuilder()
                // The error body can be read only once, so it is kept here for the JSON parse
                // below.
                val error = response.errorBody()?.string()
                val errorCode = response.code().toString()
                val responseMessage = response.message().toString()
                Log.d("TAG", "apiRequest: $errorCode")
                // For a 409, the message is the HTTP reason phrase, or "Session Expired." if that
                // is empty. The method still throws afterwards, so collectors also receive a
                // Failure.
                if (errorCode == "409") {
                    try {
                        if (responseMessage.isNotEmpty()) {
                            message.append(responseMessage)
                        } else {
                            message.append("Session Expired.")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // Restart the main screen in logout mode
                    val intent = Intent()
                    intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                    intent.putExtra("FOR", "LOGOUT")
                    // This flag is needed because the activity is started from the application
                    // context rather than from an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else if (error != null) {
                    try {
                        val errorMsg = JSONObject(error).optString("message")
                        if (!errorMsg.isNullOrEmpty()) {
                            message.append(errorMsg)
                        } else {
                            message.append("Session Expired.")
                            sendToLogin()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // Thrown inside the outer try, so it is turned into Failure.Unknown followed by
                // Idle.
                throw NetworkConnectionInterceptor.ApiException(message.toString())
            }
            response.body()?.let {
                _poolMatchFlow.emit(ApiCallingState.Success(it))
                // Idle follows the result to mark the request as finished; each value is
                // delivered to the active collector before the next is emitted.
                _poolMatchFlow.emit(ApiCallingState.Idle)
            }
        } catch (e: Exception) {
            _poolMatchFlow.emit(ApiCallingState.Failure.Unknown(throwable = e))
            _poolMatchFlow.emit(ApiCallingState.Idle)
        }
    }

    /**
     * The type parameter hides the class field, so the categories are fetched for the argument and
     * the field is left unchanged.
     */
    fun getCategoriesList(type: String) = viewModelScope.launch {
        _categoryList.emit(ApiCallingState.Loading)
        try {
            val response = remoteDataSource.getCategoryList(type)
            // Error handling works the same way as in getPoolMatchList: a 409 starts the logout
            // screen, and other errors take the "message" field from the JSON body.
            if (!response.isSuccessful) {
                val message = StringBuilder()
                val error = response.errorBody()?.string()
                val errorCode = response.code().toString()
                val responseMessage = response.message().toString()
                Log.d("TAG", "apiRequest: $errorCode")
                if (errorCode == "409") {
                    try {
                        if (responseMessage.isNotEmpty()) {
                            message.append(responseMessage)
                        } else {
                            message.append("Session Expired.")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // Restart the main screen in logout mode
                    val intent = Intent()
                    intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                    intent.putExtra("FOR", "LOGOUT")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else if (error != null) {
                    try {
                        val errorMsg = JSONObject(error).optString("message")
                        if (!errorMsg.isNullOrEmpty()) {
                            message.append(errorMsg)
                        } else {
                            message.append("Session Expired.")
                            sendToLogin()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                throw NetworkConnectionInterceptor.ApiException(message.toString())
            }
            // A successful response with a null body leaves the flow in Loading.
            response.body()?.let {
                _categoryList.emit(ApiCallingState.Success(it))
                _categoryList.emit(ApiCallingState.Idle)
            }
        } catch (e: Exception) {
            _categoryList.emit(ApiCallingState.Failure.Unknown(throwable = e))
            _categoryList.emit(ApiCallingState.Idle)
        }
    }

    fun getSelectedRadio(): LiveData<String> {
        return _selectedRadio
    }

    /**
     * Only stores the choice for observers; it does not change the type field used by the pager.
     */
    fun setSelectedRadio(selectedRadio: String) {
        _selectedRadio.value = selectedRadio
    }
}
