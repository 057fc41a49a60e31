/*
 * Provides GetNotificationsUseCase for injection: get() resolves a WebRepository from the stored
 * provider and hands it to DomainModule.INSTANCE.providesGetNotificationsUseCase, whose result is
 * checked for null.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.notification.GetNotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesGetNotificationsUseCaseFactory implements Factory<GetNotificationsUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvidesGetNotificationsUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  /**
   * Repeats the lookup and the module call on each invocation.
   */
  @Override
  public GetNotificationsUseCase get() {
    return providesGetNotificationsUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvidesGetNotificationsUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvidesGetNotificationsUseCaseFactory(webRepositoryProvider);
  }

  /**
   * Throws rather than injecting null if the module method returns null.
   */
  public static GetNotificationsUseCase providesGetNotificationsUseCase(WebRepository webRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.providesGetNotificationsUseCase(webRepository));
  }
}
