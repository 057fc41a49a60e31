/*
 * Builds WalletViewModel instances from five use cases. Each get() call resolves every provider
 * once, in the order that newInstance's parameters require, and newInstance passes the resolved
 * values straight to the WalletViewModel constructor. create is a static wrapper around the
 * constructor. Unlike the register and transaction factories, this one takes no DataStore.
 */
package com.app.cricketpandit.presentation.wallet;

import com.app.cricketpandit.domain.usecases.transaction.TransactionUseCase;
import com.app.cricketpandit.domain.usecases.wallet.AddMoneyUseCase;
import com.app.cricketpandit.domain.usecases.wallet.WalletDataUseCase;
import com.app.cricketpandit.domain.usecases.wallet.WithdrawMoneyListUseCase;
import com.app.cricketpandit.domain.usecases.wallet.WithdrawMoneyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  /**
   * Providers are stored unresolved, so no use case is built until get() runs.
   */
  private final Provider<WalletDataUseCase> walletDataUseCaseProvider;

  private final Provider<AddMoneyUseCase> addMoneyUseCaseProvider;

  private final Provider<WithdrawMoneyUseCase> withdrawMoneyUseCaseProvider;

  private final Provider<WithdrawMoneyListUseCase> withdrawMoneyListUseCaseProvider;

  private final Provider<TransactionUseCase> transactionUseCaseProvider;

  public WalletViewModel_Factory(Provider<WalletDataUseCase> walletDataUseCaseProvider,
      Provider<AddMoneyUseCase> addMoneyUseCaseProvider,
      Provider<WithdrawMoneyUseCase> withdrawMoneyUseCaseProvider,
      Provider<WithdrawMoneyListUseCase> withdrawMoneyListUseCaseProvider,
      Provider<TransactionUseCase> transactionUseCaseProvider) {
    this.walletDataUseCaseProvider = walletDataUseCaseProvider;
    this.addMoneyUseCaseProvider = addMoneyUseCaseProvider;
    this.withdrawMoneyUseCaseProvider = withdrawMoneyUseCaseProvider;
    this.withdrawMoneyListUseCaseProvider = withdrawMoneyListUseCaseProvider;
    this.transactionUseCaseProvider = transactionUseCaseProvider;
  }

  @Override
  public WalletViewModel get() {
    // Each call resolves all five providers again, so whether two view models share a use case
    // depends on how each provider is scoped.
    return newInstance(walletDataUseCaseProvider.get(), addMoneyUseCaseProvider.get(), withdrawMoneyUseCaseProvider.get(), withdrawMoneyListUseCaseProvider.get(), transactionUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the same five providers in the same order.
   */
  public static WalletViewModel_Factory create(
      Provider<WalletDataUseCase> walletDataUseCaseProvider,
      Provider<AddMoneyUseCase> addMoneyUseCaseProvider,
      Provider<WithdrawMoneyUseCase> withdrawMoneyUseCaseProvider,
      Provider<WithdrawMoneyListUseCase> withdrawMoneyListUseCaseProvider,
      Provider<TransactionUseCase> transactionUseCaseProvider) {
    return new WalletViewModel_Factory(walletDataUseCaseProvider, addMoneyUseCaseProvider, withdrawMoneyUseCaseProvider, withdrawMoneyListUseCaseProvider, transactionUseCaseProvider);
  }

  /**
   * Builds the view model from use cases that are already resolved, bypassing the providers. Its
   * parameter order is the order get() must follow.
   */
  public static WalletViewModel newInstance(WalletDataUseCase walletDataUseCase,
      AddMoneyUseCase addMoneyUseCase, WithdrawMoneyUseCase withdrawMoneyUseCase,
      WithdrawMoneyListUseCase withdrawMoneyListUseCase, TransactionUseCase transactionUseCase) {
    return new WalletViewModel(walletDataUseCase, addMoneyUseCase, withdrawMoneyUseCase, withdrawMoneyListUseCase, transactionUseCase);
  }
}
