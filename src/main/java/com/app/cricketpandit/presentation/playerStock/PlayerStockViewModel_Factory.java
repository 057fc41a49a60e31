/*
 * Builds PlayerStockViewModel instances for Dagger from five providers: the app DataStore and four
 * player-stock use cases. The constructor or create() stores the providers, and each get() asks
 * every provider for its value and hands them to newInstance, which calls the view model
 * constructor. Nothing is cached here, so every get() call yields a new view model.
 */
package com.app.cricketpandit.presentation.playerStock;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;
import com.app.cricketpandit.domain.usecases.playerStock.LastTenMatchesUseCase;
import com.app.cricketpandit.domain.usecases.playerStock.PlaceStockOrderUseCase;
import com.app.cricketpandit.domain.usecases.playerStock.PlayerStockUseCase;
import com.app.cricketpandit.domain.usecases.playerStock.UpcommingFiveMatchesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerStockViewModel_Factory implements Factory<PlayerStockViewModel> {
  /**
   * Providers are held instead of values, so dependencies are resolved only when get() runs, not
   * when the factory is built.
   */
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  private final Provider<PlayerStockUseCase> playerStockUseCaseProvider;

  private final Provider<PlaceStockOrderUseCase> placeStockOrderUseCaseProvider;

  private final Provider<UpcommingFiveMatchesUseCase> upcommingFiveMatchesUseCaseProvider;

  private final Provider<LastTenMatchesUseCase> lastTenMatchesUseCaseProvider;

  public PlayerStockViewModel_Factory(Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<PlayerStockUseCase> playerStockUseCaseProvider,
      Provider<PlaceStockOrderUseCase> placeStockOrderUseCaseProvider,
      Provider<UpcommingFiveMatchesUseCase> upcommingFiveMatchesUseCaseProvider,
      Provider<LastTenMatchesUseCase> lastTenMatchesUseCaseProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
    this.playerStockUseCaseProvider = playerStockUseCaseProvider;
    this.placeStockOrderUseCaseProvider = placeStockOrderUseCaseProvider;
    this.upcommingFiveMatchesUseCaseProvider = upcommingFiveMatchesUseCaseProvider;
    this.lastTenMatchesUseCaseProvider = lastTenMatchesUseCaseProvider;
  }

  @Override
  public PlayerStockViewModel get() {
    // Arguments follow newInstance's parameter order. All five types differ, so putting them in
    // the wrong order fails to compile instead of silently wiring the wrong dependency.
    return newInstance(appDataStoreProvider.get(), playerStockUseCaseProvider.get(), placeStockOrderUseCaseProvider.get(), upcommingFiveMatchesUseCaseProvider.get(), lastTenMatchesUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. The factory keeps no state beyond its providers, so
   * repeated calls give equivalent, independent factories.
   */
  public static PlayerStockViewModel_Factory create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<PlayerStockUseCase> playerStockUseCaseProvider,
      Provider<PlaceStockOrderUseCase> placeStockOrderUseCaseProvider,
      Provider<UpcommingFiveMatchesUseCase> upcommingFiveMatchesUseCaseProvider,
      Provider<LastTenMatchesUseCase> lastTenMatchesUseCaseProvider) {
    return new PlayerStockViewModel_Factory(appDataStoreProvider, playerStockUseCaseProvider, placeStockOrderUseCaseProvider, upcommingFiveMatchesUseCaseProvider, lastTenMatchesUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies build the view model without going
   * through providers.
   */
  public static PlayerStockViewModel newInstance(DataStore<AppDataStoreDto> appDataStore,
      PlayerStockUseCase playerStockUseCase, PlaceStockOrderUseCase placeStockOrderUseCase,
      UpcommingFiveMatchesUseCase upcommingFiveMatchesUseCase,
      LastTenMatchesUseCase lastTenMatchesUseCase) {
    return new PlayerStockViewModel(appDataStore, playerStockUseCase, placeStockOrderUseCase, upcommingFiveMatchesUseCase, lastTenMatchesUseCase);
  }
}
