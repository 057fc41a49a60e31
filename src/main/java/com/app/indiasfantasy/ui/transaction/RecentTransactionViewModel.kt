/*
 * Pages the user's account statement from the remote source and tracks which transaction filters
 * are active. The view model holds the filter strings. The inner paging source reads them on every
 * load, builds the query from them and the page number, and turns each response into a Paging
 * page, updating showProgress and noDataFound along the way. The pager flow is cached in
 * viewModelScope, so it survives the screen collecting it again. A 409 response starts an activity
 * with a logout extra before the load fails.
 */
package com.app.indiasfantasy.ui.transaction

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.RecentTransactionResponseModel
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime
import org.json.JSONException
import org.json.JSONObject

class RecentTransactionViewModel(
    baseApplication: Application,
    remoteDataSource: RemoteDataSource
) : BaseViewModel(baseApplication, remoteDataSource) {

    /**
     * Each load reads these filter values when it runs and always sends them as query parameters,
     * blank ones included, so a load started after a change uses the new values.
     */
    var startDate: String = ""
    var endDate: String = ""
    var time: String = ""
    var statementType: String = ""
    var gameType: String = ""
    /**
     * Sets the items per page sent to the server and is also used for the next-page test;
     * PagingConfig's pageSize does not change the request.
     */
    var limit = 20

    var selectedStartDate = DateTime()

    var selectedEndDate = DateTime()

    /**
     * Each invalidation builds a fresh PagingDataSource through the factory; the first load gets a
     * null key, which load turns into page 1.
     */
    val transactionList: Flow<PagingData<RecentTransactionResponseModel>> = Pager(
        config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 2
        ),
        initialKey = null,
        pagingSourceFactory = { PagingDataSource() }
    ).flow.cachedIn(viewModelScope)

    var noDataFound = MutableLiveData(false)

    var gameTypeFilterState = MutableLiveData(false)
    var transactionTypeFilterState = MutableLiveData(false)
    var dateTimeFilterState = MutableLiveData(false)

    /**
     * The date filter counts as applied when both start and end are set, or when a time preset is
     * set on its own; for example, startDate set with endDate and time blank gives false.
     */
    fun checkFilterApplied() {
        gameTypeFilterState.value = gameType.isNotBlank()
        transactionTypeFilterState.value = statementType.isNotBlank()
        dateTimeFilterState.value =
            (startDate.isNotBlank() && endDate.isNotBlank()) || time.isNotBlank()
    }

    inner class PagingDataSource() : PagingSource<Int, RecentTransactionResponseModel>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecentTransactionResponseModel> {
            // Page numbers start at 1; only page 1 turns the progress flag on, and only page 1 can
            // report no data, both on an empty list and on an error.
            val position = params.key ?: 1
            val queryMap = LinkedHashMap<String, String>()
            queryMap["page"] = position.toString()
            queryMap["itemsPerPage"] = limit.toString()
            queryMap["account_start_date"] = startDate
            queryMap["account_end_date"] = endDate
            queryMap["time"] = time
            queryMap["statement_type"] = statementType
            queryMap["game_type"] = gameType

            return try {
                if (position == 1) showProgress.value = true
                val apiResponse = remoteDataSource.getAccountStatement(queryMap)
                if (apiResponse.isSuccessful) {
                    showProgress.value = false
                    val nextPage: Int?
                    if (apiResponse.body()?.list?.isEmpty() == true && position == 1) {
                        noDataFound.postValue(true)
                    } else noDataFound.postValue(false)

                    val totalDocs = apiResponse.body()?.list?.first()?.totalDocs
                    // The next key is derived from totalDocs of the first item: with limit 20 and
                    // totalDocs 45, page 2 checks 40 < 45 and asks for page 3, while page 3 checks
                    // 60 < 45 and ends paging with null.
                    if (position * limit < (totalDocs!!)) {
                        nextPage = position + 1
                    } else {
                        nextPage = null
                    }

                    // prevKey is always null, so paging only appends forward from the first loaded
                    // page.
                    LoadResult.Page(
                        data = apiResponse.body()?.list ?: emptyList(),
                        prevKey = null,
                        nextKey = nextPage
                    )
                } else {
                    val sb1 = StringBuilder()
                    val json = apiResponse.errorBody()?.string()
                    val status_code = apiResponse.code().toString()
                    var status_message: Any = apiResponse.message().toString()
                    Log.d("TAG", "apiRequest: $status_code")
                    // On 409 the message is the HTTP status message or a default. The logout
                    // activity is started from the application context, which is why the new-task
                    // flag is added.
                    if (status_code == "409") {
                        try {
                            if (status_message == "") {
                                sb1.append("Session Expired.")
                            } else {
                                sb1.append(status_message)
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                        // Force logout
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext, "com.app.cricketpandit.MainActivity"
                        )
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else {
                        // For other codes the message comes from the error body's "message" field;
                        // if that field is missing or empty, sendToLogin is called as well.
                        if (json != null) {
                            try {
                                val jsonObj = JSONObject(json)
                                status_message = jsonObj.optString("message")
                                if (status_message.isNotEmpty()) {
                                    sb1.append(status_message)
                                } else {
                                    sb1.append("Session Expired.")
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // Every unsuccessful response ends here, so the catch below turns it into a
                    // LoadResult.Error carrying the built message.
                    throw NetworkConnectionInterceptor.ApiException(sb1.toString())
                }

            } catch (e: Exception) {
                // Any exception, whether from the network or the ApiException above, hides
                // progress and is returned as LoadResult.Error instead of propagating to the
                // pager.
                showProgress.value = false
                if (position == 1) noDataFound.postValue(true)
                LoadResult.Error(e)
            }
        }

        /**
         * Because prevKey is always null, the refresh key is the anchor page's nextKey minus 1. On
         * the last page nextKey is null, so refresh gets null and load restarts from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, RecentTransactionResponseModel>): Int? {
            return state.anchorPosition?.let { anchorPosition ->
                val anchorPage = state.closestPageToPosition(anchorPosition)
                anchorPage?.prevKey?.plus(1)
                    ?: anchorPage?.nextKey?.minus(1)
            }
        }
    }

}
