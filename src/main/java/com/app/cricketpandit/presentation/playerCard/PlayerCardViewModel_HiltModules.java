/*
 * Adds PlayerCardViewModel to Hilt's ViewModel lookup. KeyModule contributes its class name to a
 * string set, and BindsModule binds the instance into a ViewModel map under that name.
 */
package com.app.cricketpandit.presentation.playerCard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlayerCardViewModel_HiltModules {
  private PlayerCardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.cricketpandit.presentation.playerCard.PlayerCardViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string KeyModule.provide returns, or the set and the map would
     * name different keys.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.cricketpandit.presentation.playerCard.PlayerCardViewModel")
    public abstract ViewModel binds(PlayerCardViewModel vm);
  }
}
