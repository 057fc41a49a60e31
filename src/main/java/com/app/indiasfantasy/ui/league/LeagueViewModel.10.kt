package com.app.indiasfantasy.ui.league

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.app.indiasfantasy.BaseViewModel
import com.app.indiasfantasy.data.source.BaseAppData
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.data.source.league.model.BoosterData
import com.app.indiasfantasy.data.source.model.AddWalletBalanceRequestDto
import com.app.indiasfantasy.data.source.model.AddWalletBalanceResponseDto
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.app.indiasfantasy.utils.Resource
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject

// Wallet top-up request exposed as LiveData, and a paging source that loads booster history pages.
class LeagueViewModel constructor(remoteDataSource: RemoteDataSource, appData: BaseAppData, baseApplication: Application) : BaseViewModel(remoteDataSource, appData, baseApplication) {
    var seriesId: String? = null

    /**
     * Runs on the IO dispatcher and emits loading first, then one success or error. Non-2xx
     * replies are thrown as ApiException so the catch below emits the error.
     */
    fun addMoneyWalletApi(request: AddWalletBalanceRequestDto): LiveData<Resource<AddWalletBalanceResponseDto>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val response =
                    remoteDataSource.addMoneyToWallet("Bearer ${appData.userToken.trim()}", request)
                if (response.isSuccessful) {
                    emit(Resource.success(data = response.body()))
                } else {
                    var errorLog: StringBuilder = java.lang.StringBuilder()
                    val errorMessage = response.errorBody()?.string()
                    val errorCode: String = response.code().toString()
                    val errorMessage2 = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // 409: the session is no longer valid, so the user is sent to logout
                    if (errorCode == "409") {
                        if (errorMessage2.isEmpty()) {
                            errorLog = errorLog.append("Session Expired.")
                        } else {
                            errorLog = errorLog.append(errorMessage2)
                        }
                        val i = Intent()
                        i.setClassName(baseApplication.applicationContext, "com.app.cricketpandit.MainActivity")
                        i.putExtra("FOR", "LOGOUT")
                        // The activity is started from the application context, not an Activity,
                        // which requires FLAG_ACTIVITY_NEW_TASK.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(i)
                    } else {
                        // A body that is not JSON is swallowed by the JSONException catch, leaving
                        // errorLog empty, so the emitted error message is "".
                        errorMessage?.let {
                            try {
                                val jObjError = JSONObject(errorMessage)
                                val msg = jObjError.optString("message")
                                // optString gives "" when "message" is absent, so a JSON body like
                                // {"code":1} counts as an expired session and goes to login.
                                if (msg.isNotEmpty()) {
                                    errorLog = errorLog.append(msg)
                                } else {
                                    errorLog = errorLog.append("Session Expired.")
                                    sendToLogin()
                                }
                            }
                            catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(errorLog.toString())
                }
            } catch (exception: Exception) {
                // A null exception message becomes "", so observers always get a non-null string.
                emit(Resource.error(data = null, message = exception.message ?: ""))
            }
        }
    }

    /**
     * Inner class so loads read the view model's seriesId and boosterHistoryError.
     */
    inner class PagingDataSource: PagingSource<Int, BoosterData>() {
        override fun getRefreshKey(state: PagingState<Int, BoosterData>): Int? {
            // prevKey is always null here, so this falls back to nextKey - 1. For example, an
            // anchor in page 3 with nextKey 4 refreshes page 3. A last page with no keys gives
            // null, and refresh restarts at page 1.
            return state.anchorPosition?.let {
                val anchorPage = state.closestPageToPosition(it)
                anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
            }
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BoosterData> {
            // Pages are 1-based, and a null key on the first load means page 1.
            val page = params.key ?: 1

            val queryMap: MutableMap<String, String> = mutableMapOf()
            queryMap["page"] = page.toString()
            queryMap["itemsPerPage"] = "50"

            val body = JsonObject()
            // A missing seriesId is sent as an empty string.
            body.addProperty("series_id", seriesId ?: "")

            return try {
                val response = remoteDataSource.getBoosterHistory(body, queryMap)
                if (response.isSuccessful) {
                    val resData = response.body()
                    // A successful reply clears any earlier error.
                    boosterHistoryError.value = ""
                    val inner = resData?.results
                    val data = inner?.list
                    // The empty-state message is shown for page 1 only. Later empty pages simply
                    // end the list.
                    if (page == 1 && (data == null || data.isEmpty()))
                        boosterHistoryError.value = resData?.msg

                    // Loading runs forward only. Paging stops only when hasNextPage is false, so a
                    // null flag still requests page + 1.
                    LoadResult.Page(
                        data = data ?: listOf(),
                        prevKey = null,
                        nextKey = if (inner?.hasNextPage == false) null else page + 1
                    )
                } else {
                    var errorLog: StringBuilder = java.lang.StringBuilder()
                    val errorResponse = response.errorBody()?.string()
                    val errorCode: String = response.code().toString()
                    val errorMessage = response.message().toString()
                    Log.d("TAG", "apiRequest: $errorCode")
                    // 409: the session is no longer valid, so the user is sent to logout
                    if (errorCode == "409") {
                        if (errorMessage.isEmpty()) {
                            errorLog = errorLog.append("Session Expired.")
                        } else {
                            errorLog = errorLog.append(errorMessage)
                        }
                        val i = Intent()
                        i.setClassName(
                            baseApplication.applicationContext,
                            "com.app.cricketpandit.MainActivity"
                        )
                        i.putExtra("FOR", "LOGOUT")
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        baseApplication.applicationContext.startActivity(i)
                    } else {
                        errorResponse?.let {
                            try {
                                val jObjError = JSONObject(errorResponse)
                                val msg = jObjError.optString("message")
                                if (msg.isNotEmpty()) {
                                    errorLog = errorLog.append(msg)
                                } else {
                                    errorLog = errorLog.append("Session Expired.")
                                    sendToLogin()
                                }
                            }
                            catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        }
                    }
                    throw NetworkConnectionInterceptor.ApiException(errorLog.toString())
                }
            } catch (exception: Exception) {
                // Only first-page failures reach boosterHistoryError. Later failures surface
                // through LoadResult.Error.
                if (page == 1)
                    boosterHistoryError.value = exception.message
                LoadResult.Error(exception)
            }
        }

    }
}
