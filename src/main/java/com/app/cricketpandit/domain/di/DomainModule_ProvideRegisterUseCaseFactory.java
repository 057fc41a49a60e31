/*
 * Creates RegisterUseCase for Dagger: get() resolves the WebRepository provider and delegates to
 * DomainModule.INSTANCE.provideRegisterUseCase.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.register.RegisterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideRegisterUseCaseFactory implements Factory<RegisterUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideRegisterUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public RegisterUseCase get() {
    // The repository is fetched on every call; nothing is cached.
    return provideRegisterUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideRegisterUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    // Wraps the provider as given, unchecked; a null provider fails inside get().
    return new DomainModule_ProvideRegisterUseCaseFactory(webRepositoryProvider);
  }

  public static RegisterUseCase provideRegisterUseCase(WebRepository webRepository) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideRegisterUseCase(webRepository));
  }
}
