/*
 * Loads the influencer leaderboard from the remote source a page at a time for a paged list, and
 * reports loading and emptiness through LiveData. Each refresh has the Pager build a new
 * PagingDataSource, which asks for pages of limit items starting at page 1. Progress is shown only
 * for the first page, and noDataFound turns true when page 1 is empty or fails. A failed response
 * becomes an ApiException that the source returns as a load error; a 409, or an error body without
 * a message, also sends the user out of the session first.
 */
package com.app.indiasfantasy.ui.influencerLeaderboard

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
import com.app.indiasfantasy.data.source.response.LeaderboardInfluencerResponseModel
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

class InfluencerLeaderboardViewModel(
    baseApplication: Application,
    remoteDataSource: RemoteDataSource
) : BaseViewModel(baseApplication, remoteDataSource) {

    /**
     * Items asked per page; it also ends paging, since a next page exists only while page times
     * limit is below totalDocs.
     */
    var limit = 20

    /**
     * The influencers page by page, each page with the most used codes first.
     */
    val transactionList: Flow<PagingData<LeaderboardInfluencerResponseModel.Results>> = Pager(
        config = PagingConfig(pageSize = 10, prefetchDistance = 2),
        initialKey = null,
        pagingSourceFactory = { PagingDataSource() }
    ).flow.cachedIn(viewModelScope)

    var noDataFound = MutableLiveData(false)

    inner class PagingDataSource : PagingSource<Int, LeaderboardInfluencerResponseModel.Results>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LeaderboardInfluencerResponseModel.Results> {
            // A null key means the first load, so paging starts at page 1.
            val position = params.key ?: 1
            val queryMap = LinkedHashMap<String, String>()
            queryMap["page"] = position.toString()
            queryMap["itemsPerPage"] = limit.toString()
            return try {
                if (position == 1) showProgress.value = true
                val apiResponse = remoteDataSource.getLeaderboardInfluencer(queryMap)
                if (apiResponse.isSuccessful) {
                    showProgress.value = false
                    val list = apiResponse.body()?.list ?: arrayListOf()
                    // Only page 1 can set this true; a later page, empty or not, posts false.
                    noDataFound.postValue(list.isEmpty() && position == 1)
                    val totalDocs = apiResponse.body()?.totalDocs ?: 0
                    // With limit 20 and totalDocs 45, page 1 gives 20 < 45 and next key 2, page 2
                    // gives 40 < 45 and next key 3, and page 3 gives 60, not below 45, so paging
                    // stops. prevKey is always null, so pages only go forward.
                    LoadResult.Page(
                        data = list.sortedWith(DescendingUseCountComparator<Int>()),
                        prevKey = null,
                        nextKey = if (position * limit < totalDocs) position + 1 else null
                    )
                } else {
                    // Holds the text the ApiException carries. It stays empty when the code is not
                    // 409 and there is no error body.
                    val message = StringBuilder()
                    val errorBody = apiResponse.errorBody()?.string()
                    val statusCode = apiResponse.code().toString()
                    Log.d("TAG", "apiRequest: $statusCode")
                    // A 409 ends the session: the trading part's screen is opened with FOR=LOGOUT.
                    if (statusCode == "409") {
                        message.append(apiResponse.message().ifEmpty { "Session Expired." })
                        val intent = Intent()
                        intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else if (errorBody != null) {
                        // Reads the body's message field. A body that is not JSON throws here and
                        // reaches the catch as the load error.
                        val errorMessage = JSONObject(errorBody).optString("message")
                        if (errorMessage.isNotEmpty()) {
                            message.append(errorMessage)
                        } else {
                            message.append("Session Expired.")
                            sendToLogin()
                        }
                    }
                    // Every unsuccessful response ends here, so the catch turns it into a
                    // LoadResult.Error.
                    throw NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (e: Exception) {
                // Catches both API errors and network failures: progress is hidden, and a failed
                // first page counts as no data.
                showProgress.value = false
                if (position == 1) noDataFound.postValue(true)
                LoadResult.Error(e)
            }
        }

        // Picks the page to reload around the last viewed position: the page after the anchor
        // page's prevKey, or else the one before its nextKey. Since prevKey is always null, an
        // anchor on page 3 with nextKey 4 reloads page 3. When both keys are null the result is
        // null, and the refresh restarts at page 1.
        override fun getRefreshKey(state: PagingState<Int, LeaderboardInfluencerResponseModel.Results>): Int? {
            return state.anchorPosition?.let { anchorPosition ->
                val anchorPage = state.closestPageToPosition(anchorPosition)
                anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
            }
        }
    }
}
