/*
 * Builds LiveMatchesQuestionsViewModel instances from four use-case Providers covering the
 * question list, question info, price info and stock buying. The constructor keeps the providers.
 * get takes one value from each provider and forwards them to newInstance, which calls the view
 * model constructor in a fixed order. create wraps the constructor, and newInstance serves callers
 * that already hold the four use cases.
 */
package com.app.cricketpandit.presentation.livematchquestions;

import com.app.cricketpandit.domain.usecases.questions.BuyStockUseCase;
import com.app.cricketpandit.domain.usecases.questions.QuestionInfoUseCase;
import com.app.cricketpandit.domain.usecases.questions.QuestionPriceInfoUseCase;
import com.app.cricketpandit.domain.usecases.questions.QuestionsListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveMatchesQuestionsViewModel_Factory implements Factory<LiveMatchesQuestionsViewModel> {
  /**
   * The Providers themselves are held rather than their values, so every get call asks each of
   * them again.
   */
  private final Provider<QuestionsListUseCase> questionsListUseCaseProvider;

  private final Provider<QuestionInfoUseCase> questionInfoUseCaseProvider;

  private final Provider<QuestionPriceInfoUseCase> questionPriceInfoUseCaseProvider;

  private final Provider<BuyStockUseCase> buyStockUseCaseProvider;

  public LiveMatchesQuestionsViewModel_Factory(
      Provider<QuestionsListUseCase> questionsListUseCaseProvider,
      Provider<QuestionInfoUseCase> questionInfoUseCaseProvider,
      Provider<QuestionPriceInfoUseCase> questionPriceInfoUseCaseProvider,
      Provider<BuyStockUseCase> buyStockUseCaseProvider) {
    this.questionsListUseCaseProvider = questionsListUseCaseProvider;
    this.questionInfoUseCaseProvider = questionInfoUseCaseProvider;
    this.questionPriceInfoUseCaseProvider = questionPriceInfoUseCaseProvider;
    this.buyStockUseCaseProvider = buyStockUseCaseProvider;
  }

  @Override
  public LiveMatchesQuestionsViewModel get() {
    // The argument order must match newInstance: QuestionsListUseCase, QuestionInfoUseCase,
    // QuestionPriceInfoUseCase, then BuyStockUseCase.
    return newInstance(questionsListUseCaseProvider.get(), questionInfoUseCaseProvider.get(), questionPriceInfoUseCaseProvider.get(), buyStockUseCaseProvider.get());
  }

  public static LiveMatchesQuestionsViewModel_Factory create(
      Provider<QuestionsListUseCase> questionsListUseCaseProvider,
      Provider<QuestionInfoUseCase> questionInfoUseCaseProvider,
      Provider<QuestionPriceInfoUseCase> questionPriceInfoUseCaseProvider,
      Provider<BuyStockUseCase> buyStockUseCaseProvider) {
    return new LiveMatchesQuestionsViewModel_Factory(questionsListUseCaseProvider, questionInfoUseCaseProvider, questionPriceInfoUseCaseProvider, buyStockUseCaseProvider);
  }

  /**
   * This is a plain constructor call with no null checks, so a null use case reaches the view
   * model unchanged.
   */
  public static LiveMatchesQuestionsViewModel newInstance(QuestionsListUseCase questionsListUseCase,
      QuestionInfoUseCase questionInfoUseCase, QuestionPriceInfoUseCase questionPriceInfoUseCase,
      BuyStockUseCase buyStockUseCase) {
    return new LiveMatchesQuestionsViewModel(questionsListUseCase, questionInfoUseCase, questionPriceInfoUseCase, buyStockUseCase);
  }
}
