/*
 * Fills the appDataStore field of an existing PersonalDetailsFragment. create wraps a Provider,
 * and injectMembers takes one DataStore from it per call and passes it to the static setter.
 */
package com.app.cricketpandit.presentation.personalDetails;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalDetailsFragment_MembersInjector implements MembersInjector<PersonalDetailsFragment> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public PersonalDetailsFragment_MembersInjector(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
  }

  public static MembersInjector<PersonalDetailsFragment> create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new PersonalDetailsFragment_MembersInjector(appDataStoreProvider);
  }

  @Override
  public void injectMembers(PersonalDetailsFragment instance) {
    // The provider is asked again on each injection, so the fragment gets whatever it yields at
    // that moment.
    injectAppDataStore(instance, appDataStoreProvider.get());
  }

  public static void injectAppDataStore(PersonalDetailsFragment instance,
      DataStore<AppDataStoreDto> appDataStore) {
    // This is a direct field write, so appDataStore must stay non-private and in this package; any
    // earlier value is overwritten.
    instance.appDataStore = appDataStore;
  }
}
