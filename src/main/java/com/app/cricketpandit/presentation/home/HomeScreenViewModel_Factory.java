/*
 * Builds HomeScreenViewModel instances from nine stored Providers: one for a DataStore and eight
 * for use cases. The public constructor and create() only store the providers. get() queries every
 * provider once and hands the results to newInstance, which calls the view model's constructor
 * with a fixed argument order.
 */
package com.app.cricketpandit.presentation.home;

import androidx.datastore.core.DataStore;

import com.app.cricketpandit.data.datastore.AppDataStoreDto;
import com.app.cricketpandit.domain.usecases.banner.BannersListUseCase;
import com.app.cricketpandit.domain.usecases.liveMatches.GetLiveMatchesUseCase;
import com.app.cricketpandit.domain.usecases.playerCard.PlayerCardUseCase;
import com.app.cricketpandit.domain.usecases.playerStock.PlayerStockUseCase;
import com.app.cricketpandit.domain.usecases.upcomingMatches.UpcomingMatchesUseCase;
import com.app.cricketpandit.domain.usecases.updateProfile.GetProfileUseCase;
import com.app.cricketpandit.domain.usecases.updateProfile.GlobalDataUseCase;
import com.app.cricketpandit.domain.usecases.updateProfile.UpdateDisclaimerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeScreenViewModel_Factory implements Factory<HomeScreenViewModel> {
  /**
   * Source of the app DataStore, which is always the first argument given to the view model.
   */
  private final Provider<DataStore<AppDataStoreDto>> appDataStoreProvider;

  private final Provider<GetLiveMatchesUseCase> getLiveMatchesUseCaseProvider;

  private final Provider<UpcomingMatchesUseCase> upcomingMatchesUseCaseProvider;

  private final Provider<BannersListUseCase> bannersListUseCaseProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<PlayerCardUseCase> playerCardUseCaseProvider;

  private final Provider<PlayerStockUseCase> playerStockUseCaseProvider;

  private final Provider<GlobalDataUseCase> globalDataUseCaseProvider;

  /**
   * Last dependency in the argument lists of get(), create() and newInstance.
   */
  private final Provider<UpdateDisclaimerUseCase> updateDisclaimerUseCaseProvider;

  /**
   * Stores each provider without calling it, so no dependency is created until get() runs.
   */
  public HomeScreenViewModel_Factory(Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<GetLiveMatchesUseCase> getLiveMatchesUseCaseProvider,
      Provider<UpcomingMatchesUseCase> upcomingMatchesUseCaseProvider,
      Provider<BannersListUseCase> bannersListUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<PlayerCardUseCase> playerCardUseCaseProvider,
      Provider<PlayerStockUseCase> playerStockUseCaseProvider,
      Provider<GlobalDataUseCase> globalDataUseCaseProvider,
      Provider<UpdateDisclaimerUseCase> updateDisclaimerUseCaseProvider) {
    this.appDataStoreProvider = appDataStoreProvider;
    this.getLiveMatchesUseCaseProvider = getLiveMatchesUseCaseProvider;
    this.upcomingMatchesUseCaseProvider = upcomingMatchesUseCaseProvider;
    this.bannersListUseCaseProvider = bannersListUseCaseProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.playerCardUseCaseProvider = playerCardUseCaseProvider;
    this.playerStockUseCaseProvider = playerStockUseCaseProvider;
    this.globalDataUseCaseProvider = globalDataUseCaseProvider;
    this.updateDisclaimerUseCaseProvider = updateDisclaimerUseCaseProvider;
  }

  /**
   * Each call builds a distinct view model and queries all nine providers again, so two calls make
   * eighteen lookups. Whether the two view models share dependencies depends on what the providers
   * return.
   */
  @Override
  public HomeScreenViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in field order, from the
    // DataStore to the disclaimer use case.
    return newInstance(appDataStoreProvider.get(), getLiveMatchesUseCaseProvider.get(), upcomingMatchesUseCaseProvider.get(), bannersListUseCaseProvider.get(), getProfileUseCaseProvider.get(), playerCardUseCaseProvider.get(), playerStockUseCaseProvider.get(), globalDataUseCaseProvider.get(), updateDisclaimerUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor, with the same nine parameters in the same order.
   */
  public static HomeScreenViewModel_Factory create(
      Provider<DataStore<AppDataStoreDto>> appDataStoreProvider,
      Provider<GetLiveMatchesUseCase> getLiveMatchesUseCaseProvider,
      Provider<UpcomingMatchesUseCase> upcomingMatchesUseCaseProvider,
      Provider<BannersListUseCase> bannersListUseCaseProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<PlayerCardUseCase> playerCardUseCaseProvider,
      Provider<PlayerStockUseCase> playerStockUseCaseProvider,
      Provider<GlobalDataUseCase> globalDataUseCaseProvider,
      Provider<UpdateDisclaimerUseCase> updateDisclaimerUseCaseProvider) {
    return new HomeScreenViewModel_Factory(appDataStoreProvider, getLiveMatchesUseCaseProvider, upcomingMatchesUseCaseProvider, bannersListUseCaseProvider, getProfileUseCaseProvider, playerCardUseCaseProvider, playerStockUseCaseProvider, globalDataUseCaseProvider, updateDisclaimerUseCaseProvider);
  }

  /**
   * Passes its arguments unchanged to the constructor in the listed order. Adding, removing or
   * reordering a HomeScreenViewModel constructor parameter needs the same change here, in get(),
   * in create() and in the fields.
   */
  public static HomeScreenViewModel newInstance(DataStore<AppDataStoreDto> appDataStore,
      GetLiveMatchesUseCase getLiveMatchesUseCase,
      UpcomingMatchesUseCase upcomingMatchesUseCase, BannersListUseCase bannersListUseCase,
      GetProfileUseCase getProfileUseCase, PlayerCardUseCase playerCardUseCase,
      PlayerStockUseCase playerStockUseCase, GlobalDataUseCase globalDataUseCase,
      UpdateDisclaimerUseCase updateDisclaimerUseCase) {
    return new HomeScreenViewModel(appDataStore, getLiveMatchesUseCase, upcomingMatchesUseCase, bannersListUseCase, getProfileUseCase, playerCardUseCase, playerStockUseCase, globalDataUseCase, updateDisclaimerUseCase);
  }
}
