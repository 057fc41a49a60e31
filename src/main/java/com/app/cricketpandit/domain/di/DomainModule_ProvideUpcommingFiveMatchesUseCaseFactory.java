/*
 * Supplies UpcommingFiveMatchesUseCase, built by
 * DomainModule.INSTANCE.provideUpcommingFiveMatchesUseCase from a WebRepository taken from the
 * stored provider.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.playerStock.UpcommingFiveMatchesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideUpcommingFiveMatchesUseCaseFactory implements Factory<UpcommingFiveMatchesUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideUpcommingFiveMatchesUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  /**
   * Resolves the repository anew each time and defers to the static method, so there is one
   * construction path.
   */
  @Override
  public UpcommingFiveMatchesUseCase get() {
    return provideUpcommingFiveMatchesUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideUpcommingFiveMatchesUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvideUpcommingFiveMatchesUseCaseFactory(webRepositoryProvider);
  }

  /**
   * Fails with an exception if the module hands back null, so no caller of this factory ever
   * receives a null use case.
   */
  public static UpcommingFiveMatchesUseCase provideUpcommingFiveMatchesUseCase(WebRepository webRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideUpcommingFiveMatchesUseCase(webRepository));
  }
}
