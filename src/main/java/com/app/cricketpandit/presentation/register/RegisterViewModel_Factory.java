/*
 * Builds RegisterViewModel instances for Dagger. The factory keeps five providers, and each get()
 * call pulls one value from every provider and passes them, in constructor order, to newInstance,
 * which calls the RegisterViewModel constructor. create is a static wrapper around the
 * constructor. This class does not decide whether a provider returns a fresh object or a shared
 * one on each call; the component that supplies the providers does.
 */
package com.app.cricketpandit.presentation.register;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.domain.usecases.login.GoogleAuthUseCase;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;
import com.app.cricketpandit.domain.usecases.register.CheckUsernameUseCase;
import com.app.cricketpandit.domain.usecases.register.RegisterUseCase;
import com.app.cricketpandit.domain.usecases.register.SocialLoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  /**
   * Providers are stored unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<CheckUsernameUseCase> checkUsernameUseCaseProvider;

  private final Provider<GoogleAuthUseCase> googleAuthUseCaseProvider;

  private final Provider<SocialLoginUseCase> socialLoginUseCaseProvider;

  public RegisterViewModel_Factory(Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<CheckUsernameUseCase> checkUsernameUseCaseProvider,
      Provider<GoogleAuthUseCase> googleAuthUseCaseProvider,
      Provider<SocialLoginUseCase> socialLoginUseCaseProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.checkUsernameUseCaseProvider = checkUsernameUseCaseProvider;
    this.googleAuthUseCaseProvider = googleAuthUseCaseProvider;
    this.socialLoginUseCaseProvider = socialLoginUseCaseProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Each call resolves all five providers again, so two calls can receive different use case
    // objects if a provider is unscoped.
    return newInstance(appDataStoreProvider.get(), registerUseCaseProvider.get(), checkUsernameUseCaseProvider.get(), googleAuthUseCaseProvider.get(), socialLoginUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the same five providers.
   */
  public static RegisterViewModel_Factory create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<CheckUsernameUseCase> checkUsernameUseCaseProvider,
      Provider<GoogleAuthUseCase> googleAuthUseCaseProvider,
      Provider<SocialLoginUseCase> socialLoginUseCaseProvider) {
    return new RegisterViewModel_Factory(appDataStoreProvider, registerUseCaseProvider, checkUsernameUseCaseProvider, googleAuthUseCaseProvider, socialLoginUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without touching any provider.
   * Its parameter order is the order get() must follow.
   */
  public static RegisterViewModel newInstance(DataStore<AppDataStoreDto> appDataStore,
      RegisterUseCase registerUseCase, CheckUsernameUseCase checkUsernameUseCase,
      GoogleAuthUseCase googleAuthUseCase, SocialLoginUseCase socialLoginUseCase) {
    return new RegisterViewModel(appDataStore, registerUseCase, checkUsernameUseCase, googleAuthUseCase, socialLoginUseCase);
  }
}
