/*
 * Holds the state for building a fantasy cricket team for one match and calls the remote data
 * source for players, match details, common details, team creation and paged user-team listings.
 * Callers set the identifier fields such as matchId, seriesId and selectedContestId before
 * starting the inner paging source, because it reads them when each page is requested. Two network
 * styles are used: callback methods that launch an IO coroutine and deliver the body on Main, and
 * liveData builders that emit loading and then success or error. The player list edits (captain,
 * vice-captain, 3x booster and the three sorts) each copy the current list, change it and publish
 * the new list through viewModelScope. Failed responses all follow one routine: a 409 opens a
 * logout screen, any other code takes the JSON "message" from the error body, and an ApiException
 * then turns that text into the error result.
 */
package com.app.indiasfantasy.ui.createTeam

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.league.model.UserTeamsListData
import com.app.indiasfantasy.data.source.model.CricketPlayerData
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.MyTeamData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseListResponse
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.enums.PlayerRole
import com.app.indiasfantasy.ui.createTeam.model.PlayerWithCategoryModel
import com.app.indiasfantasy.utils.Resource
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

class CreateTeamViewModel(
    baseApplication: Application,
    remoteDataSource: RemoteDataSource
) : BaseViewModel(baseApplication, remoteDataSource) {

    var matchId: String? = null
    var teamId: String? = null
    var seriesId: String? = null
    var teamNumber: Int? = null
    var showBooster = false
    var searchUserKey: String? = null
    var selectedContestId: String? = null
    var teamData : MyTeamData? = null
    var match : MatchesData? = null

    var isLineUpsOut = MutableLiveData<Boolean>(false)

    /**
     * Sort-direction toggles. Each starts true, meaning the next sort by that key is descending.
     * The matching sort method flips the flag and returns it.
     */
    private var pointsAscending = true
    private var playerCapAscending = true
    private var playerVCapAscending = true

    val loading = MutableLiveData<Boolean>()
    /**
     * Backing list, exposed read-only as playersList. Every edit below replaces this value with a
     * new list instance, so observers always receive a changed value.
     */
    private val _playerList = MutableLiveData<MutableList<CricketPlayerData>>(mutableListOf())
    val playersList: LiveData<MutableList<CricketPlayerData>> = _playerList

    /**
     * Delivers the player list body to result on the main thread. The body may be null when the
     * response failed.
     */
    fun getCricketPlayersList(
        request: Map<String, String>,
        result: ((BaseListResponse<ArrayList<CricketPlayerData>>?) -> Unit)
    ) {
        try {
            // Assigning .value requires the main thread, so this method must be called from it.
            loading.value = true
            // Exceptions thrown inside the coroutine reach exceptionHandler. The surrounding catch
            // only sees failures that happen before launch returns, and it rethrows them as
            // IllegalStateException.
            CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                val response = async { remoteDataSource.getCricketPlayersList(request) }.await()
                // The result callback and the LiveData updates run on Main so the UI can touch
                // views and set .value directly.
                withContext(Dispatchers.Main) {
                    result(response.body())
                    loadError.value = null
                    loading.value = false
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            loadError.value = ex.message
            throw IllegalStateException(ex.message.toString())
        }
    }

    /**
     * Returns LiveData that emits Resource.loading first, then Resource.success with the body, or
     * Resource.error. The request runs on IO when the LiveData gains an observer.
     */
    fun createMyTeam(request: JsonObject) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = remoteDataSource.createMyTeam(request)
            if (response.isSuccessful) {
                emit(Resource.success(response.body()))
            } else {
                // Build the error message from the failed response; a 409 logs the user out
                val message = StringBuilder()
                // The error body is read once here, because string() consumes the stream.
                val error = response.errorBody()?.string()
                val errorCode = response.code().toString()
                val errorMessage = response.message().toString()
                Log.d("TAG", "apiRequest: $errorCode")
                // For a 409, the message comes from the HTTP status text rather than the body,
                // falling back to "Session Expired." when that text is empty.
                if (errorCode == "409") {
                    try {
                        if (errorMessage.isNotEmpty()) {
                            message.append(errorMessage)
                        } else {
                            message.append("Session Expired.")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // Opens the logout screen by class name with the extra FOR=LOGOUT.
                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                    // application context, not from an activity.
                    val intent = Intent()
                    intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                    intent.putExtra("FOR", "LOGOUT")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else {
                    error?.let {
                        try {
                            // optString returns "" when the key is absent, so a body without
                            // "message" takes the fallback path and calls sendToLogin. A body that
                            // is not JSON only prints the exception and leaves the message empty.
                            val errorMsg = JSONObject(it).optString("message")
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
                }
                // Thrown even after a logout, so the catch below always ends a failed call with
                // Resource.error carrying the built text. That text may be empty, for example when
                // there is no error body.
                throw NetworkConnectionInterceptor.ApiException(message.toString())
            }
        } catch (ex: Exception) {
            emit(Resource.error(null, ex.message ?: ""))
        }
    }

    /**
     * Follows the same loading, then success or error, pattern and the same failure handling as
     * createMyTeam, for the common-details request.
     */
    fun getCommonDetails() = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val response = remoteDataSource.getCommonDetails()
            if (response.isSuccessful) {
                emit(Resource.success(response.body()))
            } else {
                // Build the error message from the failed response; a 409 logs the user out
                val message = StringBuilder()
                val error = response.errorBody()?.string()
                val errorCode = response.code().toString()
                val errorMessage = response.message().toString()
                Log.d("TAG", "apiRequest: $errorCode")
                if (errorCode == "409") {
                    try {
                        if (errorMessage.isNotEmpty()) {
                            message.append(errorMessage)
                        } else {
                            message.append("Session Expired.")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    val intent = Intent()
                    intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                    intent.putExtra("FOR", "LOGOUT")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    baseApplication.applicationContext.startActivity(intent)
                } else {
                    error?.let {
                        try {
                            val errorMsg = JSONObject(it).optString("message")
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
                }
                throw NetworkConnectionInterceptor.ApiException(message.toString())
            }
        } catch (ex: Exception) {
            emit(Resource.error(null, ex.message ?: ""))
        }
    }

    /**
     * Delivers the match details body, possibly null, to result on Main. Unlike
     * getCricketPlayersList, it does not set loading to true before the request.
     */
    fun getMatchDetails(
        request: HashMap<String, String>,
        result: ((BaseResponse<MatchesData>?) -> Unit)
    ) {
        try {
            CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                val response = async { remoteDataSource.getMatchDetails(request) }.await()
                withContext(Dispatchers.Main) {
                    result(response.body())
                    loadError.value = null
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            loadError.value = ex.message
            loading.value = false
            throw IllegalStateException(ex.message.toString())
        }
    }

    /**
     * viewModelScope launches on the main dispatcher, so this can be called from any thread and
     * the value is still set on Main.
     */
    fun setPlayerList(mList: MutableList<CricketPlayerData>) {
        viewModelScope.launch {
            _playerList.value = mList
        }
    }

    /**
     * Groups players into four categories in the fixed order wk, bat, ar, bowl. A category with no
     * players is still added with an empty list. A player whose role matches none of the four is
     * left out of every group.
     */
    fun prepareCapVCapCategoryList(mList: List<CricketPlayerData>): MutableList<PlayerWithCategoryModel> {

        val newList: MutableList<PlayerWithCategoryModel> = mutableListOf()

        newList.add(
            PlayerWithCategoryModel(
                "wk",
                mList.filter {
                    it.playerRole == PlayerRole.WICKET_KEEPER.value
                }.toMutableList()
            )
        )
        newList.add(
            PlayerWithCategoryModel(
                "bat",
                mList.filter {
                    it.playerRole == PlayerRole.BATSMAN.value
                }.toMutableList()
            )
        )
        newList.add(
            PlayerWithCategoryModel(
                "ar",
                mList.filter {
                    it.playerRole == PlayerRole.ALL_ROUNDER.value
                }.toMutableList()
            )
        )
        newList.add(
            PlayerWithCategoryModel(
                "bowl",
                mList.filter {
                    it.playerRole == PlayerRole.BOWLER.value
                }.toMutableList()
            )
        )

        return newList
    }

    /**
     * Makes the given player the only captain. The list is matched by playerId, so the argument
     * can be a different instance from the one in the list.
     */
    fun updateCaptain(player: CricketPlayerData) {

        val newList: MutableList<CricketPlayerData> = mutableListOf()
        // The new list holds the same player objects as the current value. The flag changes below
        // therefore apply to those shared objects, and the new list instance is what makes
        // observers see an update.
        newList.addAll(playersList.value ?: emptyList())

        newList.forEach {
            it.captain = false
        }

        // Only the first player with the matching id is changed. If no id matches, every captain
        // flag is cleared and no captain is set.
        newList.firstOrNull {
            it.playerId == player.playerId
        }?.apply {
            // Clearing vice-captain and booster on the chosen player means it never holds two of
            // these roles at once.
            captain = true
            viceCaptain = false
            set3xBoosterApplied(false)
        }

        viewModelScope.launch {
            _playerList.value = newList
        }
    }

    /**
     * Mirrors updateCaptain: clears vice-captain on all players, then sets it on the matched
     * player while removing that player's captaincy and booster.
     */
    fun updateViceCaptain(player: CricketPlayerData) {

        val newList: MutableList<CricketPlayerData> = mutableListOf()
        newList.addAll(playersList.value ?: emptyList())

        newList.forEach {
            it.viceCaptain = false
        }

        newList.firstOrNull {
            it.playerId == player.playerId
        }?.apply {
            viceCaptain = true
            captain = false
            set3xBoosterApplied(false)
        }

        viewModelScope.launch {
            _playerList.value = newList
        }
    }

    /**
     * Gives the 3x booster to exactly one player, found by playerId, and strips that player's
     * captain and vice-captain roles. Other players keep their captain or vice-captain flags.
     */
    fun apply3xBooster(player: CricketPlayerData) {

        val newList: MutableList<CricketPlayerData> = mutableListOf()
        newList.addAll(playersList.value ?: emptyList())

        newList.forEach {
            it.set3xBoosterApplied(false)
        }

        newList.firstOrNull {
            it.playerId == player.playerId
        }?.apply {
            viceCaptain = false
            captain = false
            set3xBoosterApplied(true)
        }

        viewModelScope.launch {
            _playerList.value = newList
        }
    }


    /**
     * Alternates the points order on each call. From the initial state, the first call sorts by
     * points descending and returns false, and the second sorts ascending and returns true. Lists
     * of zero or one player are published unsorted but still flip the flag.
     */
    fun sortPlayerListByPoints(): Boolean {
        val newList: MutableList<CricketPlayerData> = (playersList.value ?: emptyList()).toMutableList()

        pointsAscending = if (pointsAscending) {
            if (newList.size > 1)
                newList.sortByDescending { it.playerPoints }
            false
        } else {
            if (newList.size > 1)
                newList.sortBy { it.playerPoints }
            true
        }

        viewModelScope.launch {
            _playerList.value = newList
        }
        return pointsAscending
    }

    /**
     * Same toggle as sortPlayerListByPoints, keyed on captainPercent and tracked by its own flag,
     * so switching sort keys does not reset the other directions.
     */
    fun sortPlayerListByCapSelection(): Boolean {
        val newList: MutableList<CricketPlayerData> = (playersList.value ?: emptyList()).toMutableList()

        playerCapAscending = if (playerCapAscending) {
            if (newList.size > 1)
                newList.sortByDescending { it.captainPercent }
            false
        } else {
            if (newList.size > 1)
                newList.sortBy { it.captainPercent }
            true
        }

        viewModelScope.launch {
            _playerList.value = newList
        }
        return playerCapAscending
    }

    /**
     * Same toggle again, keyed on viceCaptainPercent with its own flag.
     */
    fun sortPlayerListByVCapSelection(): Boolean {
        val newList: MutableList<CricketPlayerData> = (playersList.value ?: emptyList()).toMutableList()

        playerVCapAscending = if (playerVCapAscending) {
            if (newList.size > 1)
                newList.sortByDescending { it.viceCaptainPercent }
            false
        } else {
            if (newList.size > 1)
                newList.sortBy { it.viceCaptainPercent }
            true
        }

        viewModelScope.launch {
            _playerList.value = newList
        }
        return playerVCapAscending
    }

    /**
     * Declared inner so that load can read the outer id fields, searchUserKey and remoteDataSource
     * at the moment each page is fetched.
     */
    inner class PagingDataSource :
        PagingSource<Int, UserTeamsListData>() {
        /**
         * prevKey is always null in load, so the refresh key comes from nextKey minus 1. For
         * example, an anchor inside a page whose nextKey is 4 refreshes from page 3.
         */
        override fun getRefreshKey(state: PagingState<Int, UserTeamsListData>): Int? {
            return state.anchorPosition?.let { anchorPosition ->
                val anchorPage = state.closestPageToPosition(anchorPosition)
                anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
            }
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserTeamsListData> {

            // Page keys start at 1 when paging has no key yet, as on the first load.
            val page = params.key ?: 1
            val query: LinkedHashMap<String, String> = LinkedHashMap()
            query["page"] = page.toString()
            query["itemsPerPage"] = "50"
            val json = JsonObject()

            // Unset ids are sent as empty strings rather than being left out of the body.
            json.addProperty("series_id", seriesId ?: "")
            json.addProperty("match_id", matchId ?: "")
            json.addProperty("contest_id", selectedContestId ?: "")

            return try {
                val response = remoteDataSource.getDailyContestUserTeamsListing(
                    searchUserKey ?: "",
                    json,
                    query
                )

                if (response.isSuccessful) {
                    val resp = response.body()?.results ?: listOf()
                    showProgress.value = false
                    // Paging only moves forward. An empty page ends loading by setting nextKey to
                    // null, so a full 50-item last page still costs one more request, which
                    // returns empty.
                    LoadResult.Page(
                        data = resp,
                        prevKey = null,
                        nextKey = if (resp.isEmpty()) null else page + 1
                    )
                } else {
                    // Build the error message from the failed response; a 409 logs the user out
                    val message = StringBuilder()
                    val error = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMessage = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    if (errorCode == "409") {
                        try {
                            if (errorMessage.isNotEmpty()) {
                                message.append(errorMessage)
                            } else {
                                message.append("Session Expired.")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        val intent = Intent()
                        intent.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else {
                        error?.let {
                            try {
                                val errorMsg = JSONObject(it).optString("message")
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
                    }
                    throw NetworkConnectionInterceptor.ApiException(message.toString())
                }
            } catch (ex: Exception) {
                // Any exception, including the ApiException from the failure branch, becomes
                // LoadResult.Error, so the pager shows an error state instead of crashing.
                showProgress.value = false
                LoadResult.Error(ex)
            }
        }

    }

}
