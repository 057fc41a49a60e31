/*
 * Supplies the LiveMatchesQuestionsViewModel key string from KeyModule as a Factory. create always
 * returns one shared instance, held in a holder class that is initialized on first use, and
 * provide rejects a null result from KeyModule.provide.
 */
package com.app.cricketpandit.presentation.livematchquestions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveMatchesQuestionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LiveMatchesQuestionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LiveMatchesQuestionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LiveMatchesQuestionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveMatchesQuestionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
