/*
 * Creates CardPortfolioUseCase for Dagger; get() reads the WebRepository provider and forwards the
 * repository to the static provideCardPortfolioUseCase, which calls DomainModule.INSTANCE.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.portfolio.CardPortfolioUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCardPortfolioUseCaseFactory implements Factory<CardPortfolioUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideCardPortfolioUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public CardPortfolioUseCase get() {
    // No result is kept, so two calls to get() invoke the module method twice.
    return provideCardPortfolioUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideCardPortfolioUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    // create() only wraps the given provider; it is not checked for null, so a null provider fails
    // later inside get().
    return new DomainModule_ProvideCardPortfolioUseCaseFactory(webRepositoryProvider);
  }

  public static CardPortfolioUseCase provideCardPortfolioUseCase(WebRepository webRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideCardPortfolioUseCase(webRepository));
  }
}
