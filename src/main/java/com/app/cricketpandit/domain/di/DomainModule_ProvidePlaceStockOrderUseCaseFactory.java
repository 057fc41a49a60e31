/*
 * Supplies PlaceStockOrderUseCase by forwarding a WebRepository, resolved in get(), to
 * DomainModule.INSTANCE.providePlaceStockOrderUseCase.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.playerStock.PlaceStockOrderUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidePlaceStockOrderUseCaseFactory implements Factory<PlaceStockOrderUseCase> {
  /**
   * Final and assigned only in the constructor, so every get() resolves through the same provider.
   */
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvidePlaceStockOrderUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public PlaceStockOrderUseCase get() {
    // Provider and module exceptions propagate unchanged; nothing is caught or retried.
    return providePlaceStockOrderUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvidePlaceStockOrderUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvidePlaceStockOrderUseCaseFactory(webRepositoryProvider);
  }

  public static PlaceStockOrderUseCase providePlaceStockOrderUseCase(WebRepository webRepository) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providePlaceStockOrderUseCase(webRepository));
  }
}
