/*
 * Makes VerifyEmailOtpUseCase available for injection, building it from a WebRepository fetched
 * through the stored provider and guarding against a null from
 * DomainModule.INSTANCE.provideVerifyEmailOtpUseCase.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.updateProfile.VerifyEmailOtpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideVerifyEmailOtpUseCaseFactory implements Factory<VerifyEmailOtpUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideVerifyEmailOtpUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  /**
   * Resolves the repository, then delegates, and runs the whole path again on each call.
   */
  @Override
  public VerifyEmailOtpUseCase get() {
    return provideVerifyEmailOtpUseCase(webRepositoryProvider.get());
  }

  /**
   * Static entry that just wraps the provider without touching it.
   */
  public static DomainModule_ProvideVerifyEmailOtpUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvideVerifyEmailOtpUseCaseFactory(webRepositoryProvider);
  }

  public static VerifyEmailOtpUseCase provideVerifyEmailOtpUseCase(WebRepository webRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideVerifyEmailOtpUseCase(webRepository));
  }
}
