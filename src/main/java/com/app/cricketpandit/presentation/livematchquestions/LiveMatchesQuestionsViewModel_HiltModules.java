/*
 * Registers LiveMatchesQuestionsViewModel through two Dagger modules. BindsModule places the view
 * model in a map of ViewModel keyed by its fully qualified class name, and KeyModule contributes
 * that same name to a set of strings.
 */
package com.app.cricketpandit.presentation.livematchquestions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LiveMatchesQuestionsViewModel_HiltModules {
  private LiveMatchesQuestionsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.cricketpandit.presentation.livematchquestions.LiveMatchesQuestionsViewModel")
    public abstract ViewModel binds(LiveMatchesQuestionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This is the same string as the StringKey on binds, so the set entry names the map key.
      return "com.app.cricketpandit.presentation.livematchquestions.LiveMatchesQuestionsViewModel";
    }
  }
}
