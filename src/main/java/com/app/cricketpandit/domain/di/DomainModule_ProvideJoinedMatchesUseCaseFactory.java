/*
 * Supplies JoinedMatchesUseCase by resolving the WebRepository provider in get() and calling
 * DomainModule.INSTANCE.provideJoinedMatchesUseCase with it; the factory holds only the provider.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.joinedMatches.JoinedMatchesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideJoinedMatchesUseCaseFactory implements Factory<JoinedMatchesUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideJoinedMatchesUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public JoinedMatchesUseCase get() {
    // Not memoised: two calls mean two provider lookups and two module calls.
    return provideJoinedMatchesUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideJoinedMatchesUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvideJoinedMatchesUseCaseFactory(webRepositoryProvider);
  }

  public static JoinedMatchesUseCase provideJoinedMatchesUseCase(WebRepository webRepository) {
    // A null module result throws through checkNotNullFromProvides instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideJoinedMatchesUseCase(webRepository));
  }
}
