/*
 * Builds the Retrofit client for the backend API and returns the RemoteDataSource service created
 * from it. Each request passes through authInterceptor, then the logger, then the network
 * connection check. authInterceptor reads the token and league type from the shared AppData at
 * call time, so a login or league change applies to the next request without rebuilding the
 * client. getRemoteDataSource builds a new Retrofit and a new OkHttpClient on every call.
 */
package com.app.indiasfantasy.data.source

import android.app.Application

import com.app.indiasfantasy.data.AppData
import com.app.indiasfantasy.data.source.remote.NetworkConnectionInterceptor
import com.google.gson.GsonBuilder

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RemoteDataRepository(app: Application) {

    var app: Application = app
    val appData = AppData.getInstance(app.applicationContext)
    private val authInterceptor = Interceptor { chain ->
        val request: Request
        // A token of only spaces counts as missing. When a token is present, the stored value is
        // sent untrimmed along with the game and league headers. When it is missing, an empty
        // token is sent and game_type and league_type are left out.
        if (appData.getUserToken().trim().isNotEmpty()) {
            val chainRequest = chain.request().newBuilder()
            chainRequest.addHeader("x-access-token", appData.getUserToken())
                .addHeader("Accept", "application/json")
                .addHeader("Connection", "close").addHeader("game_type", "cricket")
            chainRequest.addHeader("league_type", appData.getLeagueType())
            request = chainRequest.build()
        } else {
            request = chain.request().newBuilder()
                .addHeader("x-access-token", "")
                .addHeader("Accept", "application/json")
                .addHeader("Connection", "close").build()
        }
        chain.proceed(request)
    }

    private fun makeOkHttpClient(): OkHttpClient {
        val networkConnectionInterceptor = NetworkConnectionInterceptor(app)
        // Interceptors run in the order added, so the logger sees the headers that authInterceptor
        // has already set.
        return OkHttpClient.Builder().addInterceptor(authInterceptor)
            .addInterceptor(makeLoggingInterceptor())
            .addInterceptor(networkConnectionInterceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(90, TimeUnit.SECONDS)
            .build()
    }

    private fun makeLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        // BODY level logs full request and response bodies.
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Keep the session token out of the logs
        logging.redactHeader("x-access-token")
        return logging
    }

    private fun getRetrofitInstance(): Retrofit {
        val gson = GsonBuilder()
            .setLenient()
            .create()
        return Retrofit.Builder()
            .baseUrl(System.getProperty("backend.url") ?: "https://api.sample-host.example")
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(makeOkHttpClient())
            .build()
    }

    fun getRemoteDataSource(): RemoteDataSource {
        return getRetrofitInstance().create(RemoteDataSource::class.java)
    }
}
