/*
 * Yields StaticContentUseCase instances: get() pulls a WebRepository from its provider, passes it
 * to DomainModule.INSTANCE.provideStaticContentUseCase, and throws if that returns null.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.slugs.StaticContentUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideStaticContentUseCaseFactory implements Factory<StaticContentUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideStaticContentUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  /**
   * Each call goes through the provider and the module again; any reuse of instances depends on
   * them, not on this factory.
   */
  @Override
  public StaticContentUseCase get() {
    return provideStaticContentUseCase(webRepositoryProvider.get());
  }

  /**
   * Builds a fresh factory per call around the given provider.
   */
  public static DomainModule_ProvideStaticContentUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvideStaticContentUseCaseFactory(webRepositoryProvider);
  }

  public static StaticContentUseCase provideStaticContentUseCase(WebRepository webRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideStaticContentUseCase(webRepository));
  }
}
