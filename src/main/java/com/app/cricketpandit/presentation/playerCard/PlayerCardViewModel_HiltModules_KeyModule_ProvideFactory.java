/*
 * Exposes the PlayerCardViewModel class-name string as a Dagger factory backed by one shared,
 * stateless instance.
 */
package com.app.cricketpandit.presentation.playerCard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PlayerCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlayerCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the single instance is created lazily
    // and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, which its string literal never does.
    return Preconditions.checkNotNullFromProvides(PlayerCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PlayerCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlayerCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
