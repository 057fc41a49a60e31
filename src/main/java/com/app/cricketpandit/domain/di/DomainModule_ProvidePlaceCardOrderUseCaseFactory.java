/*
 * Produces PlaceCardOrderUseCase for injection: the held WebRepository provider is resolved in
 * get() and the repository handed to DomainModule.INSTANCE.providePlaceCardOrderUseCase.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.playerCard.PlaceCardOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidePlaceCardOrderUseCaseFactory implements Factory<PlaceCardOrderUseCase> {
  /**
   * Set once and final, so the factory always resolves through the same provider.
   */
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvidePlaceCardOrderUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public PlaceCardOrderUseCase get() {
    // Not memoised; each call repeats the lookup and the module call.
    return providePlaceCardOrderUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvidePlaceCardOrderUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvidePlaceCardOrderUseCaseFactory(webRepositoryProvider);
  }

  public static PlaceCardOrderUseCase providePlaceCardOrderUseCase(WebRepository webRepository) {
    // Shared entry for get() and direct callers; null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providePlaceCardOrderUseCase(webRepository));
  }
}
