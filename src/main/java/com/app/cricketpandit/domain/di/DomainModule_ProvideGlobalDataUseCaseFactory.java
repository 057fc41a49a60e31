/*
 * Supplies GlobalDataUseCase: the stored WebRepository provider is resolved in get() and the
 * repository goes to DomainModule.INSTANCE.provideGlobalDataUseCase.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.updateProfile.GlobalDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGlobalDataUseCaseFactory implements Factory<GlobalDataUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideGlobalDataUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public GlobalDataUseCase get() {
    // Each call returns whatever the module method returns at that moment; this class keeps no
    // copy.
    return provideGlobalDataUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideGlobalDataUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvideGlobalDataUseCaseFactory(webRepositoryProvider);
  }

  public static GlobalDataUseCase provideGlobalDataUseCase(WebRepository webRepository) {
    // Shared by get() and any direct caller; a null result throws NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGlobalDataUseCase(webRepository));
  }
}
