/*
 * Lets Dagger obtain the app's DataStore<AppDataStoreDto> by taking a context from the provider
 * and passing it to AppDataStoreModule.provideAppDataStore.
 */
package com.app.cricketpandit.data.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The Context is the application context that ApplicationContextModule hands in.
 */
public final class AppDataStoreModule_ProvideAppDataStoreFactory implements Factory<DataStore<AppDataStoreDto>> {
  private final Provider<Context> contextProvider;

  public AppDataStoreModule_ProvideAppDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<AppDataStoreDto> get() {
    // Nothing is cached here: each get() calls the module again, so any reuse depends on the
    // module or the component.
    return provideAppDataStore(contextProvider.get());
  }

  public static AppDataStoreModule_ProvideAppDataStoreFactory create(Provider<Context> contextProvider) {
    return new AppDataStoreModule_ProvideAppDataStoreFactory(contextProvider);
  }

  public static DataStore<AppDataStoreDto> provideAppDataStore(Context context) {
    // Throws NullPointerException when the module returns null, instead of injecting null.
    return Preconditions.checkNotNullFromProvides(AppDataStoreModule.INSTANCE.provideAppDataStore(context));
  }
}
