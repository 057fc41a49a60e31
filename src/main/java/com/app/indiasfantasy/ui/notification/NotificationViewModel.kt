/*
 * Loads the signed-in user's notifications page by page and exposes single calls to delete or mark
 * notifications read and to fetch match details. The paged list runs through Paging 3: a Pager
 * builds a PagingDataSource, whose load asks remoteDataSource for one 1-based page at a time. The
 * three one-shot calls each return a liveData block that emits loading first, then success or
 * error. Every call handles a failed response the same way: a 409 starts the logout screen, other
 * codes take the server's "message" field, and the resulting ApiException becomes the reported
 * error.
 */
package com.app.indiasfantasy.ui.notification

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.model.MatchesData
import com.app.indiasfantasy.data.source.model.NotificationData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import org.json.JSONException
import org.json.JSONObject

/**
 * Each method call issues its own request, and every failure path ends as an error value rather
 * than a thrown exception.
 */
class NotificationViewModel(baseApplication: Application, remoteDataSource: RemoteDataSource) : BaseViewModel(baseApplication, remoteDataSource) {

    /**
     * Set to true only by load, when the first page comes back with a null or empty list, so
     * observers can show an empty state.
     */
    var noDataFound : MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Used as PagingConfig's pageSize and also sent to the server as itemsPerPage, so the client's
     * page size and the server's page size stay equal.
     */
    private val itemsPerPage = 20
    /**
     * Paging calls the factory again on each refresh or invalidation to get a fresh
     * PagingDataSource. With prefetchDistance 2, the next page is requested once the list scrolls
     * within two items of the loaded end.
     */
    val notifications: Flow<PagingData<NotificationData>> = Pager(
        config = PagingConfig(pageSize = itemsPerPage, prefetchDistance = 2),
        pagingSourceFactory = { PagingDataSource() }
    ).flow

