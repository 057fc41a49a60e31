/*
 * Hands out UploadFileUseCase instances made by DomainModule.INSTANCE.provideUploadFileUseCase
 * from a lazily resolved WebRepository.
 */
package com.app.cricketpandit.domain.di;

import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.domain.usecases.updateProfile.UploadFileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideUploadFileUseCaseFactory implements Factory<UploadFileUseCase> {
  private final Provider<WebRepository> webRepositoryProvider;

  public DomainModule_ProvideUploadFileUseCaseFactory(Provider<WebRepository> webRepositoryProvider) {
    this.webRepositoryProvider = webRepositoryProvider;
  }

  /**
   * Each call re-reads the provider, so whatever scope the repository has is decided there, not
   * here.
   */
  @Override
  public UploadFileUseCase get() {
    return provideUploadFileUseCase(webRepositoryProvider.get());
  }

  public static DomainModule_ProvideUploadFileUseCaseFactory create(Provider<WebRepository> webRepositoryProvider) {
    return new DomainModule_ProvideUploadFileUseCaseFactory(webRepositoryProvider);
  }

  /**
   * Shared by get() and direct callers; a null from the module throws instead of being returned.
   */
  public static UploadFileUseCase provideUploadFileUseCase(WebRepository webRepository) {
    return Preconditions.checkNotNullFromProvides(DomainModule.INSTANCE.provideUploadFileUseCase(webRepository));
  }
}
