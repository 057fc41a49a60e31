package com.app.indiasfantasy.ui.home

import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.model.SeasonHistoryData
import com.app.indiasfantasy.data.source.model.WithdrawReqListResponseDto
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import org.json.JSONException
import org.json.JSONObject

class HomeViewModel : BaseViewModel() {

    val leagueHistoryErrorMsg = MutableLiveData<String>()

    val withdrawRequestErrorMsg = MutableLiveData<String>()
    /**
     * An inner class, so it can read status, remoteDataSource and the LiveData of this view model.
     */
    inner class PagingDataSourceReq : PagingSource<Int, WithdrawReqListResponseDto.Results.Docs>() {
        override fun getRefreshKey(state: PagingState<Int, WithdrawReqListResponseDto.Results.Docs>): Int? {
            // There is no anchor before the first load, so the refresh starts from page 1.
            val anchorPosition = state.anchorPosition ?: return null
            val page = state.closestPageToPosition(anchorPosition) ?: return null
            // Refresh from the page next to the anchor. Because prevKey is always null, this works
            // out as nextKey minus 1: a page with nextKey 4 refreshes page 3.
            return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WithdrawReqListResponseDto.Results.Docs> {
            val page = params.key ?: 1
            // Call your API to fetch data for the specified page
            val map = mutableMapOf<String, String>()
            map["page"] = page.toString()
            map["pageSize"] = "50"
            // An unset status is sent as the text "null".
            map["status"] = status.value.toString()
            // The spinner shows only for the first page, so appending later pages does not cover
            // the list.
            if (page == 1) showProgress.setValue(true)
            return try {
                val response =
                    remoteDataSource.WithdrawRequestList("Bearer "+appData.getUserToken()!!.trim(), map!!)
                if (response.isSuccessful) {
                    val apiService = response.body()
                    val docs = apiService?.results?.docs
                    // The empty-state text is set only when the first page is empty. Any other
                    // successful page clears it.
                    if (page == 1 && docs.isNullOrEmpty()) {
                        withdrawRequestErrorMsg.setValue(apiService?.message ?: "")
                    } else {
                        withdrawRequestErrorMsg.setValue("")
                    }
                    showProgress.setValue(false)
                    LoadResult.Page(
                        docs ?: emptyList(),
                        prevKey = null, // No previous page
                        nextKey = if (apiService?.results?.totalPages!! < page!!) null else page + 1
                    )
                } else {
                    val message = StringBuilder()
                    val error = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val responseMessage = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // A 409 takes its text from the HTTP status message, not from the body, and
                    // always starts the logout flow.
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
                        // Session conflict: send the user back to the main screen to log out
                        val intent = Intent()
                        intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                        intent.putExtra("FOR", "LOGOUT")
                        // The application context has no activity task, so starting an activity
                        // from it needs NEW_TASK.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else if (error != null) {
                        try {
                            // optString returns "" when "message" is absent, which falls through
                            // to the session-expired branch. Malformed JSON is caught below and
                            // adds no text.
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
                    // Every non-success path ends here, and the catch below turns it into
                    // LoadResult.Error. On a 409, or on an unparsable error body, the message can
                    // be empty.
                    throw NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (e: Exception) {
                showProgress.setValue(false)
                // Only a first-page failure reaches the screen message. Later page errors are left
                // to the paging adapter.
                if (page == 1) withdrawRequestErrorMsg.setValue(e.message);
                LoadResult.Error(e)
            }
        }
    }

    /**
     * An inner class, so it reads seasonHistoryType from this view model each time a page loads.
     */
    inner class PagingDataSource : PagingSource<Int, SeasonHistoryData>() {
        override fun getRefreshKey(state: PagingState<Int, SeasonHistoryData>): Int? {
            state.anchorPosition?.let { anchorPosition ->
                val anchorPage = state.closestPageToPosition(anchorPosition)
                return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
            }
            return null
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, SeasonHistoryData> {
            val page = params.key ?: 1
            // Call your API to fetch data for the specified page
            val map = mutableMapOf<String, String>()
            map["page"] = page.toString()
            map["itemsPerPage"] = 50.toString()
            map["type"] = seasonHistoryType
            if (page == 1) showProgress.setValue(true)
            return try {
                val response = remoteDataSource.getSeasonHistory(map!!)
                if (response.isSuccessful) {
                    val apiService = response.body()
                    val list = apiService?.results?.list
                    if (page == 1 && list.isNullOrEmpty()) {
                        leagueHistoryErrorMsg.setValue(apiService?.msg ?: "")
                    } else {
                        leagueHistoryErrorMsg.setValue("")
                    }
                    showProgress.setValue(false)
                    LoadResult.Page(
                        list ?: emptyList(),
                        prevKey = null, // No previous page
                        nextKey = if (!(apiService?.results?.hasNextPage ?: true)) null else page + 1
                    )
                } else {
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
                        // Session conflict: send the user back to the main screen to log out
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
            } catch (e: Exception) {
                showProgress.setValue(false)
                if (page == 1) leagueHistoryErrorMsg.setValue(e.message);
                LoadResult.Error(e)
            }
        }
    }


}
