/*
 * Supplies LastTenMatchesUseCase to Dagger by pairing a stored WebRepository provider with
 * DomainModule.INSTANCE.provideLastTenMatchesUseCase.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.playerStock.LastTenMatchesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideLastTenMatchesUseCaseFactory implements Factory<LastTenMatchesUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideLastTenMatchesUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public LastTenMatchesUseCase get() {
    // Whatever the provider returns at call time is used; nothing from an earlier call is reused.
    return provideLastTenMatchesUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideLastTenMatchesUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    // Wraps the provider without checking it; a null provider only fails when get() runs.
    return new DomainModule_ProvideLastTenMatchesUseCaseFactory(webRepositoryProvider);
  }

  public static LastTenMatchesUseCase provideLastTenMatchesUseCase(WebRepository webRepository) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideLastTenMatchesUseCase(webRepository));
  }
}
