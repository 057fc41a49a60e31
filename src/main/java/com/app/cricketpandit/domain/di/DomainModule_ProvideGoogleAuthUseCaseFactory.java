/*
 * Creates GoogleAuthUseCase for injection from a WebRepository, delegating the actual construction
 * to DomainModule.INSTANCE.provideGoogleAuthUseCase; get() is the only method that touches the
 * provider.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.app.cricketpandit.domain.usecases.login.GoogleAuthUseCase;

public final class DomainModule_ProvideGoogleAuthUseCaseFactory implements Factory<GoogleAuthUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideGoogleAuthUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public GoogleAuthUseCase get() {
    // The repository is fetched here rather than in the constructor, so building this factory
    // needs no repository yet.
    return provideGoogleAuthUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideGoogleAuthUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvideGoogleAuthUseCaseFactory(webRepositoryProvider);
  }

  public static GoogleAuthUseCase provideGoogleAuthUseCase(WebRepository webRepository) {
    // NullPointerException is thrown if the module method yields null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGoogleAuthUseCase(webRepository));
  }
}
