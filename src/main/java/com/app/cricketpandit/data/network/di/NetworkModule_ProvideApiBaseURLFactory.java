/*
 * Hands the dependency graph the base URL string from NetworkModule; get() and the static
 * provideApiBaseURL() end in the same module call, and a null result throws a NullPointerException
 * instead of passing on.
 */
package com.app.cricketpandit.data.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The backend's base URL, read once and then cached by the component.
 */
public final class NetworkModule_ProvideApiBaseURLFactory implements Factory<String> {
  @Override
  public String get() {
    return provideApiBaseURL();
  }

  public static NetworkModule_ProvideApiBaseURLFactory create() {
    // Stateless, so every caller shares the one instance that InstanceHolder builds on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provideApiBaseURL() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiBaseURL());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideApiBaseURLFactory INSTANCE = new NetworkModule_ProvideApiBaseURLFactory();
  }
}
