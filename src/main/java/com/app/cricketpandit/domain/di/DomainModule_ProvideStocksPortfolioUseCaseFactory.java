/*
 * Wires StocksPortfolioUseCase into the graph, building it from a WebRepository that is resolved
 * lazily through the stored provider and checked for a null result.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.portfolio.StocksPortfolioUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideStocksPortfolioUseCaseFactory implements Factory<StocksPortfolioUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideStocksPortfolioUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  /**
   * Delegates to the static provideStocksPortfolioUseCase so that both paths share one null check.
   */
  @Override
  public StocksPortfolioUseCase get() {
    return provideStocksPortfolioUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideStocksPortfolioUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvideStocksPortfolioUseCaseFactory(webRepositoryProvider);
  }

  /**
   * Throws rather than returning null if DomainModule.INSTANCE.provideStocksPortfolioUseCase
   * yields null.
   */
  public static StocksPortfolioUseCase provideStocksPortfolioUseCase(WebRepository webRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideStocksPortfolioUseCase(webRepository));
  }
}
