/*
 * Builds JoinedQuestionsUseCase: get() resolves the WebRepository provider, then the static
 * provideJoinedQuestionsUseCase forwards to DomainModule.INSTANCE and rejects a null result.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.joinedMatches.JoinedQuestionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideJoinedQuestionsUseCaseFactory implements Factory<JoinedQuestionsUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideJoinedQuestionsUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public JoinedQuestionsUseCase get() {
    // Exceptions from the repository provider or the module method pass straight through; nothing
    // is caught.
    return provideJoinedQuestionsUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideJoinedQuestionsUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvideJoinedQuestionsUseCaseFactory(webRepositoryProvider);
  }

  public static JoinedQuestionsUseCase provideJoinedQuestionsUseCase(WebRepository webRepository) {
    // The null check raises NullPointerException, so callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideJoinedQuestionsUseCase(webRepository));
  }
}
