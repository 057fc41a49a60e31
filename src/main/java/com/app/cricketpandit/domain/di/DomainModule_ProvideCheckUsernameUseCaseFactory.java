/*
 * Supplies CheckUsernameUseCase: the factory keeps a WebRepository provider, resolves it when
 * get() runs, and passes the repository to DomainModule.INSTANCE.provideCheckUsernameUseCase.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.register.CheckUsernameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCheckUsernameUseCaseFactory implements Factory<CheckUsernameUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideCheckUsernameUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public CheckUsernameUseCase get() {
    // The repository is resolved first and the module is called second; a failure inside the
    // repository provider propagates out of get() unchanged.
    return provideCheckUsernameUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideCheckUsernameUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvideCheckUsernameUseCaseFactory(webRepositoryProvider);
  }

  public static CheckUsernameUseCase provideCheckUsernameUseCase(WebRepository webRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideCheckUsernameUseCase(webRepository));
  }
}
