/*
 * Gives Dagger a QuestionInfoUseCase by resolving the WebRepository provider and passing the
 * repository to DomainModule.INSTANCE.provideQuestionInfoUseCase.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.questions.QuestionInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideQuestionInfoUseCaseFactory implements Factory<QuestionInfoUseCase> {
  /**
   * Only dependency; resolved at get() time rather than when the factory is built.
   */
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideQuestionInfoUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public QuestionInfoUseCase get() {
    // Nothing is cached, so repeated calls repeat both the lookup and the module call.
    return provideQuestionInfoUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideQuestionInfoUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvideQuestionInfoUseCaseFactory(webRepositoryProvider);
  }

  public static QuestionInfoUseCase provideQuestionInfoUseCase(WebRepository webRepository) {
    // A null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideQuestionInfoUseCase(webRepository));
  }
}
