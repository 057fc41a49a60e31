/*
 * Supplies QuestionsListUseCase by pulling a WebRepository from the held provider and passing it
 * to DomainModule.INSTANCE.provideQuestionsListUseCase.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.questions.QuestionsListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideQuestionsListUseCaseFactory implements Factory<QuestionsListUseCase> {
  /**
   * Final and set once, so all get() calls go through the same provider.
   */
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideQuestionsListUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public QuestionsListUseCase get() {
    // No result is remembered; each call invokes the module method again.
    return provideQuestionsListUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideQuestionsListUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvideQuestionsListUseCaseFactory(webRepositoryProvider);
  }

  public static QuestionsListUseCase provideQuestionsListUseCase(WebRepository webRepository) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideQuestionsListUseCase(webRepository));
  }
}
