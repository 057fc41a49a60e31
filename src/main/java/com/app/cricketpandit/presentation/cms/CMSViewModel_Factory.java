/*
 * Builds CMSViewModel instances. The two Providers given at construction are kept as they are, and
 * each get() asks both for a value and passes the pair to newInstance, which calls the
 * constructor.
 */
package com.app.cricketpandit.presentation.cms;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;
import com.app.cricketpandit.domain.usecases.slugs.StaticContentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CMSViewModel_Factory implements Factory<CMSViewModel> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  private final Provider<StaticContentUseCase> staticContentUseCaseProvider;

  public CMSViewModel_Factory(Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<StaticContentUseCase> staticContentUseCaseProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
    this.staticContentUseCaseProvider = staticContentUseCaseProvider;
  }

  /**
   * Produces a new view model on every call. The DataStore provider is queried before the use-case
   * provider because arguments are evaluated left to right.
   */
  @Override
  public CMSViewModel get() {
    return newInstance(appDataStoreProvider.get(), staticContentUseCaseProvider.get());
  }

  public static CMSViewModel_Factory create(Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<StaticContentUseCase> staticContentUseCaseProvider) {
    return new CMSViewModel_Factory(appDataStoreProvider, staticContentUseCaseProvider);
  }

  /**
   * Arguments reach the constructor in this order, so this order must follow CMSViewModel's
   * parameter list.
   */
  public static CMSViewModel newInstance(DataStore<AppDataStoreDto> appDataStore,
      StaticContentUseCase staticContentUseCase) {
    return new CMSViewModel(appDataStore, staticContentUseCase);
  }
}
