/*
 * Builds NotificationsViewModel instances from a GetNotificationsUseCase provider and an
 * AppDataStoreDto data store provider. It holds only the providers and resolves them at request
 * time. Unlike the login factory, the use case comes before the data store in every signature
 * here.
 */
package com.app.cricketpandit.presentation.notification;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;
import com.app.cricketpandit.domain.usecases.notification.GetNotificationsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public NotificationsViewModel_Factory(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Resolves the use case provider and then the data store provider on every call, so each
    // request yields a new NotificationsViewModel.
    return newInstance(getNotificationsUseCaseProvider.get(), appDataStoreProvider.get());
  }

  /**
   * Does the same as the constructor; neither provider is called until get runs.
   */
  public static NotificationsViewModel_Factory create(
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new NotificationsViewModel_Factory(getNotificationsUseCaseProvider, appDataStoreProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds. The parameters must stay in
   * use-case, data-store order to match the NotificationsViewModel constructor.
   */
  public static NotificationsViewModel newInstance(
      GetNotificationsUseCase getNotificationsUseCase, DataStore<AppDataStoreDto> appDataStore) {
    return new NotificationsViewModel(getNotificationsUseCase, appDataStore);
  }
}
