/*
 * Backs the withdrawal screen: it submits a withdrawal request, fetches the user's bank details
 * and pages through past withdrawals. The two one-shot calls return LiveData built on the IO
 * dispatcher. Each emits a loading state first, then one success carrying the response body or one
 * error carrying a message. The withdrawal history comes from a Pager whose source asks the remote
 * data source for one page at a time and is cached in viewModelScope. All three paths handle
 * errors the same way: a 409 status opens the logout screen, and other failures take the "message"
 * field of the JSON error body.
 */
package com.app.indiasfantasy.ui.withdraw

import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.model.BankDetail
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.data.source.response.BaseResponse
import com.app.indiasfantasy.data.source.response.Withdrawal
import com.app.indiasfantasy.data.source.response.WithdrawalResponseData
import com.app.indiasfantasy.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

class WithAmountViewModel(baseApplication: Application, remoteDataSource: RemoteDataSource) :
    BaseViewModel(baseApplication, remoteDataSource) {
    val userProfileImages = ArrayList<MultipartBody.Part>()
    /**
     * Set up in init on the main looper, so any Runnable posted to it runs on the UI thread.
     */
    val handler: Handler

    /**
     * Sent as itemsPerPage on every page load, so the server returns up to 20 rows per page
     * whatever page size PagingConfig names.
     */
    var limit = 20

    /**
     * Becomes true only when page 1 loads with an empty docs list. It is posted from load, so it
     * can be written off the main thread.
     */
    var noDataFound = MutableLiveData(false)

    /**
     * With a page size of 10 and a prefetch distance of 2, the next page is requested when the
     * user scrolls within 2 items of the loaded end. The null initial key makes the first load use
     * key 1. The factory builds a new PagingDataSource after each invalidation.
     */
    val transactionList: Flow<PagingData<Withdrawal>> = Pager(
        PagingConfig(10, prefetchDistance = 2),
        null,
        { PagingDataSource() }).flow.cachedIn(
        viewModelScope
    )

    init {
        handler = Handler(Looper.getMainLooper())
    }

    /**
     * requestParams go to the remote call unchanged. On a non-success status the message is thrown
     * and caught by the outer catch, so observers always see loading followed by exactly one
     * success or one error.
     */
    fun addWithdrawRequest(requestParams: LinkedHashMap<String, String>): LiveData<Resource<BaseResponse<Any>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val response: Response<BaseResponse<Any>> = remoteDataSource.addWithdrawRequest(
                    requestParams
                )
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val stringBuilder = StringBuilder()
                    // The error body can be read only once, so it is read here before any branch
                    // needs it.
                    val errorBody: String? = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMessage = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // A 409 means the session is no longer valid: force a logout
                    if (errorCode == "409") {
                        // The HTTP status text is preferred, with fixed text as a fallback. The
                        // message is still thrown below after the logout screen starts.
                        if (!errorMessage.isEmpty()) {
                            stringBuilder.append(errorMessage)
                        } else {
                            stringBuilder.append("Session Expired.")
                        }
                        // The target is an explicit class name with FOR=LOGOUT.
                        // FLAG_ACTIVITY_NEW_TASK is needed because startActivity is called on the
                        // application context rather than on an Activity.
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else {
                        // When the body is null, the builder stays empty and the error message
                        // becomes "".
                        if (errorBody != null) {
                            try {
                                // optString returns "" for a missing key, so a body with no
                                // "message" goes to sendToLogin. Malformed JSON is only printed,
                                // which leaves the message empty.
                                val `object` = JSONObject(errorBody)
                                val errorMsg = `object`.optString("message")
                                if (errorMsg.isNotEmpty()) {
                                    stringBuilder.append(errorMsg)
                                } else {
                                    stringBuilder.append("Session Expired.")
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    // Example: a 400 response with body {"message":"Insufficient balance"} throws,
                    // and the catch below emits Resource.error with "Insufficient balance".
                    throw NetworkConnectionInterceptor.ApiException(stringBuilder.toString())
                }
            } catch (e: Exception) {
                // Network failures thrown by remoteDataSource also end here. A null exception
                // message is mapped to "".
                emit(Resource.error(null, e.message ?: ""))
            }
        }
    }

    /**
     * Follows the same loading, success and error sequence and the same 409 and JSON message
     * handling as addWithdrawRequest.
     */
    fun bankDetails(): LiveData<Resource<BaseResponse<BankDetail>>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            try {
                val response = remoteDataSource.bankDetails()
                if (response.isSuccessful) {
                    emit(Resource.success(response.body()))
                } else {
                    val stringBuilder = StringBuilder()
                    val errorBody: String? = response.errorBody()?.string()
                    val errorCode = response.code().toString()
                    val errorMessage = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // A 409 means the session is no longer valid: force a logout
                    if (errorCode == "409") {
                        if (!errorMessage.isEmpty()) {
                            stringBuilder.append(errorMessage)
                        } else {
                            stringBuilder.append("Session Expired.")
                        }
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else {
                        if (errorBody != null) {
                            try {
                                val `object` = JSONObject(errorBody)
                                val errorMsg = `object`.optString("message")
                                if (errorMsg.isNotEmpty()) {
                                    stringBuilder.append(errorMsg)
                                } else {
                                    stringBuilder.append("Session Expired.")
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(stringBuilder.toString())
                }
            } catch (e: Exception) {
                emit(Resource.error(null, e.message ?: ""))
            }
        }

    /**
     * Declared as an inner class so that it can read limit, noDataFound, showProgress and
     * remoteDataSource from the view model.
     */
    inner class PagingDataSource : PagingSource<Int, Withdrawal>() {
        /**
         * Takes the page closest to the anchor and steps one key away from a neighbour. Example:
         * prevKey 2 gives 3. On the first page prevKey is null and nextKey 2 gives 1. With no
         * anchor it returns null, and the refresh starts from key 1.
         */
        override fun getRefreshKey(state: PagingState<Int, Withdrawal>): Int? {
            return state.anchorPosition?.let { anchorPosition ->
                val anchorPage = state.closestPageToPosition(anchorPosition)
                anchorPage?.prevKey?.plus(1)
                    ?: anchorPage?.nextKey?.minus(1)
            }
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Withdrawal> {
            // Keys are 1-based page numbers sent to the server as the "page" query value.
            val page = params.key ?: 1
            val queryMap = LinkedHashMap<String, String>()
            queryMap["page"] = page.toString()
            queryMap["itemsPerPage"] = limit.toString()
            return try {
                // Only the first page shows the progress indicator, so later appends load without
                // it.
                if (page == 1) showProgress.setValue(true)
                val apiResponse: Response<*> =
                    remoteDataSource.getWithdrawalStatement(queryMap)
                if (apiResponse.isSuccessful) {
                    // The response is typed Response<*>, so the body is cast to the expected data
                    // class.
                    val cricketProfileResponse =
                        apiResponse.body() as WithdrawalResponseData?
                    showProgress.setValue(false)
                    val item = cricketProfileResponse?.results
                    noDataFound.postValue(item?.docs?.isEmpty() == true && page == 1)
                    // An empty page sets nextKey to null, which stops further appends. Otherwise
                    // the next key is page + 1. prevKey is always null, so the list never loads
                    // backward. A null results or docs makes the !! throw, and the catch turns
                    // that into LoadResult.Error.
                    if (item?.docs!!.isEmpty()) {
                        LoadResult.Page(item!!.docs!!, null, null)
                    } else {
                        LoadResult.Page(item!!.docs!!, null, page + 1)
                    }
                } else {
                    val stringBuilder = StringBuilder()
                    val errorBody: String? = apiResponse.errorBody()?.string()
                    val errorCode = apiResponse.code().toString()
                    val errorMessage = apiResponse.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // A 409 means the session is no longer valid: force a logout
                    if (errorCode == "409") {
                        // Uses the same 409 logout and JSON message rules as the two LiveData
                        // calls. The thrown message becomes the cause of LoadResult.Error.
                        if (!errorMessage.isEmpty()) {
                            stringBuilder.append(errorMessage)
                        } else {
                            stringBuilder.append("Session Expired.")
                        }
                        val intent = Intent()
                        intent.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        intent.putExtra("FOR", "LOGOUT")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(intent)
                    } else {
                        if (errorBody != null) {
                            try {
                                val `object` = JSONObject(errorBody)
                                val errorMsg = `object`.optString("message")
                                if (errorMsg.isNotEmpty()) {
                                    stringBuilder.append(errorMsg)
                                } else {
                                    stringBuilder.append("Session Expired.")
                                    sendToLogin()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(stringBuilder.toString())
                }
            } catch (ex: Exception) {
                // The progress indicator is hidden on every failure, including failures on
                // first-page loads. Returning LoadResult.Error lets the paging consumer show an
                // error state instead of crashing the flow.
                showProgress.setValue(false)
                LoadResult.Error(ex)
            }
        }
    }
}
