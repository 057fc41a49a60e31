/*
 * Adds authorization and language headers to each outgoing request from values in the app
 * DataStore, then inspects the response code. A 401 either replays the request with a token
 * another call already stored, or calls the refresh endpoint on a separate client, saves the new
 * token pair and replays the request. Responses 409 and 417, and refreshes that fail in certain
 * ways, raise logout and KYC events from the response body's message. The response itself is still
 * passed back to the caller. Each DataStore read and event call runs under runBlocking, so it
 * blocks the OkHttp call thread.
 */
package com.app.cricketpandit.data.network.di

import androidx.datastore.core.DataStore
import com.app.cricketpandit.BuildConfig
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.datastore.getData
import com.app.cricketpandit.data.network.ApiService
import com.app.cricketpandit.data.network.dtos.refreshToken.RefreshTokenRequestDto
import com.app.cricketpandit.domain.appevents.AppEventsHandler
import com.app.cricketpandit.utility.AppConstant
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * The injected baseUrl is used only to build the Retrofit instance for the refresh call.
 */
class AuthenticateInterceptor @Inject constructor(
    private val appDataStore: DataStore<AppDataStoreDto>,
    private val appEventsHandler: AppEventsHandler,
    private val baseUrl: String,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val origRequest = chain.request()
        // The DataStore is read again for every request, so a token saved by one refresh is used
        // by later requests.
        val (token, isUserLoggedIn, language) = runBlocking { getAuthData() }
        val requestBuilder = buildAuthenticationRequest(origRequest, token, isUserLoggedIn, language)
        val origResponse = chain.proceed(requestBuilder.build())
        return handleResponse(origResponse, chain, origRequest, language)
    }

    private suspend fun getAuthData(): Triple<String, Boolean, String> {
        val dataStore = appDataStore.getData()
        // A null token becomes an empty string, which stops the authorization header from being
        // added.
        val token = dataStore.token ?: ""
        return Triple(token, dataStore.isUserLoggedIn, dataStore.selectedLanguage)
    }

    private fun buildAuthenticationRequest(
        origRequest: Request,
        token: String,
        isUserLoggedIn: Boolean,
        language: String,
    ): Request.Builder {
        return origRequest.newBuilder().apply {
            // The bearer header is skipped when the user is logged out, the token is empty, or the
            // URL contains "amazonaws.com". The language header is added in every case.
            if (isUserLoggedIn && !origRequest.url.toString().contains("amazonaws.com") && token.isNotEmpty()) {
                addHeader("authorization", "Bearer $token")
            }
            addHeader("language", language)
        }
    }

    private fun handleResponse(
        origResponse: Response,
        chain: Interceptor.Chain,
        origRequest: Request,
        language: String,
    ): Response {
        return when (origResponse.code) {
            // Refreshes are serialized; a request that failed with a token replaced meanwhile is
            // retried with the stored token instead of refreshing again.
            AppConstant.HTTP_RESPONSE_CODE_401 -> synchronized(this) {
                val data = runBlocking { appDataStore.getData() }
                // This is the header actually sent with the failed request. If "Bearer A" was sent
                // but "B" is now stored, the request is replayed with B and no refresh happens. If
                // no header was sent, the refresh path runs.
                val sentAuth = origResponse.request.header("authorization")
                if (!data.token.isNullOrEmpty() && sentAuth != null && sentAuth != "Bearer ${data.token}") {
                    origResponse.close()
                    chain.proceed(origRequest.newBuilder().header("authorization", "Bearer ${data.token}").build())
                } else {
                    // A missing refresh token is still sent, as an empty string.
                    handle401Response(chain, origResponse, origRequest, data.refreshToken.orEmpty())
                }
            }
            AppConstant.HTTP_RESPONSE_CODE_409, AppConstant.HTTP_RESPONSE_CODE_417 -> logoutEvent(origResponse)
            else -> origResponse
        }
    }

    private fun handle401Response(
        chain: Interceptor.Chain,
        origResponse: Response,
        origRequest: Request,
        refreshToken: String,
    ): Response {
        // The client built here does not include this interceptor, so the refresh call cannot
        // re-enter intercept.
        val retrofit = Retrofit.Builder().baseUrl(baseUrl).client(buildHttpClient()).addConverterFactory(
            GsonConverterFactory.create(GsonBuilder().setLenient().create())
        ).build()
        val apiService = retrofit.create(ApiService::class.java)
        // A thrown exception becomes null, and the original 401 response is then returned at the
        // end.
        val apiResponse = runBlocking {
            try {
                apiService.refreshToken(
                    RefreshTokenRequestDto(refreshToken = refreshToken)
                )
            } catch (e: Exception) {
                Timber.e(e.localizedMessage ?: "Unknown error")
                null
            }
        }
        if (apiResponse != null) {
            // Logout is triggered by a 409 from the refresh call, any unsuccessful code, success
            // == false, or the message "Invalid refresh token" in any letter case.
            if (apiResponse.code() == AppConstant.HTTP_RESPONSE_CODE_409 || !apiResponse.isSuccessful || (apiResponse.body()?.success == false) || (apiResponse.body()?.message ?: "").equals("Invalid refresh token", ignoreCase = true)) return logoutEvent(origResponse)
            apiResponse.body()?.let { bodyResponse ->
                // Store the refreshed tokens before retrying the original request
                runBlocking {
                    appDataStore.updateData { data ->
                        data.copy(
                            token = bodyResponse.results?.token ?: "",
                            refreshToken = bodyResponse.results?.refreshToken ?: ""
                        )
                    }
                }
                // If results is missing, both stored tokens become empty and the retry sends
                // "Bearer " with no token.
                val newToken = bodyResponse.results?.token ?: ""
                origResponse.close()
                // The replay is built from the caller's request, reusing its method and body.
                val authenticatedRequest: Request = origRequest.newBuilder()
                    .method(origRequest.method, origRequest.body)
                    .header("authorization", "Bearer $newToken")
                    .build()
                return chain.proceed(authenticatedRequest)
            }
            // A successful refresh with a null body is treated as a logout.
            return logoutEvent(origResponse)
        }
        return origResponse
    }

    private fun buildHttpClient(): OkHttpClient {
        val okHttpClientBuilder = OkHttpClient.Builder()

        // Full body logging of the refresh call is enabled only in debug builds.
        if (BuildConfig.DEBUG) {
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            okHttpClientBuilder.addInterceptor(logging)
        }

        return okHttpClientBuilder.build()
    }

    private fun logoutEvent(origResponse: Response): Response {
        // Buffers the whole body, then copies the bytes without consuming them, so the same
        // response can still be returned.
        val bufferClone = origResponse.body!!.source().apply { request(Long.MAX_VALUE) }.buffer.snapshot()
        val response = bufferClone.utf8()
        // The body must be a JSON object. When its "message" field is absent, the fixed fallback
        // text is passed to both events.
        val jsonObject = JsonParser.parseString(response).asJsonObject
        val message = jsonObject.get("message")?.asString ?: "No message found"
        runBlocking {
            // logout finishes before kycScreen starts, and both receive the same message.
            appEventsHandler.logout(message)
        }
        runBlocking {
            appEventsHandler.kycScreen(message)
        }
        return origResponse
    }
}
