/*
 * Builds the OkHttpClient from four inputs held as providers: the interceptor, the DataStore of
 * AppDataStoreDto, the AppEventsHandler and the base URL string. get() resolves each provider,
 * then NetworkModule assembles the client, and a null result throws a NullPointerException. The
 * Retrofit factory takes this client in turn, so this step sits between those inputs and Retrofit.
 */
package com.app.cricketpandit.data.network.di;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;
import com.app.cricketpandit.domain.appevents.AppEventsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The arguments follow NetworkModule.provideOkHttpClient's parameter order.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Providers rather than values, so nothing upstream is built until get() runs.
   */
  private final Provider<Interceptor> interceptorProvider;

  private final Provider<DataStore<AppDataStoreDto>> dataStoreProvider;

  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<Interceptor> interceptorProvider, Provider<DataStore<AppDataStoreDto>> dataStoreProvider, Provider<AppEventsHandler> appEventsHandlerProvider, Provider<String> baseUrlProvider) {
    this.interceptorProvider = interceptorProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order
    // (interceptor, DataStore, handler, then base URL), and each get() asks all four again.
    return provideOkHttpClient(interceptorProvider.get(), dataStoreProvider.get(), appEventsHandlerProvider.get(), baseUrlProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(Provider<Interceptor> interceptorProvider, Provider<DataStore<AppDataStoreDto>> dataStoreProvider, Provider<AppEventsHandler> appEventsHandlerProvider, Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(interceptorProvider, dataStoreProvider, appEventsHandlerProvider, baseUrlProvider);
  }

  public static OkHttpClient provideOkHttpClient(Interceptor interceptor, DataStore<AppDataStoreDto> dataStore, AppEventsHandler appEventsHandler, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(interceptor, dataStore, appEventsHandler, baseUrl));
  }
}
