/*
 * Registers PortfolioViewModel with Hilt through two Dagger modules. BindsModule maps the view
 * model under its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.app.cricketpandit.presentation.portfolio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PortfolioViewModel_HiltModules {
  private PortfolioViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule's string exactly, or the set lists a class the map cannot
     * supply.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.cricketpandit.presentation.portfolio.PortfolioViewModel")
    public abstract ViewModel binds(PortfolioViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.cricketpandit.presentation.portfolio.PortfolioViewModel";
    }
  }
}
