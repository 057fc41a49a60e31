/*
 * Registers JoinedQuestionViewModel through two Dagger modules. BindsModule puts the view model
 * into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that same
 * name to a set of strings.
 */
package com.app.cricketpandit.presentation.joinedquestions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class JoinedQuestionViewModel_HiltModules {
  private JoinedQuestionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.cricketpandit.presentation.joinedquestions.JoinedQuestionViewModel")
    public abstract ViewModel binds(JoinedQuestionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the StringKey on binds, so the set entry names the map key.
      return "com.app.cricketpandit.presentation.joinedquestions.JoinedQuestionViewModel";
    }
  }
}
