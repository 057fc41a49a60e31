/*
 * Registers HomeScreenViewModel with Dagger multibindings. KeyModule adds its fully qualified
 * class name to a string set, and BindsModule binds the view model into a ViewModel map keyed by
 * that same name.
 */
package com.app.cricketpandit.presentation.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeScreenViewModel_HiltModules {
  private HomeScreenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.cricketpandit.presentation.home.HomeScreenViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats KeyModule's string. The two must be kept identical when the class is
     * renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.cricketpandit.presentation.home.HomeScreenViewModel")
    public abstract ViewModel binds(HomeScreenViewModel vm);
  }
}
