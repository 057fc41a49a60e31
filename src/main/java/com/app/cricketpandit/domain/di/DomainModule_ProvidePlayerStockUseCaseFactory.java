/*
 * Supplies PlayerStockUseCase: a stored WebRepository provider is resolved when get() runs and the
 * repository passed to DomainModule.INSTANCE.providePlayerStockUseCase.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.playerStock.PlayerStockUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidePlayerStockUseCaseFactory implements Factory<PlayerStockUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvidePlayerStockUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public PlayerStockUseCase get() {
    // Each call runs the module method again; this class keeps no instance.
    return providePlayerStockUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvidePlayerStockUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvidePlayerStockUseCaseFactory(webRepositoryProvider);
  }

  public static PlayerStockUseCase providePlayerStockUseCase(WebRepository webRepository) {
    // Static, so a repository already in hand can be used directly; null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providePlayerStockUseCase(webRepository));
  }
}
