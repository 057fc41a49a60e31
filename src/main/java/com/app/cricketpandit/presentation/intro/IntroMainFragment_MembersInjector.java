/*
 * Fills the appDataStore field of an IntroMainFragment from a stored Provider. injectMembers asks
 * the provider for a DataStore of AppDataStoreDto on each call and passes it to the static
 * injectAppDataStore, which does the field write and can also be called on its own.
 */
package com.app.cricketpandit.presentation.intro;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroMainFragment_MembersInjector implements MembersInjector<IntroMainFragment> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public IntroMainFragment_MembersInjector(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
  }

  public static MembersInjector<IntroMainFragment> create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new IntroMainFragment_MembersInjector(appDataStoreProvider);
  }

  @Override
  public void injectMembers(IntroMainFragment instance) {
    injectAppDataStore(instance, appDataStoreProvider.get());
  }

  public static void injectAppDataStore(IntroMainFragment instance,
      DataStore<AppDataStoreDto> appDataStore) {
    // This writes the field directly, so appDataStore must be reachable from this package and
    // cannot be private.
    instance.appDataStore = appDataStore;
  }
}
