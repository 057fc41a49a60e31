/*
 * Provides GetProfileUseCase built from a WebRepository and a DataStore of AppDataStoreDto. The
 * two providers are stored at construction and resolved only inside get(), which passes both
 * values to DomainModule.INSTANCE.provideGetProfileUseCase; no result is cached.
 */
package com.app.cricketpandit.domain.di;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;
import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.updateProfile.GetProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetProfileUseCaseFactory implements Factory<GetProfileUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  /**
   * Second dependency with no default, so a provider for it must be passed to create() alongside
   * the repository provider.
   */
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideGetProfileUseCaseFactory(Provider<WebRepository> webRepositoryProvider, Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public GetProfileUseCase get() {
    // The repository is resolved before the data store; if the first provider throws, the second
    // is never asked.
    return provideGetProfileUseCase(webRepositoryProvider.get(), appDataStoreProvider.get());
  }

  public static DomainModule_ProvideGetProfileUseCaseFactory create(Provider<WebRepository> webRepositoryProvider, Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideGetProfileUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  public static GetProfileUseCase provideGetProfileUseCase(WebRepository webRepository, DataStore<AppDataStoreDto> appDataStore) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGetProfileUseCase(webRepository, appDataStore));
  }
}
