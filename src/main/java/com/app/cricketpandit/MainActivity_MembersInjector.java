/*
 * Fills a MainActivity's event handler and data store fields from two providers held since
 * construction. Each injectMembers call asks both providers for a value, handler first, then
 * store, and assigns them straight to the activity's fields. The static inject methods set one
 * field each and need no injector instance.
 */
package com.app.cricketpandit;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;
import com.app.cricketpandit.domain.appevents.AppEventsHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public MainActivity_MembersInjector(Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  /**
   * Same as the constructor; no provider is read until injectMembers runs.
   */
  public static MembersInjector<MainActivity> create(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new MainActivity_MembersInjector(appEventsHandlerProvider, appDataStoreProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Providers are asked again on every call, so whether instances are shared depends on each
    // provider.
    injectAppEventsHandler(instance, appEventsHandlerProvider.get());
    injectAppDataStore(instance, appDataStoreProvider.get());
  }

  public static void injectAppEventsHandler(MainActivity instance,
      AppEventsHandler appEventsHandler) {
    instance.appEventsHandler = appEventsHandler;
  }

  public static void injectAppDataStore(MainActivity instance,
      DataStore<AppDataStoreDto> appDataStore) {
    instance.appDataStore = appDataStore;
  }
}
