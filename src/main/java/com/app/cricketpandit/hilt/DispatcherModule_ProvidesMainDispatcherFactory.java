/*
 * Exposes the main-thread coroutine dispatcher from DispatcherModule.INSTANCE through one
 * stateless, shared factory.
 */
package com.app.cricketpandit.hilt;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dispatchers.Main, bound under the MainDispatcher qualifier.
 */
public final class DispatcherModule_ProvidesMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return providesMainDispatcher();
  }

  public static DispatcherModule_ProvidesMainDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if the module returns null.
   */
  public static CoroutineDispatcher providesMainDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.providesMainDispatcher());
  }

  /**
   * Lazy holder: INSTANCE is built once, on first use of create(), guarded by class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final DispatcherModule_ProvidesMainDispatcherFactory INSTANCE = new DispatcherModule_ProvidesMainDispatcherFactory();
  }
}
