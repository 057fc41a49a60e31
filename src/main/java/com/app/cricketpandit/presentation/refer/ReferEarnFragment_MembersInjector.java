/*
 * Fills the appDataStore field of an existing ReferEarnFragment, because the framework creates
 * fragments and Dagger cannot pass dependencies through their constructors. injectMembers takes a
 * value from the provider and delegates to the static injectAppDataStore, which writes the field
 * directly.
 */
package com.app.cricketpandit.presentation.refer;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferEarnFragment_MembersInjector implements MembersInjector<ReferEarnFragment> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public ReferEarnFragment_MembersInjector(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
  }

  public static MembersInjector<ReferEarnFragment> create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new ReferEarnFragment_MembersInjector(appDataStoreProvider);
  }

  @Override
  public void injectMembers(ReferEarnFragment instance) {
    // The provider is asked on every injection, so each fragment gets the provider's value at that
    // moment.
    injectAppDataStore(instance, appDataStoreProvider.get());
  }

  public static void injectAppDataStore(ReferEarnFragment instance,
      DataStore<AppDataStoreDto> appDataStore) {
    // A direct field write from another class, so the field cannot be private.
    instance.appDataStore = appDataStore;
  }
}
