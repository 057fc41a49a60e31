/*
 * Builds the app-wide network stack that the repositories depend on, each provider taking the
 * previous one's output. One base URL string feeds both Retrofit and AuthenticateInterceptor,
 * which also receives the session DataStore and the shared AppEventsHandler. Every binding is
 * @Singleton, so the whole app shares one client, one Retrofit and one event handler.
 */
package com.app.cricketpandit.data.network.di

import androidx.datastore.core.DataStore
import com.app.cricketpandit.BuildConfig
import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.network.ApiService
import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.data.network.WebRepositoryImpl
import com.app.cricketpandit.data.network.response.NetworkResponseAdapterFactory
import com.app.cricketpandit.domain.appevents.AppEventsHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The network chain: OkHttpClient (auth interceptor, then logging), Retrofit with the Gson
 * converter and NetworkResponse adapter, ApiService and the WebRepository over it.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    /** The system property backend.url points the app at another backend; without it the given host stays. */
    @Provides
    @Singleton
    fun provideApiBaseURL(): String = System.getProperty("backend.url") ?: BuildConfig.BASE_URL

    @Provides
    @Singleton
    fun provideHttpLoggingInterceptor(): Interceptor = HttpLoggingInterceptor().apply {
        // In debug builds BODY logs the headers and full bodies of every call; release builds log
        // nothing.
        level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    /**
     * OkHttp runs application interceptors in the order they were added. AuthenticateInterceptor
     * therefore handles each request before the logger, which logs the request as changed by it.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        interceptor: Interceptor,
        dataStore: DataStore<AppDataStoreDto>,
        appEventsHandler: AppEventsHandler,
        baseUrl: String,
    ): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(AuthenticateInterceptor(dataStore, appEventsHandler, baseUrl))
        .addInterceptor(interceptor)
        .build()

    @Provides
    @Singleton
    fun provideGsonConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    /**
     * Retrofit rejects a base URL whose path does not end in '/', so a backend.url value must keep
     * the trailing slash.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory,
        baseUrl: String,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(gsonConverterFactory)
        .addCallAdapterFactory(NetworkResponseAdapterFactory())
        .build()

    /**
     * Retrofit returns a proxy here. Each ApiService method is parsed when it is first called, so
     * a bad annotation fails at that call, not at startup.
     */
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Provides
    @Singleton
    fun provideWebRepository(apiService: ApiService): WebRepository = WebRepositoryImpl(apiService)

    /**
     * The same instance reaches AuthenticateInterceptor and MainActivity, which collects its
     * events.
     */
    @Provides
    @Singleton
    fun provideAppEventsHandler(): AppEventsHandler = AppEventsHandler()
}
