/*
 * Builds PortfolioViewModel instances for Dagger from five providers: the app DataStore, two
 * portfolio use cases and two sell-order use cases. The constructor or create() stores the
 * providers, and each get() asks every provider for its value and passes the values to
 * newInstance, which calls the view model constructor. Because nothing is cached, each get()
 * returns a new view model.
 */
package com.app.cricketpandit.presentation.portfolio;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;
import com.app.cricketpandit.domain.usecases.portfolio.CardPortfolioUseCase;
import com.app.cricketpandit.domain.usecases.portfolio.SellCardOrderUseCase;
import com.app.cricketpandit.domain.usecases.portfolio.SellStocksOrderUseCase;
import com.app.cricketpandit.domain.usecases.portfolio.StocksPortfolioUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortfolioViewModel_Factory implements Factory<PortfolioViewModel> {
  /**
   * Providers are held instead of values, so dependencies are resolved only when get() runs.
   */
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  private final Provider<CardPortfolioUseCase> cardPortfolioUseCaseProvider;

  private final Provider<SellCardOrderUseCase> sellCardOrderUseCaseProvider;

  private final Provider<StocksPortfolioUseCase> stocksPortfolioUseCaseProvider;

  private final Provider<SellStocksOrderUseCase> sellStocksOrderUseCaseProvider;

  public PortfolioViewModel_Factory(Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<CardPortfolioUseCase> cardPortfolioUseCaseProvider,
      Provider<SellCardOrderUseCase> sellCardOrderUseCaseProvider,
      Provider<StocksPortfolioUseCase> stocksPortfolioUseCaseProvider,
      Provider<SellStocksOrderUseCase> sellStocksOrderUseCaseProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
    this.cardPortfolioUseCaseProvider = cardPortfolioUseCaseProvider;
    this.sellCardOrderUseCaseProvider = sellCardOrderUseCaseProvider;
    this.stocksPortfolioUseCaseProvider = stocksPortfolioUseCaseProvider;
    this.sellStocksOrderUseCaseProvider = sellStocksOrderUseCaseProvider;
  }

  @Override
  public PortfolioViewModel get() {
    // Arguments follow newInstance's parameter order. Because the five types all differ,
    // reordering them is a compile error rather than a miswiring.
    return newInstance(appDataStoreProvider.get(), cardPortfolioUseCaseProvider.get(), sellCardOrderUseCaseProvider.get(), stocksPortfolioUseCaseProvider.get(), sellStocksOrderUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. The factory's only state is its providers, so repeated
   * calls give equivalent, independent factories.
   */
  public static PortfolioViewModel_Factory create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<CardPortfolioUseCase> cardPortfolioUseCaseProvider,
      Provider<SellCardOrderUseCase> sellCardOrderUseCaseProvider,
      Provider<StocksPortfolioUseCase> stocksPortfolioUseCaseProvider,
      Provider<SellStocksOrderUseCase> sellStocksOrderUseCaseProvider) {
    return new PortfolioViewModel_Factory(appDataStoreProvider, cardPortfolioUseCaseProvider, sellCardOrderUseCaseProvider, stocksPortfolioUseCaseProvider, sellStocksOrderUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies construct the view model directly.
   */
  public static PortfolioViewModel newInstance(DataStore<AppDataStoreDto> appDataStore,
      CardPortfolioUseCase cardPortfolioUseCase, SellCardOrderUseCase sellCardOrderUseCase,
      StocksPortfolioUseCase stocksPortfolioUseCase,
      SellStocksOrderUseCase sellStocksOrderUseCase) {
    return new PortfolioViewModel(appDataStore, cardPortfolioUseCase, sellCardOrderUseCase, stocksPortfolioUseCase, sellStocksOrderUseCase);
  }
}
