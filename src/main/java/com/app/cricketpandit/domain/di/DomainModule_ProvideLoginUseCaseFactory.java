/*
 * Supplies LoginUseCase: get() resolves the WebRepository provider and delegates construction to
 * DomainModule.INSTANCE.provideLoginUseCase.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.login.LoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideLoginUseCaseFactory implements Factory<LoginUseCase> {
  /**
   * Only dependency; kept as a provider so the repository is resolved at get() time.
   */
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideLoginUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // Not cached, so each injection request runs the module method again.
    return provideLoginUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideLoginUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvideLoginUseCaseFactory(webRepositoryProvider);
  }

  public static LoginUseCase provideLoginUseCase(WebRepository webRepository) {
    // Also callable directly with a repository; a null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideLoginUseCase(webRepository));
  }
}
