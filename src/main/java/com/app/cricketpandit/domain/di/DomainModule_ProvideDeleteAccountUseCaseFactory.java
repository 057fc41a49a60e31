/*
 * Builds DeleteAccountUseCase from two dependencies, a WebRepository and a DataStore of
 * AppDataStoreDto, each held behind its own provider. get() resolves both and hands them to
 * DomainModule.INSTANCE.provideDeleteAccountUseCase; nothing is cached between calls.
 */
package com.app.cricketpandit.domain.di;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;
import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.delete.DeleteAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideDeleteAccountUseCaseFactory implements Factory<DeleteAccountUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  /**
   * Typed as DataStore<AppDataStoreDto>, so only a store of that exact element type can be
   * supplied here.
   */
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideDeleteAccountUseCaseFactory(Provider<WebRepository> webRepositoryProvider, Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // Arguments are resolved left to right, repository then data store, matching the parameter
    // order of the module method.
    return provideDeleteAccountUseCase(webRepositoryProvider.get(), appDataStoreProvider.get());
  }

  public static DomainModule_ProvideDeleteAccountUseCaseFactory create(Provider<WebRepository> webRepositoryProvider, Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideDeleteAccountUseCaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  public static DeleteAccountUseCase provideDeleteAccountUseCase(WebRepository webRepository, DataStore<AppDataStoreDto> appDataStore) {
    // A null return from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideDeleteAccountUseCase(webRepository, appDataStore));
  }
}
