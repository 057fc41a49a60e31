/*
 * Produces QuestionPriceInfoUseCase for injection: get() resolves the stored WebRepository
 * provider and forwards it to DomainModule.INSTANCE.provideQuestionPriceInfoUseCase, whose result
 * must not be null.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.questions.QuestionPriceInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideQuestionPriceInfoUseCaseFactory implements Factory<QuestionPriceInfoUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideQuestionPriceInfoUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public QuestionPriceInfoUseCase get() {
    // Exceptions thrown by the provider or the module pass through unchanged.
    return provideQuestionPriceInfoUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideQuestionPriceInfoUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    // Stores the provider without a null check; a null provider fails when get() runs.
    return new DomainModule_ProvideQuestionPriceInfoUseCaseFactory(webRepositoryProvider);
  }

  public static QuestionPriceInfoUseCase provideQuestionPriceInfoUseCase(WebRepository webRepository) {
    // checkNotNullFromProvides throws NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideQuestionPriceInfoUseCase(webRepository));
  }
}
