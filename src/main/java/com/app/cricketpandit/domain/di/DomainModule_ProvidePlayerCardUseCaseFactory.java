/*
 * Creates PlayerCardUseCase for Dagger: get() takes a WebRepository from the provider and
 * delegates to DomainModule.INSTANCE.providePlayerCardUseCase.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.playerCard.PlayerCardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidePlayerCardUseCaseFactory implements Factory<PlayerCardUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvidePlayerCardUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public PlayerCardUseCase get() {
    // The repository is looked up on each call, never at construction.
    return providePlayerCardUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvidePlayerCardUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    // Does no validation; a null provider fails only in get().
    return new DomainModule_ProvidePlayerCardUseCaseFactory(webRepositoryProvider);
  }

  public static PlayerCardUseCase providePlayerCardUseCase(WebRepository webRepository) {
    // Null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providePlayerCardUseCase(webRepository));
  }
}
