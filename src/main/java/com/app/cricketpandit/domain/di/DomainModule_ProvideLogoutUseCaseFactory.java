/*
 * Builds LogoutUseCase from a WebRepository and a DataStore of AppDataStoreDto, both kept as
 * providers. Every get() resolves the two, passes them to
 * DomainModule.INSTANCE.provideLogoutUseCase and null-checks the result; nothing is cached.
 */
package com.app.cricketpandit.domain.di;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;
import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.logout.LogoutUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideLogoutUseCaseFactory implements Factory<LogoutUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  /**
   * Both providers are required; create() passes them through in the same order the constructor
   * assigns them.
   */
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideLogoutUseCaseFactory(Provider<WebRepository> webRepositoryProvider, Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public LogoutUseCase get() {
    // The repository is resolved first; if its provider throws, the data store provider is never
    // called.
    return provideLogoutUseCase(webRepositoryProvider.get(), appDataStoreProvider.get());
  }

  public static DomainModule_ProvideLogoutUseCaseFactory create(Provider<WebRepository> webRepositoryProvider, Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideLogoutUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  public static LogoutUseCase provideLogoutUseCase(WebRepository webRepository, DataStore<AppDataStoreDto> appDataStore) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideLogoutUseCase(webRepository, appDataStore));
  }
}
