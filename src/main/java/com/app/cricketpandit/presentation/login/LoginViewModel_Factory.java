/*
 * Builds LoginViewModel instances from two Providers: one for the AppDataStoreDto data store and
 * one for LoginUseCase. The factory keeps only the providers and resolves them when a view model
 * is requested.
 */
package com.app.cricketpandit.presentation.login;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;
import com.app.cricketpandit.domain.usecases.login.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public LoginViewModel_Factory(Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(appDataStoreProvider.get(), loginUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor: it stores the providers without resolving them.
   */
  public static LoginViewModel_Factory create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new LoginViewModel_Factory(appDataStoreProvider, loginUseCaseProvider);
  }

  /**
   * Builds the view model from instances the caller already holds, skipping the providers. The
   * argument order follows the LoginViewModel constructor.
   */
  public static LoginViewModel newInstance(DataStore<AppDataStoreDto> appDataStore,
      LoginUseCase loginUseCase) {
    return new LoginViewModel(appDataStore, loginUseCase);
  }
}
