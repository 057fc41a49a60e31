/*
 * Builds PlayerCardViewModel instances for Dagger from three providers: the app DataStore, the
 * player-card use case and the card-order use case. create and the constructor only store the
 * providers. get() resolves each one per call and hands the values to newInstance, the sole caller
 * of the ViewModel constructor.
 */
package com.app.cricketpandit.presentation.playerCard;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;
import com.app.cricketpandit.domain.usecases.playerCard.PlaceCardOrderUseCase;
import com.app.cricketpandit.domain.usecases.playerCard.PlayerCardUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PlayerCardViewModel_Factory implements Factory<PlayerCardViewModel> {
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  private final Provider<PlayerCardUseCase> playerCardUseCaseProvider;

  private final Provider<PlaceCardOrderUseCase> placeCardOrderUseCaseProvider;

  public PlayerCardViewModel_Factory(Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<PlayerCardUseCase> playerCardUseCaseProvider,
      Provider<PlaceCardOrderUseCase> placeCardOrderUseCaseProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
    this.playerCardUseCaseProvider = playerCardUseCaseProvider;
    this.placeCardOrderUseCaseProvider = placeCardOrderUseCaseProvider;
  }

  @Override
  public PlayerCardViewModel get() {
    // Providers are called in constructor order on every get(), and newInstance uses new, so each
    // call returns a distinct ViewModel.
    return newInstance(appDataStoreProvider.get(), playerCardUseCaseProvider.get(), placeCardOrderUseCaseProvider.get());
  }

  public static PlayerCardViewModel_Factory create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<PlayerCardUseCase> playerCardUseCaseProvider,
      Provider<PlaceCardOrderUseCase> placeCardOrderUseCaseProvider) {
    // Returns a new factory per call; the providers are stored, not invoked.
    return new PlayerCardViewModel_Factory(appDataStoreProvider, playerCardUseCaseProvider, placeCardOrderUseCaseProvider);
  }

  // Argument order mirrors the PlayerCardViewModel constructor. Values pass through unchecked, so
  // a null from a provider reaches the ViewModel as it is.
  public static PlayerCardViewModel newInstance(DataStore<AppDataStoreDto> appDataStore,
      PlayerCardUseCase playerCardUseCase, PlaceCardOrderUseCase placeCardOrderUseCase) {
    return new PlayerCardViewModel(appDataStore, playerCardUseCase, placeCardOrderUseCase);
  }
}
