/*
 * Builds JoinedQuestionViewModel instances from four Providers: a DataStore of AppDataStoreDto and
 * three joined-match use cases. The providers are stored once at construction. get pulls one value
 * from each provider and hands them to newInstance, which calls the view model constructor in the
 * same fixed order. create is a static shortcut for the constructor, and newInstance can be used
 * alone when the dependencies are already at hand.
 */
package com.app.cricketpandit.presentation.joinedquestions;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;
import com.app.cricketpandit.domain.usecases.joinedMatches.JoinedMatchesUseCase;
import com.app.cricketpandit.domain.usecases.joinedMatches.JoinedQueInfoUseCase;
import com.app.cricketpandit.domain.usecases.joinedMatches.JoinedQuestionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinedQuestionViewModel_Factory implements Factory<JoinedQuestionViewModel> {
  /**
   * The Providers themselves are held rather than their values, so every get call asks each of
   * them again.
   */
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  private final Provider<JoinedMatchesUseCase> joinedMatchesUseCaseProvider;

  private final Provider<JoinedQuestionsUseCase> joinedQuestionsUseCaseProvider;

  private final Provider<JoinedQueInfoUseCase> joinedQueInfoUseCaseProvider;

  public JoinedQuestionViewModel_Factory(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<JoinedMatchesUseCase> joinedMatchesUseCaseProvider,
      Provider<JoinedQuestionsUseCase> joinedQuestionsUseCaseProvider,
      Provider<JoinedQueInfoUseCase> joinedQueInfoUseCaseProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
    this.joinedMatchesUseCaseProvider = joinedMatchesUseCaseProvider;
    this.joinedQuestionsUseCaseProvider = joinedQuestionsUseCaseProvider;
    this.joinedQueInfoUseCaseProvider = joinedQueInfoUseCaseProvider;
  }

  @Override
  public JoinedQuestionViewModel get() {
    // The argument order must match newInstance: data store, JoinedMatchesUseCase,
    // JoinedQuestionsUseCase, then JoinedQueInfoUseCase.
    return newInstance(appDataStoreProvider.get(), joinedMatchesUseCaseProvider.get(), joinedQuestionsUseCaseProvider.get(), joinedQueInfoUseCaseProvider.get());
  }

  public static JoinedQuestionViewModel_Factory create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<JoinedMatchesUseCase> joinedMatchesUseCaseProvider,
      Provider<JoinedQuestionsUseCase> joinedQuestionsUseCaseProvider,
      Provider<JoinedQueInfoUseCase> joinedQueInfoUseCaseProvider) {
    return new JoinedQuestionViewModel_Factory(appDataStoreProvider, joinedMatchesUseCaseProvider, joinedQuestionsUseCaseProvider, joinedQueInfoUseCaseProvider);
  }

  /**
   * This is a plain constructor call with no null checks, so a null argument passes straight to
   * the view model.
   */
  public static JoinedQuestionViewModel newInstance(DataStore<AppDataStoreDto> appDataStore,
      JoinedMatchesUseCase joinedMatchesUseCase, JoinedQuestionsUseCase joinedQuestionsUseCase,
      JoinedQueInfoUseCase joinedQueInfoUseCase) {
    return new JoinedQuestionViewModel(appDataStore, joinedMatchesUseCase, joinedQuestionsUseCase, joinedQueInfoUseCase);
  }
}
