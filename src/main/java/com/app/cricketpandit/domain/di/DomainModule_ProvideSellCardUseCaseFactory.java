/*
 * Builds a SellCardOrderUseCase for injection by handing a WebRepository from its provider to
 * DomainModule.INSTANCE.provideSellCardUseCase and rejecting a null result.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.portfolio.SellCardOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSellCardUseCaseFactory implements Factory<SellCardOrderUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideSellCardUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  /**
   * Resolves the repository on every call and caches nothing, so each get() invokes the module
   * method again.
   */
  @Override
  public SellCardOrderUseCase get() {
    return provideSellCardUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideSellCardUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvideSellCardUseCaseFactory(webRepositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository; it throws if the module method returns
   * null.
   */
  public static SellCardOrderUseCase provideSellCardUseCase(WebRepository webRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSellCardUseCase(webRepository));
  }
}
