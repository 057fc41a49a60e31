/*
 * Supplies BannersListUseCase to Dagger: get() pulls a WebRepository from the stored provider and
 * hands it to DomainModule.INSTANCE.provideBannersListUseCase, caching nothing between calls.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.banner.BannersListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideBannersListUseCaseFactory implements Factory<BannersListUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideBannersListUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public BannersListUseCase get() {
    // The provider is queried on every call, not once at construction, so the repository is
    // resolved lazily.
    return provideBannersListUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideBannersListUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvideBannersListUseCaseFactory(webRepositoryProvider);
  }

  public static BannersListUseCase provideBannersListUseCase(WebRepository webRepository) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException here
    // rather than injecting null.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideBannersListUseCase(webRepository));
  }
}
