/*
 * Provides TransactionUseCase by resolving a WebRepository and delegating to
 * DomainModule.INSTANCE.provideTransactionUseCase; the static method can also be called directly
 * with a repository.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.transaction.TransactionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideTransactionUseCaseFactory implements Factory<TransactionUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideTransactionUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  /**
   * The repository is fetched here, once per call, and never at construction.
   */
  @Override
  public TransactionUseCase get() {
    return provideTransactionUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideTransactionUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvideTransactionUseCaseFactory(webRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides makes a null module result fail here instead of surfacing later as a
   * null field.
   */
  public static TransactionUseCase provideTransactionUseCase(WebRepository webRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideTransactionUseCase(webRepository));
  }
}
