/*
 * Registers NotificationsViewModel with Dagger multibindings. BindsModule adds it to a map of
 * ViewModel under its class name, and KeyModule puts that same name into a set of strings.
 */
package com.app.cricketpandit.presentation.notification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must match the one KeyModule.provide returns, so the map entry and its set
     * entry refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.cricketpandit.presentation.notification.NotificationsViewModel")
    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.cricketpandit.presentation.notification.NotificationsViewModel";
    }
  }
}
