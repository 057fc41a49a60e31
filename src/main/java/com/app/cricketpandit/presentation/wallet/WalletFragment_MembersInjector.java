/*
 * Fills WalletFragment's appDataStore field once the fragment object exists. injectMembers fetches
 * one DataStore from the provider and hands it to the static injectAppDataStore, which assigns the
 * field directly.
 */
package com.app.cricketpandit.presentation.wallet;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public WalletFragment_MembersInjector(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
  }

  public static MembersInjector<WalletFragment> create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new WalletFragment_MembersInjector(appDataStoreProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    // The provider is asked again on every call, so each injection gets whatever it returns at
    // that moment.
    injectAppDataStore(instance, appDataStoreProvider.get());
  }

  public static void injectAppDataStore(WalletFragment instance,
      DataStore<AppDataStoreDto> appDataStore) {
    // The direct assignment from another class means the appDataStore field cannot be private.
    instance.appDataStore = appDataStore;
  }
}
