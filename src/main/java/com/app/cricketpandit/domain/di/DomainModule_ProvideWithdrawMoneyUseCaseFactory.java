/*
 * Supplies WithdrawMoneyUseCase by resolving a WebRepository lazily and delegating to
 * DomainModule.INSTANCE.provideWithdrawMoneyUseCase, rejecting null.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.wallet.WithdrawMoneyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideWithdrawMoneyUseCaseFactory implements Factory<WithdrawMoneyUseCase> {
  /**
   * Stored as a provider rather than an instance, so the repository is obtained only when a use
   * case is requested.
   */
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideWithdrawMoneyUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  /**
   * Goes through the static method each time; no instance is reused.
   */
  @Override
  public WithdrawMoneyUseCase get() {
    return provideWithdrawMoneyUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideWithdrawMoneyUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvideWithdrawMoneyUseCaseFactory(webRepositoryProvider);
  }

  public static WithdrawMoneyUseCase provideWithdrawMoneyUseCase(WebRepository webRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideWithdrawMoneyUseCase(webRepository));
  }
}
