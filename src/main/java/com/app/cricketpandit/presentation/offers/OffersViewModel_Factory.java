/*
 * Creates OffersViewModel instances from a provider of OffersListUseCase, the view model's only
 * constructor dependency.
 */
package com.app.cricketpandit.presentation.offers;

import com.app.cricketpandit.domain.offers.OffersListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersViewModel_Factory implements Factory<OffersViewModel> {
  private final Provider<OffersListUseCase> offersListUseCaseProvider;

  public OffersViewModel_Factory(Provider<OffersListUseCase> offersListUseCaseProvider) {
    this.offersListUseCaseProvider = offersListUseCaseProvider;
  }

  @Override
  public OffersViewModel get() {
    return newInstance(offersListUseCaseProvider.get());
  }

  public static OffersViewModel_Factory create(
      Provider<OffersListUseCase> offersListUseCaseProvider) {
    return new OffersViewModel_Factory(offersListUseCaseProvider);
  }

  /**
   * Builds the view model from a use case the caller already holds, skipping the provider.
   */
  public static OffersViewModel newInstance(OffersListUseCase offersListUseCase) {
    return new OffersViewModel(offersListUseCase);
  }
}
