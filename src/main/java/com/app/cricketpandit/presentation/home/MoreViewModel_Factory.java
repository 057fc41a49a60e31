/*
 * Builds MoreViewModel instances from three stored Providers, for an AppEventsHandler, a
 * LogoutUseCase and a DeleteAccountUseCase. get() asks each provider for a value and passes the
 * three values to newInstance, which calls the constructor.
 */
package com.app.cricketpandit.presentation.home;

import com.app.cricketpandit.domain.appevents.AppEventsHandler;
import com.app.cricketpandit.domain.usecases.delete.DeleteAccountUseCase;
import com.app.cricketpandit.domain.usecases.logout.LogoutUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<AppEventsHandler> appEventsHandlerProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  /**
   * Only keeps the providers. Nothing is resolved until get() is called.
   */
  public MoreViewModel_Factory(Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    this.appEventsHandlerProvider = appEventsHandlerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
  }

  /**
   * Each call returns a new MoreViewModel. The providers are queried left to right: the events
   * handler first and the delete-account use case last.
   */
  @Override
  public MoreViewModel get() {
    return newInstance(appEventsHandlerProvider.get(), logoutUseCaseProvider.get(), deleteAccountUseCaseProvider.get());
  }

  public static MoreViewModel_Factory create(
      Provider<AppEventsHandler> appEventsHandlerProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider) {
    return new MoreViewModel_Factory(appEventsHandlerProvider, logoutUseCaseProvider, deleteAccountUseCaseProvider);
  }

  /**
   * Parameter order must match MoreViewModel's constructor, because the arguments are passed
   * through unchanged.
   */
  public static MoreViewModel newInstance(AppEventsHandler appEventsHandler,
      LogoutUseCase logoutUseCase, DeleteAccountUseCase deleteAccountUseCase) {
    return new MoreViewModel(appEventsHandler, logoutUseCase, deleteAccountUseCase);
  }
}
