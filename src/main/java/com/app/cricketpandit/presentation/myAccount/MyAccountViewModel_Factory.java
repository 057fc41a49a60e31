/*
 * Creates MyAccountViewModel instances from a provider of the AppDataStoreDto data store, which is
 * the only constructor dependency.
 */
package com.app.cricketpandit.presentation.myAccount;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountViewModel_Factory implements Factory<MyAccountViewModel> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public MyAccountViewModel_Factory(Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public MyAccountViewModel get() {
    return newInstance(appDataStoreProvider.get());
  }

  public static MyAccountViewModel_Factory create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new MyAccountViewModel_Factory(appDataStoreProvider);
  }

  /**
   * Builds the view model straight from a data store the caller already has, without going through
   * any provider.
   */
  public static MyAccountViewModel newInstance(DataStore<AppDataStoreDto> appDataStore) {
    return new MyAccountViewModel(appDataStore);
  }
}
