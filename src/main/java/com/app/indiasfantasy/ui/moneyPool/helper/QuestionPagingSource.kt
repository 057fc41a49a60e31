/*
 * Loads questions page by page for the Paging library, filtered by match, status, type and
 * category, with page numbers starting at 1 and a fixed page size. Each load sends the filters and
 * paging values to the remote source and turns the reply into a page with previous and next keys.
 * First-page loads also drive the caller's progress and empty-state callbacks and expand the first
 * question. On every successful reply the server time is copied into the application object. A
 * failed reply becomes an error message, a 409 status also starts a logout screen, and every
 * exception ends as a LoadResult.Error after the progress indicator is hidden.
 */
package com.app.indiasfantasy.ui.moneyPool.helper

import android.content.Intent
import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.app.indiasfantasy.FantasyApplication1
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.model.QuestionData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.ui.moneyPool.LiveMoneyPoolViewModel
import com.app.indiasfantasy.utils.AppDelegate

import org.json.JSONException
import org.json.JSONObject

/**
 * Pages questions for one match, status, type and category. Page keys start at 1; pages after the
 * first can load the page before them.
 */
class QuestionPagingSource(
    private val viewModel: LiveMoneyPoolViewModel,
    private val remoteDataSource: RemoteDataSource,
    private val matchId: String,
    private val status: String,
    private val type: String,
    private val categoryId: String,
    private var showProgress:(Boolean) -> Unit,
    private var noData: (Boolean) -> Unit
) : PagingSource<Int, QuestionData>() {
    /**
     * Sent as itemsPerPage, and multiplied by the page number to decide whether more pages remain.
     */
    private var limit = 10

    /**
     * This gives the anchor page's own key, from its prevKey or nextKey. A page with neither gives
     * null, which restarts from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, QuestionData>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // For example, an anchor page with prevKey 2 gives 3, and a first page with nextKey 2
            // gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, QuestionData> =
        try {
            // A null key means the first load, or a refresh with no anchor, so loading starts at
            // page 1; only page 1 turns the progress indicator on and clears the empty state.
            val nextPage = params.key ?: 1
            if(nextPage == 1){
                showProgress(true)
                noData(false)
            }

            val options = LinkedHashMap<String, String>()
            options["match_id"] = matchId
            options["status"] = status
            options["type"] =type
            options["categoryId"] =categoryId

            // This map shadows the LoadParams argument, so from here on params is the page map.
            val params = LinkedHashMap<String,Int>()
            params["page"] = nextPage
            params["itemsPerPage"] = limit
            val response = remoteDataSource.getQuestionsList(options, params)
            if (response.isSuccessful) {
                val responseData = response.body()
                val data = responseData?.list
                showProgress(false)
                // The empty state is shown only when page 1 returns a non-null empty list; a null
                // list, or an empty later page, clears it.
                if (data != null && data.isEmpty() && nextPage == 1) {
                    noData(true)
                } else {
                    noData(false)
                }
                FantasyApplication1.getInstance().serverTime =
                    AppDelegate.getTimeStampFromDateServer1(responseData?.serverTime)
                if (nextPage == 1) {
                    data?.firstOrNull()?.isExpanded=true
                }

                // More pages exist while the items covered so far are fewer than totalDocs: with
                // limit 10 and totalDocs 25, page 2 gives 20 < 25 and nextKey 3, while page 3
                // gives 30 and nextKey null. A null body or totalDocs throws here and lands in the
                // catch as an Error.
                if (limit * nextPage < responseData!!.totalDocs!!) {
                    LoadResult.Page(
                        data = data.orEmpty(),
                        prevKey = if (nextPage > 1) nextPage - 1 else null,
                        nextKey = nextPage + 1
                    )
                } else {
                    LoadResult.Page(
                        data = data.orEmpty(),
                        prevKey = if (nextPage > 1) nextPage - 1 else null,
                        nextKey = null
                    )
                }
            } else {
                var errorMsg = ""
                val responseBody = response.errorBody()?.string()
                val errorCode = response.code().toString()
                val message = response.message().toString()
                Log.d("TAG", "apiRequest: " + errorCode)
                // For 409 the message comes from the HTTP status text, or the default text when
                // that is empty, and no error body is parsed.
                if (errorCode == "409") {
                    //UnAuthrized
                    try {
                        if (message.isNotEmpty()){
                            errorMsg = message
                        } else {
                            errorMsg = "Session Expired."
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    val intent = Intent()
                    intent.setClassName(
                        viewModel.baseApplication.applicationContext,
                        "com.app.cricketpandit.MainActivity"
                    )
                    intent.putExtra("FOR", "LOGOUT")
                    // NEW_TASK is required because the activity is started from the application
                    // context, not from an activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    viewModel.baseApplication.applicationContext.startActivity(intent)
                } else {
                    // For other codes the "message" field of the JSON error body is used; without
                    // it the default text is set and sendToLogin is called, and a body that is not
                    // JSON leaves errorMsg empty.
                    if (responseBody != null) {
                        try {

                            val errorJObjLogin = JSONObject(responseBody)
                            if (errorJObjLogin.optString("message").isNotEmpty()) {
                                errorMsg = errorJObjLogin.optString("message")

                            } else {
                                errorMsg = "Session Expired."
                                viewModel.sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                    }
                }
                // Every unsuccessful reply ends here, so the catch below reports it to the pager.
                throw NetworkConnectionInterceptor.ApiException(errorMsg)
            }
        } catch (exception: Exception) {
            // Network and parsing failures land here as well, so the progress indicator is hidden
            // on any failed load.
            showProgress(false)
            LoadResult.Error(exception)
        }
}
