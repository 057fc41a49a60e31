/*
 * Supplies AddMoneyUseCase to the injection graph. get pulls a WebRepository from its provider and
 * passes it to DomainModule.INSTANCE.provideAddMoneyUseCase on each call, keeping no instance
 * itself. create builds the factory, and the static method calls the module directly.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.wallet.AddMoneyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideAddMoneyUseCaseFactory implements Factory<AddMoneyUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideAddMoneyUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public AddMoneyUseCase get() {
    return provideAddMoneyUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideAddMoneyUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvideAddMoneyUseCaseFactory(webRepositoryProvider);
  }

  public static AddMoneyUseCase provideAddMoneyUseCase(WebRepository webRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // use case is never handed out.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideAddMoneyUseCase(webRepository));
  }
}
