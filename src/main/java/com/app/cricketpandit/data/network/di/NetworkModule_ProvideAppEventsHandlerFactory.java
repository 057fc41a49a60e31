/*
 * Supplies the AppEventsHandler that NetworkModule builds, which the OkHttpClient factory later
 * takes as its third argument; a null from the module throws a NullPointerException.
 */
package com.app.cricketpandit.data.network.di;

import com.app.cricketpandit.domain.appevents.AppEventsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * One handler is built with no arguments; the component caches it.
 */
public final class NetworkModule_ProvideAppEventsHandlerFactory implements Factory<AppEventsHandler> {
  @Override
  public AppEventsHandler get() {
    return provideAppEventsHandler();
  }

  public static NetworkModule_ProvideAppEventsHandlerFactory create() {
    // There are no providers to hold, so every create() call gets the one instance made when
    // InstanceHolder is first touched.
    return InstanceHolder.INSTANCE;
  }

  public static AppEventsHandler provideAppEventsHandler() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAppEventsHandler());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideAppEventsHandlerFactory INSTANCE = new NetworkModule_ProvideAppEventsHandlerFactory();
  }
}
