/*
 * Registers PersonalDetailsViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * KeyModule adds its class name to a set of strings, and BindsModule puts the instance into a
 * ViewModel map under the same name.
 */
package com.app.cricketpandit.presentation.personalDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PersonalDetailsViewModel_HiltModules {
  private PersonalDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey below character for character, so both entries name the same
      // class.
      return "com.app.cricketpandit.presentation.personalDetails.PersonalDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.app.cricketpandit.presentation.personalDetails.PersonalDetailsViewModel")
    public abstract ViewModel binds(PersonalDetailsViewModel vm);
  }
}
