/*
 * Loads a league contest's leaderboard in two ways: a one-shot call that reports Loading, then
 * Success or Failure, on a SharedFlow, and a paged list that a Pager builds from the inner
 * PagingSource. Both paths call remoteDataSource.getLeagueLeaderboard with "fantasy", a JSON body
 * and a page/itemsPerPage query map, and they treat non-success responses the same way. contestId
 * and seriesId are read each time a page loads, so they must be set before the paged list is first
 * collected. The setters push a response's results and the league details into LiveData for the
 * screen.
 */
package com.app.indiasfantasy.ui.league.fragments.leaderboard

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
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
import com.app.indiasfantasy.data.source.league.model.LeagueContestData
import com.app.indiasfantasy.data.source.league.model.LeagueData
import com.app.indiasfantasy.data.source.league.model.LeagueLeaderboardResponse
import com.app.indiasfantasy.data.source.league.model.LeagueTeamData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.utils.ApiCallingState
import com.app.indiasfantasy.utils.extentions.safeLaunch
import com.google.gson.JsonObject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class LeagueLeaderboardViewModel(
    baseApplication: Application,
    remoteDataSource: RemoteDataSource
) : BaseViewModel(baseApplication, remoteDataSource) {

    /**
     * Created with default settings, so it has no replay: states emitted while nothing is
     * collecting are lost.
     */
    private val _getLeaderboardResponse =
        MutableSharedFlow<ApiCallingState<LeagueLeaderboardResponse>>()
    /**
     * Always asks for page 1 with 20 items, using the caller's request body, whatever the pager
     * has loaded; the returned Job lets the caller cancel the request.
     */
    fun getLeaderboard(request: JsonObject): Job = safeLaunch(viewModelScope) {
        _getLeaderboardResponse.emit(ApiCallingState.Loading)
        try {
            val hashMap = linkedMapOf<String, String>()
            hashMap["page"] = "1"
            hashMap["itemsPerPage"] = "20"
            val response1 =
                remoteDataSource.getLeagueLeaderboard("fantasy", request, hashMap)
            if (response1.isSuccessful) {
                // A successful response with a null body emits nothing more, so collectors are
                // left on Loading.
                response1.body()?.let {
                    _getLeaderboardResponse.emit(ApiCallingState.Success(it))
                }
            } else {
                // The message gathered in sb is thrown as ApiException below, caught by the outer
                // catch and delivered to collectors inside Failure.Unknown.
                val sb = StringBuilder()
                val error = response1.errorBody()?.string()
                val code = response1.code().toString()
                val message: String = response1.message().toString()
                Log.d("TAG", "apiRequest: $code")
                if (code == "409") {
                    var errorMsg = ""
                    // Uses the HTTP reason phrase when there is one, otherwise "Session Expired.".
                    if (message != null && !message.isEmpty()) {
                        errorMsg = message
                        sb.append(errorMsg)
                    } else {
                        errorMsg = "Session Expired."
                        sb.append(errorMsg)
                    }
                    // The target activity is named by a class-name string; FLAG_ACTIVITY_NEW_TASK
                    // is needed because the activity is started from the application context
                    // rather than from an activity.
                    val `in` = Intent()
                    `in`.setClassName(
                        baseApplication.applicationContext,
                        "com.app.cricketpandit.MainActivity"
                    )
                    `in`.putExtra("FOR", "LOGOUT")
                    `in`.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(`in`)
                } else if (error != null) {
                    try {
                        val jsonObject = JSONObject(error)
                        // optString returns "" when the key is absent, which takes the "Session
                        // Expired." branch and calls sendToLogin.
                        val errorMsg: String = jsonObject.optString("message")
                        if (errorMsg != null && !errorMsg.isEmpty()) {
                            sb.append(errorMsg)
                        } else {
                            sb.append("Session Expired.")
                            sendToLogin()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                throw NetworkConnectionInterceptor.ApiException(sb.toString())
            }
        } catch (e: Exception) {
            // Also catches network exceptions thrown by the remote call itself, not just the
            // ApiException thrown above.
            _getLeaderboardResponse.emit(ApiCallingState.Failure.Unknown(throwable = e))
        }
    }
    val getLeaderboardResponse: SharedFlow<ApiCallingState<LeagueLeaderboardResponse>>
        get() = _getLeaderboardResponse.asSharedFlow()

    /**
     * Stays null until setLeaderboardData receives a response whose results are non-null.
     */
    private val _leaderboardData = MutableLiveData<LeagueContestData?>(null)
    val leaderboardData: LiveData<LeagueContestData?> get() = _leaderboardData

    private val _leagueData = MutableLiveData(LeagueData())
    val leagueData: LiveData<LeagueData> get() = _leagueData

    /**
     * A new value is used only by loads made after the change, for example after the adapter
     * refreshes; pages already loaded keep the old ids.
     */
    var contestId: String? = null
    var seriesId: String? = null


    /**
     * pageSize 10 matches the "10" itemsPerPage sent by load. load ignores params.loadSize, so the
     * default initial load of 3 × 10 still fetches only 10 items. prefetchDistance 2 asks for the
     * next page when scrolling comes within 2 items of the end.
     */
    val leaderboardList: Flow<PagingData<LeagueTeamData>> = Pager(
        PagingConfig(pageSize = 10, prefetchDistance = 2)
    ) {
        PagingDataSource()
    }.flow.cachedIn(viewModelScope)


    /**
     * A null results field leaves the previous leaderboardData unchanged.
     */
    fun setLeaderboardData(value: LeagueLeaderboardResponse) {
        viewModelScope.launch {
            value.results?.let{
                _leaderboardData.value = it
            }

        }
    }

    fun setLeagueData(leagueData: LeagueData) {
        viewModelScope.launch {
            _leagueData.value = leagueData
        }
    }

    /**
     * An inner class, so it can read contestId, seriesId, remoteDataSource and the base view
     * model's members.
     */
    inner class PagingDataSource : PagingSource<Int, LeagueTeamData>() {
        override fun getRefreshKey(state: PagingState<Int, LeagueTeamData>): Int? {
            return state.anchorPosition?.let {
                val anchor = state.closestPageToPosition(it)
                // Because load always returns a null prevKey, this uses nextKey − 1: a page with
                // nextKey 4 gives refresh key 3. On the last page nextKey is also null, so the
                // refresh restarts at page 1.
                anchor?.prevKey?.plus(1) ?: anchor?.nextKey?.minus(1)
            }
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LeagueTeamData> {
            // The key is null on the first load and on a refresh with no key, so both start at
            // page 1.
            var currentPage: Int? = params.key ?: 1

            val hashMap = linkedMapOf<String, String>()
            hashMap["page"] = currentPage.toString()
            hashMap["itemsPerPage"] = "10"

            val request = JsonObject()
            request.addProperty("series_id", seriesId ?: "")
            request.addProperty("contest_id", contestId ?: "")

            return try {
                val response =
                    remoteDataSource.getLeagueLeaderboard("fantasy", request, hashMap)
                if (response.isSuccessful) {

                    val responseList = response.body()?.results?.otherJoinedTeams
                    val myOwnResults = response.body()?.results?.myJoinedTeams
                    // The user's own teams lead the first page
                    if (myOwnResults?.isNotEmpty() == true) {
                        if (currentPage == 1)
                            responseList?.addAll(0, myOwnResults)
                    }
                    // For example, with noOfPages 3, page 2 gives next key 3 and page 3 gives
                    // null, which ends paging. A missing noOfPages counts as 0, so only one page
                    // is loaded.
                    currentPage = if ((response.body()?.results?.noOfPages ?: 0) <= (currentPage ?: 0))
                        null
                    else
                        currentPage?.plus(1)
                    // prevKey is always null, so the list only grows forward.
                    LoadResult.Page(
                        responseList ?: listOf(),
                        null,
                        currentPage
                    )
                } else {
                    // Builds the error message the same way getLeaderboard does.
                    val sb = java.lang.StringBuilder()
                    val error = response.errorBody()?.string()
                    val code = response.code().toString()
                    val message: String = response.message().toString()
                    Log.d("TAG", "apiRequest: $code")
                    if (code == "409") {
                        var errorMsg = ""
                        if (message != null && !message.isEmpty()) {
                            errorMsg = message
                            sb.append(errorMsg)
                        } else {
                            errorMsg = "Session Expired."
                            sb.append(errorMsg)
                        }
                        val `in` = Intent()
                        `in`.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        `in`.putExtra("FOR", "LOGOUT")
                        `in`.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(`in`)
                    } else if (error != null) {
                        try {
                            val jsonObject = JSONObject(error)
                            val errorMsg: String = jsonObject.optString("message")
                            if (errorMsg != null && !errorMsg.isEmpty()) {
                                sb.append(errorMsg)
                            } else {
                                sb.append("Session Expired.")
                                sendToLogin()
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                    // Caught just below and turned into LoadResult.Error, which the paging adapter
                    // reports in its load state.
                    throw NetworkConnectionInterceptor.ApiException(sb.toString())
                }
            } catch (ex: Exception) {
                // Clears the progress flag on every failed load; the success path does not touch
                // it here.
                showProgress.value = false
                LoadResult.Error(ex)
            }
        }

    }


}
