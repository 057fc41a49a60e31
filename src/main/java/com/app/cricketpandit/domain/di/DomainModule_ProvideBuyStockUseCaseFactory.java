/*
 * Produces BuyStockUseCase instances for injection by routing a WebRepository from its provider
 * into DomainModule.INSTANCE.provideBuyStockUseCase.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.questions.BuyStockUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideBuyStockUseCaseFactory implements Factory<BuyStockUseCase> {
  /**
   * Held as a provider rather than a resolved repository, so constructing the factory does not
   * require a repository yet.
   */
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideBuyStockUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public BuyStockUseCase get() {
    return provideBuyStockUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideBuyStockUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvideBuyStockUseCaseFactory(webRepositoryProvider);
  }

  public static BuyStockUseCase provideBuyStockUseCase(WebRepository webRepository) {
    // Static, so callers already holding a WebRepository can obtain the use case directly; a null
    // module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideBuyStockUseCase(webRepository));
  }
}
