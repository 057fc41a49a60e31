/*
 * Supplies OffersListUseCase by resolving a WebRepository in get() and passing it to
 * DomainModule.INSTANCE.provideOffersUseCase.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.offers.OffersListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideOffersUseCaseFactory implements Factory<OffersListUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideOffersUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public OffersListUseCase get() {
    // Uses the provider's current value on each call and stores nothing.
    return provideOffersUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideOffersUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    // The provider is stored unchecked; a null one fails inside get().
    return new DomainModule_ProvideOffersUseCaseFactory(webRepositoryProvider);
  }

  public static OffersListUseCase provideOffersUseCase(WebRepository webRepository) {
    // A null module result throws NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideOffersUseCase(webRepository));
  }
}
