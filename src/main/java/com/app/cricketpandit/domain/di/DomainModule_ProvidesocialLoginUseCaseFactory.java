/*
 * Builds SocialLoginUseCase from a WebRepository and a DataStore of AppDataStoreDto, both held as
 * providers and resolved only when get() runs. They are passed, repository first, to
 * DomainModule.INSTANCE.providesocialLoginUseCase, and a null result throws.
 */
package com.app.cricketpandit.domain.di;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;
import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.register.SocialLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesocialLoginUseCaseFactory implements Factory<SocialLoginUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  /**
   * Second dependency, the data store, read on each call.
   */
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvidesocialLoginUseCaseFactory(Provider<WebRepository> webRepositoryProvider, Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  /**
   * Makes two lookups and a fresh module call every time; nothing is kept.
   */
  @Override
  public SocialLoginUseCase get() {
    return providesocialLoginUseCase(webRepositoryProvider.get(), appDataStoreProvider.get());
  }

  public static DomainModule_ProvidesocialLoginUseCaseFactory create(Provider<WebRepository> webRepositoryProvider, Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvidesocialLoginUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  /**
   * The same null check applies whether this is reached through get() or called directly.
   */
  public static SocialLoginUseCase providesocialLoginUseCase(WebRepository webRepository, DataStore<AppDataStoreDto> appDataStore) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providesocialLoginUseCase(webRepository, appDataStore));
  }
}
