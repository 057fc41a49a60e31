/*
 * Dagger Factory for the String that NotificationsViewModel_HiltModules.KeyModule supplies; get()
 * just forwards to the static provide(), so both paths return the same value.
 */
package com.app.cricketpandit.presentation.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Stateless, so one instance, built lazily on first create() through InstanceHolder, serves
   * every caller.
   */
  public static NotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides makes a null from the module fail here rather than reach the
    // caller.
    return Preconditions.checkNotNullFromProvides(NotificationsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
