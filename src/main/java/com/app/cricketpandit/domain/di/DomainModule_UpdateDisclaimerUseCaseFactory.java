/*
 * Provides UpdateDisclaimerUseCase by taking a WebRepository from its provider and passing it to
 * DomainModule.INSTANCE.updateDisclaimerUseCase; a null return fails immediately.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.updateProfile.UpdateDisclaimerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_UpdateDisclaimerUseCaseFactory implements Factory<UpdateDisclaimerUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_UpdateDisclaimerUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  /**
   * Each call resolves the repository and invokes the module again.
   */
  @Override
  public UpdateDisclaimerUseCase get() {
    return updateDisclaimerUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_UpdateDisclaimerUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_UpdateDisclaimerUseCaseFactory(webRepositoryProvider);
  }

  /**
   * Static path shared by get() and direct callers.
   */
  public static UpdateDisclaimerUseCase updateDisclaimerUseCase(WebRepository webRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.updateDisclaimerUseCase(webRepository));
  }
}
