/*
 * Builds TransactionViewModel instances. Each get() call resolves the use case and the DataStore
 * from their providers and passes them to newInstance, which calls the constructor. create wraps
 * the constructor as a static method.
 */
package com.app.cricketpandit.presentation.transaction;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;
import com.app.cricketpandit.domain.usecases.transaction.TransactionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionViewModel_Factory implements Factory<TransactionViewModel> {
  private final Provider<TransactionUseCase> transactionUseCaseProvider;

  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  public TransactionViewModel_Factory(Provider<TransactionUseCase> transactionUseCaseProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    this.transactionUseCaseProvider = transactionUseCaseProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public TransactionViewModel get() {
    // The use case comes first and the DataStore second, which is the reverse of the register
    // factory's order.
    return newInstance(transactionUseCaseProvider.get(), appDataStoreProvider.get());
  }

  public static TransactionViewModel_Factory create(
      Provider<TransactionUseCase> transactionUseCaseProvider,
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider) {
    return new TransactionViewModel_Factory(transactionUseCaseProvider, appDataStoreProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without asking any provider.
   */
  public static TransactionViewModel newInstance(TransactionUseCase transactionUseCase,
      DataStore<AppDataStoreDto> appDataStore) {
    return new TransactionViewModel(transactionUseCase, appDataStore);
  }
}
