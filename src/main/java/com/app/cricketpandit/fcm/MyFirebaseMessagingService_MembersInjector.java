/*
 * Fills the appDataStore field of an already constructed MyFirebaseMessagingService. injectMembers
 * asks the stored Provider for a DataStore and passes it to the static setter, which writes the
 * field.
 */
package com.app.cricketpandit.fcm;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new MyFirebaseMessagingService_MembersInjector(appDataStoreProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // The provider is queried on every call, so repeated injections share one DataStore only if
    // the provider keeps returning the same one.
    injectAppDataStore(instance, appDataStoreProvider.get());
  }

  public static void injectAppDataStore(MyFirebaseMessagingService instance,
      DataStore<AppDataStoreDto> appDataStore) {
    instance.appDataStore = appDataStore;
  }
}
