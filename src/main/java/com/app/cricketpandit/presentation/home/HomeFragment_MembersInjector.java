/*
 * Sets the three injected fields of an existing HomeFragment: the two dispatchers it inherits from
 * BaseFragment and its own appDataStore. injectMembers queries each Provider once and routes the
 * values to setters. For the inherited fields it reuses BaseFragment_MembersInjector's static
 * setters.
 */
package com.app.cricketpandit.presentation.home;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;
import com.app.cricketpandit.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public HomeFragment_MembersInjector(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new HomeFragment_MembersInjector(ioDispatcherProvider, mainDispatcherProvider, appDataStoreProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Inherited fields go through the base class's setters rather than being assigned here, which
    // keeps one place of assignment for them.
    BaseFragment_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // Runs after the base fields, so both dispatchers are already set when appDataStore is
    // written.
    injectAppDataStore(instance, appDataStoreProvider.get());
  }

  public static void injectAppDataStore(HomeFragment instance,
      DataStore<AppDataStoreDto> appDataStore) {
    instance.appDataStore = appDataStore;
  }
}
