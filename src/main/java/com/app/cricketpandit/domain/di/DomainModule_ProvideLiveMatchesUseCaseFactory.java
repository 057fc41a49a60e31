/*
 * Provides GetLiveMatchesUseCase from a WebRepository and a DataStore of AppDataStoreDto. get()
 * resolves both stored providers and passes them to
 * DomainModule.INSTANCE.provideLiveMatchesUseCase, whose result is null-checked; the factory keeps
 * no instance between calls.
 */
package com.app.cricketpandit.domain.di;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;
import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.liveMatches.GetLiveMatchesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideLiveMatchesUseCaseFactory implements Factory<GetLiveMatchesUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  /**
   * Resolved together with the repository on every get(), never ahead of time.
   */
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideLiveMatchesUseCaseFactory(Provider<WebRepository> webRepositoryProvider, Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public GetLiveMatchesUseCase get() {
    // Argument order matches the module method, repository first and data store second; swapping
    // the providers in create() would not compile because their types differ.
    return provideLiveMatchesUseCase(webRepositoryProvider.get(), appDataStoreProvider.get());
  }

  public static DomainModule_ProvideLiveMatchesUseCaseFactory create(Provider<WebRepository> webRepositoryProvider, Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideLiveMatchesUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  public static GetLiveMatchesUseCase provideLiveMatchesUseCase(WebRepository webRepository, DataStore<AppDataStoreDto> appDataStore) {
    // Null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideLiveMatchesUseCase(webRepository, appDataStore));
  }
}
