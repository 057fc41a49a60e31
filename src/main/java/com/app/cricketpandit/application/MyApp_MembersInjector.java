/*
 * Sets MyApp's appDataStore field from a DataStore<AppDataStoreDto> provider when Dagger injects
 * the application object.
 */
package com.app.cricketpandit.application;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApp_MembersInjector implements MembersInjector<MyApp> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public MyApp_MembersInjector(Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
  }

  public static MembersInjector<MyApp> create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new MyApp_MembersInjector(appDataStoreProvider);
  }

  @Override
  public void injectMembers(MyApp instance) {
    // Calls get() on every injection, so whether each call returns the same DataStore depends on
    // the provider's scoping.
    injectAppDataStore(instance, appDataStoreProvider.get());
  }

  /**
   * Assigns the field directly, which requires appDataStore to be reachable from this package.
   */
  public static void injectAppDataStore(MyApp instance,
      DataStore<AppDataStoreDto> appDataStore) {
    instance.appDataStore = appDataStore;
  }
}
