/*
 * Builds OtpVerifyViewModel instances from three Providers: the AppDataStoreDto data store,
 * VerifyOtpUseCase and VerifyLoginUseCase. The factory stores only the providers and resolves all
 * three each time a view model is requested. Every signature keeps the same order of data store,
 * OTP use case and login use case.
 */
package com.app.cricketpandit.presentation.otpVerify;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;
import com.app.cricketpandit.domain.usecases.verifyOtp.VerifyLoginUseCase;
import com.app.cricketpandit.domain.usecases.verifyOtp.VerifyOtpUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpVerifyViewModel_Factory implements Factory<OtpVerifyViewModel> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  private final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  private final Provider<VerifyLoginUseCase> verifyLoginUseCaseProvider;

  public OtpVerifyViewModel_Factory(Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<VerifyLoginUseCase> verifyLoginUseCaseProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.verifyLoginUseCaseProvider = verifyLoginUseCaseProvider;
  }

  /**
   * Resolves the three providers in the order data store, VerifyOtpUseCase, VerifyLoginUseCase on
   * every call, so each request yields a new view model. Whether the dependencies are shared
   * between calls depends on the providers.
   */
  @Override
  public OtpVerifyViewModel get() {
    return newInstance(appDataStoreProvider.get(), verifyOtpUseCaseProvider.get(), verifyLoginUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor; none of the three providers is called until get runs.
   */
  public static OtpVerifyViewModel_Factory create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<VerifyLoginUseCase> verifyLoginUseCaseProvider) {
    return new OtpVerifyViewModel_Factory(appDataStoreProvider, verifyOtpUseCaseProvider, verifyLoginUseCaseProvider);
  }

  /**
   * Builds the view model directly from instances the caller already holds. The two use case
   * parameters have different types, so swapping them would not compile, but any new dependency
   * must be added in step with the OtpVerifyViewModel constructor.
   */
  public static OtpVerifyViewModel newInstance(DataStore<AppDataStoreDto> appDataStore,
      VerifyOtpUseCase verifyOtpUseCase, VerifyLoginUseCase verifyLoginUseCase) {
    return new OtpVerifyViewModel(appDataStore, verifyOtpUseCase, verifyLoginUseCase);
  }
}
