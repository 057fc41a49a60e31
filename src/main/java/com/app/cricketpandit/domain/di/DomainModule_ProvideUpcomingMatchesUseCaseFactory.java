/*
 * Produces UpcomingMatchesUseCase from two dependencies, a WebRepository and a DataStore of
 * AppDataStoreDto. Each is resolved from its own provider when get() runs and passed, in that
 * order, to DomainModule.INSTANCE.provideUpcomingMatchesUseCase. A null result is rejected.
 */
package com.app.cricketpandit.domain.di;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;
import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.upcomingMatches.UpcomingMatchesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideUpcomingMatchesUseCaseFactory implements Factory<UpcomingMatchesUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  /**
   * Holds the DataStore provider; like the repository provider, it is read only inside get().
   */
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideUpcomingMatchesUseCaseFactory(Provider<WebRepository> webRepositoryProvider, Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  /**
   * Both providers are queried on every call, repository first and then data store; nothing is
   * cached.
   */
  @Override
  public UpcomingMatchesUseCase get() {
    return provideUpcomingMatchesUseCase(webRepositoryProvider.get(), appDataStoreProvider.get());
  }

  public static DomainModule_ProvideUpcomingMatchesUseCaseFactory create(Provider<WebRepository> webRepositoryProvider, Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideUpcomingMatchesUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  /**
   * Argument order must match the module method: repository, then data store.
   */
  public static UpcomingMatchesUseCase provideUpcomingMatchesUseCase(WebRepository webRepository, DataStore<AppDataStoreDto> appDataStore) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideUpcomingMatchesUseCase(webRepository, appDataStore));
  }
}
