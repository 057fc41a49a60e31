/*
 * Supplies SellStocksOrderUseCase to the injection graph. The stored repository provider is read
 * on demand, and its value is passed to DomainModule.INSTANCE.provideSellStocksUseCase, whose
 * result must be non-null.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.portfolio.SellStocksOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSellStocksUseCaseFactory implements Factory<SellStocksOrderUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideSellStocksUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  /**
   * No instance is kept; every get() fetches the repository again and calls the module anew.
   */
  @Override
  public SellStocksOrderUseCase get() {
    return provideSellStocksUseCase(webRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() runs.
   */
  public static DomainModule_ProvideSellStocksUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvideSellStocksUseCaseFactory(webRepositoryProvider);
  }

  public static SellStocksOrderUseCase provideSellStocksUseCase(WebRepository webRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSellStocksUseCase(webRepository));
  }
}
