/*
 * Supplies VerifyOtpUseCase by resolving a WebRepository and a DataStore of AppDataStoreDto from
 * their providers. They are passed, repository first, to
 * DomainModule.INSTANCE.provideVerifyOtpUsecase, and a null result throws.
 */
package com.app.cricketpandit.domain.di;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;
import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.verifyOtp.VerifyOtpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideVerifyOtpUsecaseFactory implements Factory<VerifyOtpUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  /**
   * Read only inside get(), so the data store is not touched while the graph is being assembled.
   */
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public DomainModule_ProvideVerifyOtpUsecaseFactory(Provider<WebRepository> webRepositoryProvider, Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  /**
   * Both lookups and the module call repeat on each invocation.
   */
  @Override
  public VerifyOtpUseCase get() {
    return provideVerifyOtpUsecase(webRepositoryProvider.get(), appDataStoreProvider.get());
  }

  public static DomainModule_ProvideVerifyOtpUsecaseFactory create(Provider<WebRepository> webRepositoryProvider, Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new DomainModule_ProvideVerifyOtpUsecaseFactory(webRepositoryProvider, appDataStoreProvider);
  }

  /**
   * Usable directly when both dependencies are already available; the same null check applies.
   */
  public static VerifyOtpUseCase provideVerifyOtpUsecase(WebRepository webRepository, DataStore<AppDataStoreDto> appDataStore) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideVerifyOtpUsecase(webRepository, appDataStore));
  }
}
