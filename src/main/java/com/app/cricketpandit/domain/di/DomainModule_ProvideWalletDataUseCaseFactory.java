/*
 * Provides WalletDataUseCase, made by DomainModule.INSTANCE.provideWalletDataUseCase from a
 * WebRepository resolved through the stored provider, with a null result rejected.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.wallet.WalletDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideWalletDataUseCaseFactory implements Factory<WalletDataUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideWalletDataUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  /**
   * Makes a new module call per invocation; the factory keeps no instance.
   */
  @Override
  public WalletDataUseCase get() {
    return provideWalletDataUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideWalletDataUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvideWalletDataUseCaseFactory(webRepositoryProvider);
  }

  /**
   * Throws instead of returning null.
   */
  public static WalletDataUseCase provideWalletDataUseCase(WebRepository webRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideWalletDataUseCase(webRepository));
  }
}
