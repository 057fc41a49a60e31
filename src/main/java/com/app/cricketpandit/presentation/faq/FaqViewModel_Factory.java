/*
 * Builds FaqViewModel instances from one stored FaqsListUseCase provider. get() fetches a use case
 * and passes it to newInstance, which calls the constructor.
 */
package com.app.cricketpandit.presentation.faq;

import com.app.cricketpandit.domain.usecases.faqs.FaqsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<FaqsListUseCase> faqsListUseCaseProvider;

  public FaqViewModel_Factory(Provider<FaqsListUseCase> faqsListUseCaseProvider) {
    this.faqsListUseCaseProvider = faqsListUseCaseProvider;
  }

  /**
   * Each call yields a new view model and a fresh provider lookup. No instance is cached here.
   */
  @Override
  public FaqViewModel get() {
    return newInstance(faqsListUseCaseProvider.get());
  }

  public static FaqViewModel_Factory create(
      Provider<FaqsListUseCase> faqsListUseCaseProvider) {
    return new FaqViewModel_Factory(faqsListUseCaseProvider);
  }

  public static FaqViewModel newInstance(FaqsListUseCase faqsListUseCase) {
    return new FaqViewModel(faqsListUseCase);
  }
}
