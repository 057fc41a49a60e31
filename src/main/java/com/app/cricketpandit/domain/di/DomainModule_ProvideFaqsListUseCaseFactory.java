/*
 * Gives Dagger a FaqsListUseCase by resolving the WebRepository provider and passing the
 * repository to DomainModule.INSTANCE.provideFaqsListUseCase.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.faqs.FaqsListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideFaqsListUseCaseFactory implements Factory<FaqsListUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideFaqsListUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  @Override
  public FaqsListUseCase get() {
    // Runs the full path on every call: one provider lookup, one module call; no instance is
    // remembered by this factory.
    return provideFaqsListUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideFaqsListUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvideFaqsListUseCaseFactory(webRepositoryProvider);
  }

  public static FaqsListUseCase provideFaqsListUseCase(WebRepository webRepository) {
    // Usable without a factory instance; a null module result becomes a NullPointerException via
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideFaqsListUseCase(webRepository));
  }
}
