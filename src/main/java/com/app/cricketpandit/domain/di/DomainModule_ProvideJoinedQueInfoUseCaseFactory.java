/*
 * Produces JoinedQueInfoUseCase for Dagger, taking a WebRepository from the stored provider and
 * passing it to DomainModule.INSTANCE.provideJoinedQueInfoUseCase.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.joinedMatches.JoinedQueInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideJoinedQueInfoUseCaseFactory implements Factory<JoinedQueInfoUseCase> {
  /**
   * Final and set once in the constructor; get() reads it on every call.
   */
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideJoinedQueInfoUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public JoinedQueInfoUseCase get() {
    return provideJoinedQueInfoUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideJoinedQueInfoUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    // No validation of the provider happens here; a null one fails only inside get().
    return new DomainModule_ProvideJoinedQueInfoUseCaseFactory(webRepositoryProvider);
  }

  public static JoinedQueInfoUseCase provideJoinedQueInfoUseCase(WebRepository webRepository) {
    // Null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideJoinedQueInfoUseCase(webRepository));
  }
}