    /**
     * Declared inner so load can reach itemsPerPage, noDataFound and the view model's
     * remoteDataSource.
     */
    inner class PagingDataSource : PagingSource<Int, NotificationData>() {
        /**
         * Picks the page to reload so the refreshed list lands near the user's position. For
         * example, if the anchor page has prevKey 2, the result is 3; on page 1 prevKey is null,
         * so nextKey 2 minus 1 gives 1. There is no anchor before any item has been accessed, so
         * it returns null and load starts from page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, NotificationData>): Int? {
            return state.anchorPosition?.let {
                val anchorPage = state.closestPageToPosition(it)
                return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
            }
        }
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationData> {
            // The first load has no key, so page numbering starts at 1, which is also the value
            // the empty-result check below tests.
            val page = params.key ?: 1
            val requestParams: MutableMap<String, String> = mutableMapOf()
            // Page and size go to the server as strings in a plain query map.
            requestParams["page"] = page.toString()
            requestParams["itemsPerPage"] = itemsPerPage.toString()
            try {
                val response = remoteDataSource.getNotification(requestParams)
                if (response.isSuccessful) {
                    val data = response.body()?.data
                    val notifications = data?.list
                    // A later empty page does not set the flag; only an empty first page means
                    // there are no notifications at all.
                    if (page == 1 && notifications.isNullOrEmpty()) {
                        noDataFound.value = true
                    }

                    // Only stop paging when the server explicitly reports no next page
                    val nextPage = if (data?.hasNextPage == false) null else page + 1
                    // Paging only moves forward, so prevKey is always null. For example, page 3
                    // with hasNextPage true or missing yields nextKey 4, while hasNextPage false
                    // yields null and ends the list.
                    return LoadResult.Page(
                        data = notifications ?: emptyList(),
                        prevKey = null,
                        nextKey = nextPage
                    )
                }else {
                    // Collects the message that the ApiException will carry; any branch that
                    // appends nothing leaves it empty.
                    val catError = StringBuilder()
                    // Reads the error body into a string once here, before any branch parses it.
                    val error: String? = response.errorBody()?.string()
                    val code = response.code().toString()
                    val msg = response.message().toString()
                    Log.d("TAG", "apiRequest: $code")
                    // A 409 status means the session has ended, so the message comes from the HTTP
                    // reason phrase, not from the body.
                    if(code == "409"){
                        try {
                            if(msg.isNotEmpty()){
                                catError.append(msg)
                            }else{
                                catError.append("Session Expired.")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // The intent targets MainActivity by class name, with the extra
                        // FOR=LOGOUT. The application context is not an Activity, so
                        // FLAG_ACTIVITY_NEW_TASK is needed for startActivity to run.
                        val intent = Intent().apply {
                            `setClassName`(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            `putExtra`("FOR", "LOGOUT")
                            `addFlags`(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        baseApplication.applicationContext.startActivity(intent)
                    } else {
                        // For any other status, the body is parsed as JSON. A null body skips
                        // parsing, and a body that is not JSON throws JSONException, which is
                        // caught just below; both leave the message empty.
                        if (error != null) {
                            try {
                                val errorObj = JSONObject(error)
                                // optString returns an empty string when "message" is absent,
                                // which sends the code to the Session Expired branch.
                                val errorMsg = errorObj.optString("message")
                                if(errorMsg.isNotEmpty()){
                                    catError.append(errorMsg)
                                }else{
                                    catError.append("Session Expired.")
                                    // The fallback text is used only when the JSON has no usable
                                    // message; after that, sendToLogin is called.
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    val errMessage = catError.toString()
                    // This throw sits inside the outer try, so it is caught at once by the catch
                    // below and never leaves load.
                    throw NetworkConnectionInterceptor.ApiException(errMessage)
                }

            } catch (e: Exception) {
                // Paging reports this as an error LoadState to the adapter, and a retry calls load
                // again with the same key.
                return LoadResult.Error(e)
            }

        }
    }

    /**
     * Sends the delete request with the caller's parameters and reports loading, success with the
     * response body, or error with a message.
     */
    fun deleteNotification(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<Any>>> {
        // Runs on Main because showProgress.value is set directly, and LiveData.setValue must be
        // called on the main thread.
        return liveData(Dispatchers.Main) {
            showProgress.value = true
            emit(Resource.loading(null))
            try {
                // The suspend call moves off the main thread only if remoteDataSource does so
                // itself; this block adds no dispatcher switch.
                val response = remoteDataSource.deleteNotification(requestParams)
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val catError = StringBuilder()
                    val error: String? = response.errorBody()?.string()
                    val code = response.code().toString()
                    val msg = response.message().toString()
                    Log.d("TAG", "apiRequest: $code")
                    // The status handling here is the same as in load: 409 starts logout, and
                    // other codes read "message" from the JSON body.
                    if(code == "409"){
                        try {
                            if(msg.isNotEmpty()){
                                catError.append(msg)
                            }else{
                                catError.append("Session Expired.")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        val intent = Intent().apply {
                            `setClassName`(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            `putExtra`("FOR", "LOGOUT")
                            `addFlags`(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        baseApplication.applicationContext.startActivity(intent)
                    } else {
                        if (error != null) {
                            try {
                                val errorObj = JSONObject(error)
                                val errorMsg = errorObj.optString("message")
                                if(errorMsg.isNotEmpty()){
                                    catError.append(errorMsg)
                                }else{
                                    catError.append("Session Expired.")
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    val errMessage = catError.toString()
                    throw NetworkConnectionInterceptor.ApiException(errMessage)
                }
            } catch (e: Exception) {
                // A null exception message becomes an empty string, so observers always get a
                // non-null message with the error state.
                emit(Resource.error(null, e.message ?: ""))
            }

        }

    }
    /**
     * Reports the outcome of marking notifications read; it emits the same loading, success and
     * error states as deleteNotification but leaves showProgress untouched.
     */
    fun readNotification(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<Any>>> {
        // Runs on IO; emit in the liveData builder still hands each value to observers on the main
        // thread.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.readNotification(requestParams)
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val catError = StringBuilder()
                    val error: String? = response.errorBody()?.string()
                    val code = response.code().toString()
                    val msg = response.message().toString()
                    Log.d("TAG", "apiRequest: $code")
                    // The 409 logout handling and the "message" parsing work as in load, so any
                    // change here should match the other three copies.
                    if(code == "409"){
                        try {
                            if(msg.isNotEmpty()){
                                catError.append(msg)
                            }else{
                                catError.append("Session Expired.")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        val intent = Intent().apply {
                            `setClassName`(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            `putExtra`("FOR", "LOGOUT")
                            `addFlags`(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        baseApplication.applicationContext.startActivity(intent)
                    } else {
                        if (error != null) {
                            try {
                                val errorObj = JSONObject(error)
                                val errorMsg = errorObj.optString("message")
                                if(errorMsg.isNotEmpty()){
                                    catError.append(errorMsg)
                                }else{
                                    catError.append("Session Expired.")
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    val errMessage = catError.toString()
                    throw NetworkConnectionInterceptor.ApiException(errMessage)
                }
            } catch (e: Exception) {
                emit(Resource.error(null, e.message ?: ""))
            }

        }

    }

    /**
     * Fetches one match's details using the caller's request map; the success value is the raw
     * response body, which may be null.
     */
    fun getMatchDetails(request:HashMap<String,String>): LiveData<Resource<BaseResponse<MatchesData>?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.getMatchDetails(request)
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val catError = StringBuilder()
                    val error: String? = response.errorBody()?.string()
                    val code = response.code().toString()
                    val msg = response.message().toString()
                    Log.d("TAG", "apiRequest: $code")
                    // A 409 status here also starts the logout screen, even though this request is
                    // about a match and not about notifications.
                    if(code == "409"){
                        try {
                            if(msg.isNotEmpty()){
                                catError.append(msg)
                            }else{
                                catError.append("Session Expired.")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        val intent = Intent().apply {
                            `setClassName`(
                                baseApplication.applicationContext,
                                "com.app.cricketpandit.MainActivity"
                            )
                            `putExtra`("FOR", "LOGOUT")
                            `addFlags`(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        baseApplication.applicationContext.startActivity(intent)
                    } else {
                        if (error != null) {
                            try {
                                val errorObj = JSONObject(error)
                                val errorMsg = errorObj.optString("message")
                                if(errorMsg.isNotEmpty()){
                                    catError.append(errorMsg)
                                }else{
                                    catError.append("Session Expired.")
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    val errMessage = catError.toString()
                    throw NetworkConnectionInterceptor.ApiException(errMessage)
                }
            } catch (e: Exception) {
                // ApiException and network failures both end here, so the LiveData always ends in
                // success or error after loading.
                emit(Resource.error(null, e.message ?: ""))
            }

        }

    }

}
