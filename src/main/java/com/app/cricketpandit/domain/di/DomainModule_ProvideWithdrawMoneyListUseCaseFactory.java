/*
 * Builds WithdrawMoneyListUseCase on demand: get() reads a WebRepository from its provider and
 * passes it to DomainModule.INSTANCE.provideWithdrawMoneyListUseCase, which must not return null.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.wallet.WithdrawMoneyListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideWithdrawMoneyListUseCaseFactory implements Factory<WithdrawMoneyListUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideWithdrawMoneyListUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  /**
   * Repository lookup and construction happen on every call.
   */
  @Override
  public WithdrawMoneyListUseCase get() {
    return provideWithdrawMoneyListUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideWithdrawMoneyListUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvideWithdrawMoneyListUseCaseFactory(webRepositoryProvider);
  }

  /**
   * Direct construction path shared with get(); a null module result raises an exception here.
   */
  public static WithdrawMoneyListUseCase provideWithdrawMoneyListUseCase(WebRepository webRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideWithdrawMoneyListUseCase(webRepository));
  }
}
