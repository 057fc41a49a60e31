/*
 * Creates SendEmailOtpUseCase on request by taking a WebRepository from the provider and
 * delegating to DomainModule.INSTANCE.provideSendEmailOtpUseCase.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.updateProfile.SendEmailOtpUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSendEmailOtpUseCaseFactory implements Factory<SendEmailOtpUseCase> {
  /**
   * Held unresolved so the repository is looked up only when get() runs, not when the factory is
   * built.
   */
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideSendEmailOtpUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public SendEmailOtpUseCase get() {
    return provideSendEmailOtpUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideSendEmailOtpUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvideSendEmailOtpUseCaseFactory(webRepositoryProvider);
  }

  /**
   * Callable without a factory instance; a null from the module method makes
   * checkNotNullFromProvides throw instead of injecting null.
   */
  public static SendEmailOtpUseCase provideSendEmailOtpUseCase(WebRepository webRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideSendEmailOtpUseCase(webRepository));
  }
}
