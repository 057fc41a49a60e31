/*
 * Supplies the JoinedQuestionViewModel key string from KeyModule as a Factory. create always
 * returns one shared instance, held in a holder class that is initialized on first use, and
 * provide rejects a null result from KeyModule.provide.
 */
package com.app.cricketpandit.presentation.joinedquestions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JoinedQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static JoinedQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(JoinedQuestionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JoinedQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JoinedQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
