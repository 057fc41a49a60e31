/*
 * Turns the ApiService into the WebRepository, the last link of the chain these factories form:
 * the OkHttpClient feeds Retrofit, Retrofit feeds ApiService, and ApiService feeds this.
 */
package com.app.cricketpandit.data.network.di;

import com.app.cricketpandit.data.network.ApiService;
import com.app.cricketpandit.data.network.WebRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideWebRepositoryFactory implements Factory<WebRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public NetworkModule_ProvideWebRepositoryFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WebRepository get() {
    // apiServiceProvider is asked on each get(), and NetworkModule's result is checked for null
    // before it is returned, so a null repository throws here.
    return provideWebRepository(apiServiceProvider.get());
  }

  public static NetworkModule_ProvideWebRepositoryFactory create(Provider<ApiService> apiServiceProvider) {
    return new NetworkModule_ProvideWebRepositoryFactory(apiServiceProvider);
  }

  public static WebRepository provideWebRepository(ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideWebRepository(apiService));
  }
}
