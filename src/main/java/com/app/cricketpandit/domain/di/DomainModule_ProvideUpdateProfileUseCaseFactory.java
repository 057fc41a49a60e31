/*
 * Builds UpdateProfileUseCase from a WebRepository and a DataStore of AppDataStoreDto. Both come
 * from providers read at get() time and go, repository first, to
 * DomainModule.INSTANCE.provideUpdateProfileUseCase, whose result must not be null.
 */
package com.app.cricketpandit.domain.di;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;
import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.updateProfile.UpdateProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideUpdateProfileUseCaseFactory implements Factory<UpdateProfileUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  /**
   * Second dependency: unlike the single-provider factories, this one needs the data store as well
   * as the repository.
   */
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideUpdateProfileUseCaseFactory(Provider<WebRepository> webRepositoryProvider, Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  /**
   * Makes two provider lookups per call, then a fresh module call; no instance is remembered.
   */
  @Override
  public UpdateProfileUseCase get() {
    return provideUpdateProfileUseCase(webRepositoryProvider.get(), appDataStoreProvider.get());
  }

  /**
   * Only stores both providers; swapping them would not compile because their types differ.
   */
  public static DomainModule_ProvideUpdateProfileUseCaseFactory create(Provider<WebRepository> webRepositoryProvider, Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideUpdateProfileUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  public static UpdateProfileUseCase provideUpdateProfileUseCase(WebRepository webRepository, DataStore<AppDataStoreDto> appDataStore) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideUpdateProfileUseCase(webRepository, appDataStore));
  }
}
