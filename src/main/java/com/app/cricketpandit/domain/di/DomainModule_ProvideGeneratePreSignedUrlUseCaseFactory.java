/*
 * Supplies GeneratePreSignedUrlUseCase for injection: get() takes a WebRepository from its
 * provider and delegates construction to DomainModule.INSTANCE.provideGeneratePreSignedUrlUseCase.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.preSignedUrl.GeneratePreSignedUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGeneratePreSignedUrlUseCaseFactory implements Factory<GeneratePreSignedUrlUseCase> {
  /**
   * The only dependency; it is asked for a repository each time get() runs.
   */
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideGeneratePreSignedUrlUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public GeneratePreSignedUrlUseCase get() {
    return provideGeneratePreSignedUrlUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideGeneratePreSignedUrlUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    // Stores the provider as given, without a null check, so a missing provider surfaces only when
    // get() is called.
    return new DomainModule_ProvideGeneratePreSignedUrlUseCaseFactory(webRepositoryProvider);
  }

  public static GeneratePreSignedUrlUseCase provideGeneratePreSignedUrlUseCase(WebRepository webRepository) {
    // Null from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideGeneratePreSignedUrlUseCase(webRepository));
  }
}
