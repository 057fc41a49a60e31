/*
 * Creates VerifyLoginUseCase from a WebRepository and a DataStore of AppDataStoreDto. Both
 * providers are stored untouched at construction and resolved only when get() runs.
 * DomainModule.INSTANCE.provideVerifyLoginUsecase then builds the use case, and a null result is
 * rejected.
 */
package com.app.cricketpandit.domain.di;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;
import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.verifyOtp.VerifyLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideVerifyLoginUsecaseFactory implements Factory<VerifyLoginUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  /**
   * Data store dependency, passed as the second argument.
   */
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideVerifyLoginUsecaseFactory(Provider<WebRepository> webRepositoryProvider, Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  /**
   * Resolves the repository, then the data store, on every call; there is no caching here.
   */
  @Override
  public VerifyLoginUseCase get() {
    return provideVerifyLoginUsecase(webRepositoryProvider.get(), appDataStoreProvider.get());
  }

  public static DomainModule_ProvideVerifyLoginUsecaseFactory create(Provider<WebRepository> webRepositoryProvider, Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideVerifyLoginUsecaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  /**
   * Throws through checkNotNullFromProvides if the module returns null.
   */
  public static VerifyLoginUseCase provideVerifyLoginUsecase(WebRepository webRepository, DataStore<AppDataStoreDto> appDataStore) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideVerifyLoginUsecase(webRepository, appDataStore));
  }
}
