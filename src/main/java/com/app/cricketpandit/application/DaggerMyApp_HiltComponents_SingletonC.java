/*
 * Builds the app's object graph for Hilt on Android. A root singleton component caches the
 * long-lived objects: one DataStore, one app-events handler, and a network stack that is built
 * lazily and ends in a WebRepository. Child components for retained activity state, activities,
 * fragments, views, ViewModels and services each hold links to their ancestors and read what they
 * need from the root. Each child is made by a small builder that needs its seed object (activity,
 * fragment, view, service or saved-state handle) and fails if that object was not set.
 * Member-injection helpers set fields on objects the framework creates, and ViewModels are built
 * on demand by integer-keyed switching providers that are published in a map keyed by class name.
 * The root must be built with an ApplicationContextModule first, because the DataStore is created
 * from its context.
 */
package com.app.cricketpandit.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.app.cricketpandit.domain.usecases.login.GoogleAuthUseCase;

import com.app.cricketpandit.MainActivity;
import com.app.cricketpandit.MainActivity_MembersInjector;
import com.app.cricketpandit.data.datastore.AppDataStoreDto;
import com.app.cricketpandit.data.datastore.di.AppDataStoreModule;
import com.app.cricketpandit.data.datastore.di.AppDataStoreModule_ProvideAppDataStoreFactory;
import com.app.cricketpandit.data.network.ApiService;
import com.app.cricketpandit.data.network.WebRepository;
import com.app.cricketpandit.data.network.di.NetworkModule;
import com.app.cricketpandit.data.network.di.NetworkModule_ProvideApiBaseURLFactory;
import com.app.cricketpandit.data.network.di.NetworkModule_ProvideApiServiceFactory;
import com.app.cricketpandit.data.network.di.NetworkModule_ProvideAppEventsHandlerFactory;
import com.app.cricketpandit.data.network.di.NetworkModule_ProvideGsonConverterFactoryFactory;
import com.app.cricketpandit.data.network.di.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.app.cricketpandit.data.network.di.NetworkModule_ProvideOkHttpClientFactory;
import com.app.cricketpandit.data.network.di.NetworkModule_ProvideRetrofitFactory;
import com.app.cricketpandit.data.network.di.NetworkModule_ProvideWebRepositoryFactory;
import com.app.cricketpandit.domain.appevents.AppEventsHandler;
import com.app.cricketpandit.domain.di.DomainModule;
import com.app.cricketpandit.domain.di.DomainModule_ProvideAddMoneyUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideBannersListUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideBuyStockUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideCardPortfolioUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideCheckUsernameUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideDeleteAccountUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideFaqsListUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideGeneratePreSignedUrlUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideGetProfileUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideGlobalDataUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideGoogleAuthUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideJoinedMatchesUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideJoinedQueInfoUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideJoinedQuestionsUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideLastTenMatchesUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideLiveMatchesUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideLoginUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideLogoutUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideOffersUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvidePlaceCardOrderUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvidePlaceStockOrderUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvidePlayerCardUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvidePlayerStockUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideQuestionInfoUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideQuestionPriceInfoUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideQuestionsListUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideRegisterUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideSellCardUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideSellStocksUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideSendEmailOtpUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideStaticContentUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideStocksPortfolioUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideTransactionUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideUpcomingMatchesUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideUpcommingFiveMatchesUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideUpdateProfileUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideUploadFileUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideVerifyEmailOtpUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideVerifyLoginUsecaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideVerifyOtpUsecaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideWalletDataUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideWithdrawMoneyListUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvideWithdrawMoneyUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvidesGetNotificationsUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_ProvidesocialLoginUseCaseFactory;
import com.app.cricketpandit.domain.di.DomainModule_UpdateDisclaimerUseCaseFactory;
import com.app.cricketpandit.domain.di.SocketModule;
import com.app.cricketpandit.domain.offers.OffersListUseCase;
import com.app.cricketpandit.domain.usecases.banner.BannersListUseCase;
import com.app.cricketpandit.domain.usecases.delete.DeleteAccountUseCase;
import com.app.cricketpandit.domain.usecases.faqs.FaqsListUseCase;
import com.app.cricketpandit.domain.usecases.joinedMatches.JoinedMatchesUseCase;
import com.app.cricketpandit.domain.usecases.joinedMatches.JoinedQueInfoUseCase;
import com.app.cricketpandit.domain.usecases.joinedMatches.JoinedQuestionsUseCase;
import com.app.cricketpandit.domain.usecases.liveMatches.GetLiveMatchesUseCase;
import com.app.cricketpandit.domain.usecases.login.LoginUseCase;
import com.app.cricketpandit.domain.usecases.logout.LogoutUseCase;
import com.app.cricketpandit.domain.usecases.notification.GetNotificationsUseCase;
import com.app.cricketpandit.domain.usecases.playerCard.PlaceCardOrderUseCase;
import com.app.cricketpandit.domain.usecases.playerCard.PlayerCardUseCase;
import com.app.cricketpandit.domain.usecases.playerStock.LastTenMatchesUseCase;
import com.app.cricketpandit.domain.usecases.playerStock.PlaceStockOrderUseCase;
import com.app.cricketpandit.domain.usecases.playerStock.PlayerStockUseCase;
import com.app.cricketpandit.domain.usecases.playerStock.UpcommingFiveMatchesUseCase;
import com.app.cricketpandit.domain.usecases.portfolio.CardPortfolioUseCase;
import com.app.cricketpandit.domain.usecases.portfolio.SellCardOrderUseCase;
import com.app.cricketpandit.domain.usecases.portfolio.SellStocksOrderUseCase;
import com.app.cricketpandit.domain.usecases.portfolio.StocksPortfolioUseCase;
import com.app.cricketpandit.domain.usecases.preSignedUrl.GeneratePreSignedUrlUseCase;
import com.app.cricketpandit.domain.usecases.questions.BuyStockUseCase;
import com.app.cricketpandit.domain.usecases.questions.QuestionInfoUseCase;
import com.app.cricketpandit.domain.usecases.questions.QuestionPriceInfoUseCase;
import com.app.cricketpandit.domain.usecases.questions.QuestionsListUseCase;
import com.app.cricketpandit.domain.usecases.register.CheckUsernameUseCase;
import com.app.cricketpandit.domain.usecases.register.RegisterUseCase;
import com.app.cricketpandit.domain.usecases.register.SocialLoginUseCase;
import com.app.cricketpandit.domain.usecases.slugs.StaticContentUseCase;
import com.app.cricketpandit.domain.usecases.transaction.TransactionUseCase;
import com.app.cricketpandit.domain.usecases.upcomingMatches.UpcomingMatchesUseCase;
import com.app.cricketpandit.domain.usecases.updateProfile.GetProfileUseCase;
import com.app.cricketpandit.domain.usecases.updateProfile.GlobalDataUseCase;
import com.app.cricketpandit.domain.usecases.updateProfile.SendEmailOtpUseCase;
import com.app.cricketpandit.domain.usecases.updateProfile.UpdateDisclaimerUseCase;
import com.app.cricketpandit.domain.usecases.updateProfile.UpdateProfileUseCase;
import com.app.cricketpandit.domain.usecases.updateProfile.UploadFileUseCase;
import com.app.cricketpandit.domain.usecases.updateProfile.VerifyEmailOtpUseCase;
import com.app.cricketpandit.domain.usecases.verifyOtp.VerifyLoginUseCase;
import com.app.cricketpandit.domain.usecases.verifyOtp.VerifyOtpUseCase;
import com.app.cricketpandit.domain.usecases.wallet.AddMoneyUseCase;
import com.app.cricketpandit.domain.usecases.wallet.WalletDataUseCase;
import com.app.cricketpandit.domain.usecases.wallet.WithdrawMoneyListUseCase;
import com.app.cricketpandit.domain.usecases.wallet.WithdrawMoneyUseCase;
import com.app.cricketpandit.fcm.MyFirebaseMessagingService;
import com.app.cricketpandit.fcm.MyFirebaseMessagingService_MembersInjector;
import com.app.cricketpandit.hilt.DispatcherModule;
import com.app.cricketpandit.hilt.DispatcherModule_ProvidesIoDispatcherFactory;
import com.app.cricketpandit.hilt.DispatcherModule_ProvidesMainDispatcherFactory;
import com.app.cricketpandit.presentation.BaseFragment;
import com.app.cricketpandit.presentation.BaseFragment_MembersInjector;
import com.app.cricketpandit.presentation.cms.CMSFragment;
import com.app.cricketpandit.presentation.cms.CMSViewModel;
import com.app.cricketpandit.presentation.cms.CMSViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.cricketpandit.presentation.cms.WithdrawInfoFragment;
import com.app.cricketpandit.presentation.faq.FaqFragment;
import com.app.cricketpandit.presentation.faq.FaqViewModel;
import com.app.cricketpandit.presentation.faq.FaqViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.cricketpandit.presentation.home.HomeFragment;
import com.app.cricketpandit.presentation.home.HomeFragment_MembersInjector;
import com.app.cricketpandit.presentation.home.HomeScreenViewModel;
import com.app.cricketpandit.presentation.home.HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.cricketpandit.presentation.home.MoreViewModel;
import com.app.cricketpandit.presentation.home.MoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.cricketpandit.presentation.intro.IntroMainFragment;
import com.app.cricketpandit.presentation.intro.IntroMainFragment_MembersInjector;
import com.app.cricketpandit.presentation.intro.fragments.IntroPagesFragment;
import com.app.cricketpandit.presentation.joinedquestions.JoinedQuestionViewModel;
import com.app.cricketpandit.presentation.joinedquestions.JoinedQuestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.cricketpandit.presentation.joinedquestions.JoinedQuestionsDetailedFragment;
import com.app.cricketpandit.presentation.joinedquestions.JoinedQuestionsFragment;
import com.app.cricketpandit.presentation.kyc.KycFragment;
import com.app.cricketpandit.presentation.livematchquestions.BottomSheetBuyQue;
import com.app.cricketpandit.presentation.livematchquestions.BottomSheetBuyQue_MembersInjector;
import com.app.cricketpandit.presentation.livematchquestions.LiveMatchQuestionFragment;
import com.app.cricketpandit.presentation.livematchquestions.LiveMatchesQuestionsViewModel;
import com.app.cricketpandit.presentation.livematchquestions.LiveMatchesQuestionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.cricketpandit.presentation.livematchquestions.QuestionDetailsFragment;
import com.app.cricketpandit.presentation.login.LoginFragment;
import com.app.cricketpandit.presentation.login.LoginViewModel;
import com.app.cricketpandit.presentation.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.cricketpandit.presentation.myAccount.MyAccountFragment;
import com.app.cricketpandit.presentation.myAccount.MyAccountViewModel;
import com.app.cricketpandit.presentation.myAccount.MyAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.cricketpandit.presentation.notification.NotificationFragment;
import com.app.cricketpandit.presentation.notification.NotificationsViewModel;
import com.app.cricketpandit.presentation.notification.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.cricketpandit.presentation.offers.OffersFragment;
import com.app.cricketpandit.presentation.offers.OffersViewModel;
import com.app.cricketpandit.presentation.offers.OffersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.cricketpandit.presentation.otpVerify.OtpFragment;
import com.app.cricketpandit.presentation.otpVerify.OtpVerifyViewModel;
import com.app.cricketpandit.presentation.otpVerify.OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.cricketpandit.presentation.personalDetails.PersonalDetailsFragment;
import com.app.cricketpandit.presentation.personalDetails.PersonalDetailsFragment_MembersInjector;
import com.app.cricketpandit.presentation.personalDetails.PersonalDetailsViewModel;
import com.app.cricketpandit.presentation.personalDetails.PersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.cricketpandit.presentation.playerCard.BuyPlayerCardFragment;
import com.app.cricketpandit.presentation.playerCard.PlayerCardFragment;
import com.app.cricketpandit.presentation.playerCard.PlayerCardViewModel;
import com.app.cricketpandit.presentation.playerCard.PlayerCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.cricketpandit.presentation.playerStock.BuyPlayerStockFragment;
import com.app.cricketpandit.presentation.playerStock.PlayerStockFragment;
import com.app.cricketpandit.presentation.playerStock.PlayerStockViewModel;
import com.app.cricketpandit.presentation.playerStock.PlayerStockViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.cricketpandit.presentation.portfolio.PortfolioFragment;
import com.app.cricketpandit.presentation.portfolio.PortfolioViewModel;
import com.app.cricketpandit.presentation.portfolio.PortfolioViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.cricketpandit.presentation.refer.ReferEarnFragment;
import com.app.cricketpandit.presentation.refer.ReferEarnFragment_MembersInjector;
import com.app.cricketpandit.presentation.register.RegisterFragment;
import com.app.cricketpandit.presentation.register.RegisterViewModel;
import com.app.cricketpandit.presentation.register.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.cricketpandit.presentation.splash.SplashFragment;
import com.app.cricketpandit.presentation.splash.SplashFragment_MembersInjector;
import com.app.cricketpandit.presentation.trade.LiveMatchesFragment;
import com.app.cricketpandit.presentation.trade.QuestionTradeFragment;
import com.app.cricketpandit.presentation.trade.UpcommingMatchesFragment;
import com.app.cricketpandit.presentation.transaction.TransactionFragment;
import com.app.cricketpandit.presentation.transaction.TransactionViewModel;
import com.app.cricketpandit.presentation.transaction.TransactionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.app.cricketpandit.presentation.wallet.WalletFragment;
import com.app.cricketpandit.presentation.wallet.WalletFragment_MembersInjector;
import com.app.cricketpandit.presentation.wallet.WalletViewModel;
import com.app.cricketpandit.presentation.wallet.WalletViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the root component's entry point and the private component classes. It is never
 * instantiated. Callers use builder() to get a MyApp_HiltComponents.SingletonC, which is backed by
 * SingletonCImpl below, and every other component is reached from that root through its builder
 * methods.
 */
public final class DaggerMyApp_HiltComponents_SingletonC {
  /**
   * Private, so a root can only be made through builder(). This outer class has no state of its
   * own.
   */
  private DaggerMyApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call. Two separate builds give two independent roots, each with
   * its own cached DataStore, events handler and network stack. Nothing is shared between them.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before build(). Of its seven setters, only applicationContextModule
   * keeps its argument, because the root reads that module when it creates the DataStore. The
   * other six check for null and then drop the value.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called, and build() will not proceed while
     * it is null. Setting it twice keeps only the last module passed in.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder appDataStoreModule(AppDataStoreModule appDataStoreModule) {
      // The module is thrown away, but a null argument is still rejected here with a
      // NullPointerException. Callers therefore cannot pass null even to the ignored setters. The
      // DataStore binding is reached through a static factory call in the root's switching
      // provider, and that call takes the application context rather than a module instance.
      Preconditions.checkNotNull(appDataStoreModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null module is rejected here, at the call site, instead of being found later in build().
      // The stored module is what ApplicationContextModule_ProvideContextFactory reads when the
      // DataStore is first requested.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      // Dispatchers are obtained through static calls such as
      // DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher() inside the fragment
      // injection helpers. No DispatcherModule instance is ever read, so this setter does nothing
      // beyond its null check.
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder domainModule(DomainModule domainModule) {
      // Every use-case call in SingletonCImpl is a static method on a DomainModule_* factory
      // class. These take only the repository, and in some cases the DataStore. That is why the
      // DomainModule passed here is dropped after its null check.
      Preconditions.checkNotNull(domainModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The only visible effect of this wrapped module in the component is the empty set returned
      // by the root's flag method. No module instance is needed for that, so the argument is
      // checked for null and ignored.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // The base URL, logging interceptor, OkHttpClient, Gson converter, Retrofit, ApiService,
      // WebRepository and events handler all come from static NetworkModule_* factory methods.
      // This argument is therefore checked for null and not stored.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder socketModule(SocketModule socketModule) {
      // This component never calls any SocketModule_* factory, so the instance is checked for null
      // and then dropped, like the other ignored modules.
      Preconditions.checkNotNull(socketModule);
      return this;
    }

    public MyApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule(...) was never called. It is the
      // one required input of the root, since the DataStore needs the application context, and so
      // does everything built from the DataStore, including OkHttpClient and therefore the whole
      // network chain.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each call creates a new SingletonCImpl. The builder keeps its module, so calling build()
      // twice gives two roots that share the module object but have separate cached singletons.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds the activity-retained component, which sits between the root and individual activities.
   * It needs a SavedStateHandleHolder and the root link, and that root link is passed down to
   * every component created beneath it.
   */
  private static final class ActivityRetainedCBuilder implements MyApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Null until savedStateHandleHolder(...) is called. build() checks this field before creating
     * the component.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected at once. A later call replaces the holder set earlier, and only the last
      // one reaches ActivityRetainedCImpl.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityRetainedC build() {
      // Fails with IllegalStateException if savedStateHandleHolder(...) was skipped. Otherwise the
      // holder is passed straight into the new ActivityRetainedCImpl together with the root.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds one activity component from an Activity. It carries both the root and the retained
   * component, so the resulting ActivityCImpl can create fragment, view and ViewModel builders
   * that reach the same parents.
   */
  private static final class ActivityCBuilder implements MyApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected immediately. A repeated call keeps the last activity passed.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called before build().
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component for one Fragment. It chains the root, retained and activity
   * components, so FragmentCImpl can forward ViewModel factory requests to its activity and read
   * cached singletons from the root.
   */
  private static final class FragmentCBuilder implements MyApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected here. The fragment is later handed to FragmentCImpl's constructor.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException unless fragment(...) was called first.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a component for a View that lives inside a fragment, so it carries all four ancestors,
   * including the fragment component. ViewCBuilder, by contrast, stops at the activity.
   */
  private static final class ViewWithFragmentCBuilder implements MyApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected immediately. Only the last view passed is used by build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was not called before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a component for a View hosted directly by an activity. It links to the root, retained
   * and activity components, but not to any fragment.
   */
  private static final class ViewCBuilder implements MyApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects a null view at the call site rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds a ViewModel component from a SavedStateHandle and a ViewModelLifecycle. It links only
   * to the root and retained components, not to any activity, so the ViewModels built through it
   * can only depend on objects owned by the root.
   */
  private static final class ViewModelCBuilder implements MyApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null handles are rejected here. A second call replaces the first handle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewModelC build() {
      // Both inputs are required and are checked in this order, so a missing SavedStateHandle is
      // reported before a missing ViewModelLifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a component for an Android Service. It links straight to the root and skips the
   * activity chain, which is how the messaging service reaches the shared DataStore.
   */
  private static final class ServiceCBuilder implements MyApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is rejected immediately. The last service set is the one passed to
      // ServiceCImpl.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was not called before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for views inside fragments. It stores its four ancestors and overrides no injection
   * method, so this graph sets nothing on such views.
   */
  private static final class ViewWithFragmentCImpl extends MyApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for one fragment instance. Each inject method sends its fragment type to a private
   * *2 helper that sets that type's fields. Eleven fragment types have empty inject bodies, so
   * nothing is set on them. ViewModel factory requests are forwarded to the parent activity, and
   * the DataStore is read from the root.
   */
  private static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Alias for this, passed to ViewWithFragmentCBuilder in viewWithFragmentComponentBuilder() so
     * that views inside this fragment link back to this component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The fragment argument is not stored. Only the three parent links are kept, so every value
     * injected below comes from the root's cached providers or from static dispatcher factories.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * BaseFragment itself receives only the IO and main dispatchers. The subclasses handled below
     * that also need the DataStore get those dispatchers through the same BaseFragment injector.
     */
    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
      injectBaseFragment2(baseFragment);
    }

    /**
     * Empty body: this component sets nothing on a CMSFragment. The same holds for WithdrawInfo,
     * IntroPages, Kyc, QuestionDetails, MyAccount, Notification, Offers, Otp, QuestionTrade and
     * Transaction fragments, which make eleven empty inject methods in all.
     */
    @Override
    public void injectCMSFragment(CMSFragment cMSFragment) {
    }

    @Override
    public void injectWithdrawInfoFragment(WithdrawInfoFragment withdrawInfoFragment) {
    }

    @Override
    public void injectFaqFragment(FaqFragment faqFragment) {
      // FaqFragment gets exactly the two dispatchers that BaseFragment gets, set through
      // BaseFragment_MembersInjector.
      injectFaqFragment2(faqFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      // HomeFragment is the only fragment here that receives both dispatchers and the shared
      // DataStore.
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectIntroMainFragment(IntroMainFragment introMainFragment) {
      // IntroMainFragment receives only the DataStore. No dispatchers are set on it by this
      // component.
      injectIntroMainFragment2(introMainFragment);
    }

    @Override
    public void injectIntroPagesFragment(IntroPagesFragment introPagesFragment) {
    }

    @Override
    public void injectJoinedQuestionsDetailedFragment(
        JoinedQuestionsDetailedFragment joinedQuestionsDetailedFragment) {
      // The joined-questions detail screen, the joined-questions list, live-match questions,
      // login, player card and stock screens (both buy and view), portfolio, register, live
      // matches and upcoming matches all receive just the two dispatchers.
      injectJoinedQuestionsDetailedFragment2(joinedQuestionsDetailedFragment);
    }

    @Override
    public void injectJoinedQuestionsFragment(JoinedQuestionsFragment joinedQuestionsFragment) {
      injectJoinedQuestionsFragment2(joinedQuestionsFragment);
    }

    @Override
    public void injectKycFragment(KycFragment kycFragment) {
    }

    @Override
    public void injectBottomSheetBuyQue(BottomSheetBuyQue bottomSheetBuyQue) {
      // The bottom sheet gets only the main dispatcher, through its own injector rather than
      // BaseFragment's. It receives no IO dispatcher and no DataStore.
      injectBottomSheetBuyQue2(bottomSheetBuyQue);
    }

    @Override
    public void injectLiveMatchQuestionFragment(
        LiveMatchQuestionFragment liveMatchQuestionFragment) {
      injectLiveMatchQuestionFragment2(liveMatchQuestionFragment);
    }

    @Override
    public void injectQuestionDetailsFragment(QuestionDetailsFragment questionDetailsFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectMyAccountFragment(MyAccountFragment myAccountFragment) {
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
    }

    @Override
    public void injectOffersFragment(OffersFragment offersFragment) {
    }

    @Override
    public void injectOtpFragment(OtpFragment otpFragment) {
    }

    @Override
    public void injectPersonalDetailsFragment(PersonalDetailsFragment personalDetailsFragment) {
      // PersonalDetailsFragment receives only the DataStore, as do ReferEarnFragment,
      // SplashFragment and WalletFragment below.
      injectPersonalDetailsFragment2(personalDetailsFragment);
    }

    @Override
    public void injectBuyPlayerCardFragment(BuyPlayerCardFragment buyPlayerCardFragment) {
      injectBuyPlayerCardFragment2(buyPlayerCardFragment);
    }

    @Override
    public void injectPlayerCardFragment(PlayerCardFragment playerCardFragment) {
      injectPlayerCardFragment2(playerCardFragment);
    }

    @Override
    public void injectBuyPlayerStockFragment(BuyPlayerStockFragment buyPlayerStockFragment) {
      injectBuyPlayerStockFragment2(buyPlayerStockFragment);
    }

    @Override
    public void injectPlayerStockFragment(PlayerStockFragment playerStockFragment) {
      injectPlayerStockFragment2(playerStockFragment);
    }

    @Override
    public void injectPortfolioFragment(PortfolioFragment portfolioFragment) {
      injectPortfolioFragment2(portfolioFragment);
    }

    @Override
    public void injectReferEarnFragment(ReferEarnFragment referEarnFragment) {
      injectReferEarnFragment2(referEarnFragment);
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
      injectRegisterFragment2(registerFragment);
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      injectSplashFragment2(splashFragment);
    }

    @Override
    public void injectLiveMatchesFragment(LiveMatchesFragment liveMatchesFragment) {
      injectLiveMatchesFragment2(liveMatchesFragment);
    }

    @Override
    public void injectQuestionTradeFragment(QuestionTradeFragment questionTradeFragment) {
    }

    @Override
    public void injectUpcommingMatchesFragment(UpcommingMatchesFragment upcommingMatchesFragment) {
      injectUpcommingMatchesFragment2(upcommingMatchesFragment);
    }

    @Override
    public void injectTransactionFragment(TransactionFragment transactionFragment) {
    }

    @Override
    public void injectWalletFragment(WalletFragment walletFragment) {
      injectWalletFragment2(walletFragment);
    }

    /**
     * Fragments do not build their own factory. The call is forwarded to the activity, so
     * fragment-owned ViewModels see the same key set and get a new ViewModelCBuilder tied to the
     * same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder chained to this fragment and to all of its parents.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each *2 helper sets fields through a MembersInjector class and returns the same instance it
     * was given. The dispatcher factories are called again on every injection and nothing here
     * caches their results, while the DataStore always comes from the root's cached provider.
     */
    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    /**
     * Sets the IO dispatcher first and then the main dispatcher. The two calls write separate
     * fields, so neither depends on the other.
     */
    private FaqFragment injectFaqFragment2(FaqFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      // The DataStore set here is the same cached instance given to MyApp, MainActivity, the
      // messaging service, the ViewModels and OkHttpClient. Whatever this fragment does through it
      // acts on that one store.
      HomeFragment_MembersInjector.injectAppDataStore(instance, singletonCImpl.provideAppDataStoreProvider.get());
      return instance;
    }

    private IntroMainFragment injectIntroMainFragment2(IntroMainFragment instance) {
      // No dispatchers are set here, unlike the BaseFragment-style helpers. Only the DataStore
      // field of IntroMainFragment is filled.
      IntroMainFragment_MembersInjector.injectAppDataStore(instance, singletonCImpl.provideAppDataStoreProvider.get());
      return instance;
    }

    private JoinedQuestionsDetailedFragment injectJoinedQuestionsDetailedFragment2(
        JoinedQuestionsDetailedFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    private JoinedQuestionsFragment injectJoinedQuestionsFragment2(
        JoinedQuestionsFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    private BottomSheetBuyQue injectBottomSheetBuyQue2(BottomSheetBuyQue instance) {
      // Only the main dispatcher is injected. The value comes from the same static factory the
      // fragments use.
      BottomSheetBuyQue_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    private LiveMatchQuestionFragment injectLiveMatchQuestionFragment2(
        LiveMatchQuestionFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    private PersonalDetailsFragment injectPersonalDetailsFragment2(
        PersonalDetailsFragment instance) {
      // DataStore only. The argument is fetched from the root provider at injection time, so the
      // first fragment injected may be what triggers creation of the DataStore.
      PersonalDetailsFragment_MembersInjector.injectAppDataStore(instance, singletonCImpl.provideAppDataStoreProvider.get());
      return instance;
    }

    private BuyPlayerCardFragment injectBuyPlayerCardFragment2(BuyPlayerCardFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    private PlayerCardFragment injectPlayerCardFragment2(PlayerCardFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    private BuyPlayerStockFragment injectBuyPlayerStockFragment2(BuyPlayerStockFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    private PlayerStockFragment injectPlayerStockFragment2(PlayerStockFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    private PortfolioFragment injectPortfolioFragment2(PortfolioFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    private ReferEarnFragment injectReferEarnFragment2(ReferEarnFragment instance) {
      ReferEarnFragment_MembersInjector.injectAppDataStore(instance, singletonCImpl.provideAppDataStoreProvider.get());
      return instance;
    }

    private RegisterFragment injectRegisterFragment2(RegisterFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      SplashFragment_MembersInjector.injectAppDataStore(instance, singletonCImpl.provideAppDataStoreProvider.get());
      return instance;
    }

    private LiveMatchesFragment injectLiveMatchesFragment2(LiveMatchesFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    private UpcommingMatchesFragment injectUpcommingMatchesFragment2(
        UpcommingMatchesFragment instance) {
      BaseFragment_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
      BaseFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    private WalletFragment injectWalletFragment2(WalletFragment instance) {
      WalletFragment_MembersInjector.injectAppDataStore(instance, singletonCImpl.provideAppDataStoreProvider.get());
      return instance;
    }
  }

  /**
   * Component for views hosted by an activity. It stores three ancestors and declares no
   * injection, so nothing is set on such views in this graph.
   */
  private static final class ViewCImpl extends MyApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Component for one activity. It injects MainActivity, provides the ViewModel factory inputs
   * (the key set and a ViewModel component builder), and creates fragment and view builders that
   * inherit its parents.
   */
  private static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Only the two parent links are kept. The activity argument is not stored, and everything this
     * component injects is drawn from the root.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // MainActivity receives the root's shared events handler and DataStore through
      // injectMainActivity2.
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new InternalFactoryFactory on each call from the current key set and a new
      // ViewModelCBuilder. Hilt's default ViewModel factory uses the key set to recognise which
      // ViewModel classes this graph provides, and the builder to create the ViewModel component
      // that constructs them.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Lists the same eighteen ViewModels that ViewModelCImpl.getHiltViewModelMap() registers by
      // name. Adding a ViewModel means updating this set and that map together, and also adding a
      // provider field, an id in initialize() and a case in SwitchingProvider.get().
      return ImmutableSet.<String>of(CMSViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FaqViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JoinedQuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LiveMatchesQuestionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OffersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayerCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayerStockViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PortfolioViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransactionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WalletViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on every call. Each ViewModelC built from it creates its own set of
      // uncached ViewModel providers.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // A new fragment builder per call. Every FragmentCImpl it builds points at this activity
      // component and its parents.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // A new view builder per call, linked to this activity but to no fragment.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The events handler and DataStore both come from DoubleCheck providers on the root, so
     * MainActivity holds the same instances as OkHttpClient and the ViewModels that use them.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectAppEventsHandler(instance, singletonCImpl.provideAppEventsHandlerProvider.get());
      MainActivity_MembersInjector.injectAppDataStore(instance, singletonCImpl.provideAppDataStoreProvider.get());
      return instance;
    }
  }

  /**
   * Holds eighteen ViewModel providers and publishes them in a map keyed by fully qualified class
   * name. Each provider is a SwitchingProvider with a fixed id, and none is wrapped in
   * DoubleCheck, so every get() constructs a new ViewModel with newly obtained use cases. Only the
   * DataStore, events handler and notifications use case passed to those constructors are shared
   * root-level instances.
   */
  private static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Set once in initialize() and never reassigned afterwards. The raw cast in
     * getHiltViewModelMap() exposes it as a Provider<ViewModel>.
     */
    private Provider<CMSViewModel> cMSViewModelProvider;

    private Provider<FaqViewModel> faqViewModelProvider;

    private Provider<HomeScreenViewModel> homeScreenViewModelProvider;

    private Provider<JoinedQuestionViewModel> joinedQuestionViewModelProvider;

    private Provider<LiveMatchesQuestionsViewModel> liveMatchesQuestionsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<OffersViewModel> offersViewModelProvider;

    private Provider<OtpVerifyViewModel> otpVerifyViewModelProvider;

    private Provider<PersonalDetailsViewModel> personalDetailsViewModelProvider;

    private Provider<PlayerCardViewModel> playerCardViewModelProvider;

    private Provider<PlayerStockViewModel> playerStockViewModelProvider;

    private Provider<PortfolioViewModel> portfolioViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<TransactionViewModel> transactionViewModelProvider;

    private Provider<WalletViewModel> walletViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // All providers are assigned here, before the constructor returns, so getHiltViewModelMap()
      // never sees a null provider.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each id must match a case in SwitchingProvider.get(). For example, id 17 at the end of
      // this block reaches the WalletViewModel case, and an id with no case would throw
      // AssertionError on the first get().
      this.cMSViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.faqViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.homeScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.joinedQuestionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.liveMatchesQuestionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.myAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.offersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.otpVerifyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.personalDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.playerCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.playerStockViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.portfolioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.transactionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.walletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are class names written out as string literals, so renaming or moving a ViewModel
      // class means updating its key here. The raw Provider casts let each typed provider fit
      // Provider<ViewModel>. The builder is sized for the 18 entries, and Guava's
      // ImmutableMap.Builder.build() throws if the same key is put twice.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(18).put("com.app.cricketpandit.presentation.cms.CMSViewModel", ((Provider) cMSViewModelProvider)).put("com.app.cricketpandit.presentation.faq.FaqViewModel", ((Provider) faqViewModelProvider)).put("com.app.cricketpandit.presentation.home.HomeScreenViewModel", ((Provider) homeScreenViewModelProvider)).put("com.app.cricketpandit.presentation.joinedquestions.JoinedQuestionViewModel", ((Provider) joinedQuestionViewModelProvider)).put("com.app.cricketpandit.presentation.livematchquestions.LiveMatchesQuestionsViewModel", ((Provider) liveMatchesQuestionsViewModelProvider)).put("com.app.cricketpandit.presentation.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.app.cricketpandit.presentation.home.MoreViewModel", ((Provider) moreViewModelProvider)).put("com.app.cricketpandit.presentation.myAccount.MyAccountViewModel", ((Provider) myAccountViewModelProvider)).put("com.app.cricketpandit.presentation.notification.NotificationsViewModel", ((Provider) notificationsViewModelProvider)).put("com.app.cricketpandit.presentation.offers.OffersViewModel", ((Provider) offersViewModelProvider)).put("com.app.cricketpandit.presentation.otpVerify.OtpVerifyViewModel", ((Provider) otpVerifyViewModelProvider)).put("com.app.cricketpandit.presentation.personalDetails.PersonalDetailsViewModel", ((Provider) personalDetailsViewModelProvider)).put("com.app.cricketpandit.presentation.playerCard.PlayerCardViewModel", ((Provider) playerCardViewModelProvider)).put("com.app.cricketpandit.presentation.playerStock.PlayerStockViewModel", ((Provider) playerStockViewModelProvider)).put("com.app.cricketpandit.presentation.portfolio.PortfolioViewModel", ((Provider) portfolioViewModelProvider)).put("com.app.cricketpandit.presentation.register.RegisterViewModel", ((Provider) registerViewModelProvider)).put("com.app.cricketpandit.presentation.transaction.TransactionViewModel", ((Provider) transactionViewModelProvider)).put("com.app.cricketpandit.presentation.wallet.WalletViewModel", ((Provider) walletViewModelProvider)).build();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // The assisted map is empty, so every ViewModel here is created through
      // getHiltViewModelMap().
      return ImmutableMap.<String, Object>of();
    }

    /**
     * One class serves all eighteen ViewModels. The id chooses a constructor inside get(), so a
     * single provider type covers every ViewModel. It holds the three components so each case can
     * pull its dependencies from the root.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. It selects the branch in get() and is never changed afterwards.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Worked case: id 14 builds a PortfolioViewModel from the cached DataStore plus four new
        // use cases (card portfolio, sell card, stocks portfolio and sell stocks). Each of those
        // four is built with the root's cached WebRepository.
        switch (id) {
          case 0: // com.app.cricketpandit.presentation.cms.CMSViewModel 
          // Takes the DataStore and a static-content use case. The DataStore is the root's single
          // cached instance.
          return (T) new CMSViewModel(singletonCImpl.provideAppDataStoreProvider.get(), singletonCImpl.staticContentUseCase());

          case 1: // com.app.cricketpandit.presentation.faq.FaqViewModel 
          // The only argument is a FAQ use case, which is built anew on each call.
          return (T) new FaqViewModel(singletonCImpl.faqsListUseCase());

          case 2: // com.app.cricketpandit.presentation.home.HomeScreenViewModel 
          // HomeScreenViewModel has the longest argument list here, nine values. Inside their own
          // factory calls, the live-match, upcoming-match and profile use cases also receive the
          // DataStore.
          return (T) new HomeScreenViewModel(singletonCImpl.provideAppDataStoreProvider.get(), singletonCImpl.getLiveMatchesUseCase(), singletonCImpl.upcomingMatchesUseCase(), singletonCImpl.bannersListUseCase(), singletonCImpl.getProfileUseCase(), singletonCImpl.playerCardUseCase(), singletonCImpl.playerStockUseCase(), singletonCImpl.globalDataUseCase(), singletonCImpl.updateDisclaimerUseCase());

          case 3: // com.app.cricketpandit.presentation.joinedquestions.JoinedQuestionViewModel 
          // Three joined-match use cases, each built on the cached repository, follow the
          // DataStore.
          return (T) new JoinedQuestionViewModel(singletonCImpl.provideAppDataStoreProvider.get(), singletonCImpl.joinedMatchesUseCase(), singletonCImpl.joinedQuestionsUseCase(), singletonCImpl.joinedQueInfoUseCase());

          case 4: // com.app.cricketpandit.presentation.livematchquestions.LiveMatchesQuestionsViewModel 
          // This is one of the two ViewModels here that take no DataStore or events handler
          // directly, the other being the wallet case. All four of its use cases wrap the
          // repository alone.
          return (T) new LiveMatchesQuestionsViewModel(singletonCImpl.questionsListUseCase(), singletonCImpl.questionInfoUseCase(), singletonCImpl.questionPriceInfoUseCase(), singletonCImpl.buyStockUseCase());

          case 5: // com.app.cricketpandit.presentation.login.LoginViewModel 
          // Login needs only the DataStore and one use case built on the repository.
          return (T) new LoginViewModel(singletonCImpl.provideAppDataStoreProvider.get(), singletonCImpl.loginUseCase());

          case 6: // com.app.cricketpandit.presentation.home.MoreViewModel 
          // MoreViewModel is the only ViewModel given the events handler. Its logout and
          // delete-account use cases receive the DataStore inside their factory calls.
          return (T) new MoreViewModel(singletonCImpl.provideAppEventsHandlerProvider.get(), singletonCImpl.logoutUseCase(), singletonCImpl.deleteAccountUseCase());

          case 7: // com.app.cricketpandit.presentation.myAccount.MyAccountViewModel 
          // Built from the DataStore alone, with no use case.
          return (T) new MyAccountViewModel(singletonCImpl.provideAppDataStoreProvider.get());

          case 8: // com.app.cricketpandit.presentation.notification.NotificationsViewModel 
          // Uses the root's cached GetNotificationsUseCase. Every other case gets its use cases
          // from calls that cache nothing.
          return (T) new NotificationsViewModel(singletonCImpl.providesGetNotificationsUseCaseProvider.get(), singletonCImpl.provideAppDataStoreProvider.get());

          case 9: // com.app.cricketpandit.presentation.offers.OffersViewModel 
          // Takes a single offers use case, created anew each time.
          return (T) new OffersViewModel(singletonCImpl.offersListUseCase());

          case 10: // com.app.cricketpandit.presentation.otpVerify.OtpVerifyViewModel 
          // Both OTP use cases receive the DataStore as well as the repository, in addition to the
          // DataStore given to the ViewModel itself.
          return (T) new OtpVerifyViewModel(singletonCImpl.provideAppDataStoreProvider.get(), singletonCImpl.verifyOtpUseCase(), singletonCImpl.verifyLoginUseCase());

          case 11: // com.app.cricketpandit.presentation.personalDetails.PersonalDetailsViewModel 
          // The DataStore is the third argument here rather than the first, as it is in most
          // cases. Five use cases surround it, and of those only the update-profile one also gets
          // the DataStore in its factory call.
          return (T) new PersonalDetailsViewModel(singletonCImpl.generatePreSignedUrlUseCase(), singletonCImpl.updateProfileUseCase(), singletonCImpl.provideAppDataStoreProvider.get(), singletonCImpl.uploadFileUseCase(), singletonCImpl.sendEmailOtpUseCase(), singletonCImpl.verifyEmailOtpUseCase());

          case 12: // com.app.cricketpandit.presentation.playerCard.PlayerCardViewModel 
          // The DataStore comes first, followed by a card lookup use case and a card order use
          // case.
          return (T) new PlayerCardViewModel(singletonCImpl.provideAppDataStoreProvider.get(), singletonCImpl.playerCardUseCase(), singletonCImpl.placeCardOrderUseCase());

          case 13: // com.app.cricketpandit.presentation.playerStock.PlayerStockViewModel 
          // Four stock-related use cases follow the DataStore. The player-stock use case is also
          // one of the values HomeScreenViewModel receives.
          return (T) new PlayerStockViewModel(singletonCImpl.provideAppDataStoreProvider.get(), singletonCImpl.playerStockUseCase(), singletonCImpl.placeStockOrderUseCase(), singletonCImpl.upcommingFiveMatchesUseCase(), singletonCImpl.lastTenMatchesUseCase());

          case 14: // com.app.cricketpandit.presentation.portfolio.PortfolioViewModel 
          // The sell and portfolio use cases are built in the order of this argument list, each
          // one newly created.
          return (T) new PortfolioViewModel(singletonCImpl.provideAppDataStoreProvider.get(), singletonCImpl.cardPortfolioUseCase(), singletonCImpl.sellCardOrderUseCase(), singletonCImpl.stocksPortfolioUseCase(), singletonCImpl.sellStocksOrderUseCase());

          case 15: // com.app.cricketpandit.presentation.register.RegisterViewModel 
          // RegisterViewModel gets four use cases. Only the social-login one also receives the
          // DataStore through its factory call.
          return (T) new RegisterViewModel(singletonCImpl.provideAppDataStoreProvider.get(), singletonCImpl.registerUseCase(), singletonCImpl.checkUsernameUseCase(), singletonCImpl.googleAuthUseCase(), singletonCImpl.socialLoginUseCase());

          case 16: // com.app.cricketpandit.presentation.transaction.TransactionViewModel 
          // Argument order is use case first, then DataStore, which is the reverse of most cases
          // here.
          return (T) new TransactionViewModel(singletonCImpl.transactionUseCase(), singletonCImpl.provideAppDataStoreProvider.get());

          case 17: // com.app.cricketpandit.presentation.wallet.WalletViewModel 
          // WalletViewModel also gets a transaction use case. Because transactionUseCase() caches
          // nothing, this component shares no instance between this ViewModel and
          // TransactionViewModel.
          return (T) new WalletViewModel(singletonCImpl.walletDataUseCase(), singletonCImpl.addMoneyUseCase(), singletonCImpl.withdrawMoneyUseCase(), singletonCImpl.withdrawMoneyListUseCase(), singletonCImpl.transactionUseCase());

          // Reached only if an id outside 0 to 17 was assigned in initialize().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained-activity component. Here it holds only the retained lifecycle provider and hands out
   * activity builders linked to the root and to itself, so activity components built from one
   * retained component share the same parent.
   */
  private static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Set once in initialize(). Thanks to its DoubleCheck wrapper, get() returns one lifecycle
     * object per retained component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // The holder is passed to initialize(). The only provider created there is the lifecycle
      // one.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Wrapped in DoubleCheck so getActivityRetainedLifecycle() returns the same lifecycle object
      // for the whole life of this component, however many callers ask for it.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity gets its own builder and component, but all of them point back to this
      // retained component and the root.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle and later calls return the cached one.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * A switching provider with a single case, id 0, used only for the retained lifecycle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle comes from a static factory call with no arguments. The caching happens
          // in the DoubleCheck wrapper, not in this case.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Thrown for any id other than 0, since initialize() only ever passes 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root of the graph. Ten DoubleCheck-wrapped providers cache its long-lived objects, and private
   * methods build use cases on demand from the cached WebRepository and, for some, the DataStore.
   * Child components keep a reference to this object and call its providers and methods directly.
   */
  private static final class SingletonCImpl extends MyApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Alias for this, passed into each SwitchingProvider and child builder so they can reach the
     * root's provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One DataStore for the whole app, built from the application context on the first get() and
     * reused after that. MyApp, MainActivity, several fragments, the messaging service,
     * ViewModels, nine use cases and OkHttpClient all receive this same instance.
     */
    private Provider<DataStore<AppDataStoreDto>> provideAppDataStoreProvider;

    /**
     * The events handler is shared by MainActivity, MoreViewModel and OkHttpClient, so all three
     * see the same instance.
     */
    private Provider<AppEventsHandler> provideAppEventsHandlerProvider;

    /**
     * The cached base URL string is read by both OkHttpClient and Retrofit, so both are built with
     * the same value.
     */
    private Provider<String> provideApiBaseURLProvider;

    /**
     * The logging interceptor is created once and used only as an input to OkHttpClient.
     */
    private Provider<Interceptor> provideHttpLoggingInterceptorProvider;

    /**
     * OkHttpClient is built from the logging interceptor, DataStore, events handler and base URL.
     * It is created at most once per root and then reused by Retrofit.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    /**
     * Retrofit is built from the cached client, converter and base URL. Its only consumer in this
     * graph is the ApiService provider.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * The ApiService is created from Retrofit on first use and kept as the single input to
     * WebRepository.
     */
    private Provider<ApiService> provideApiServiceProvider;

    /**
     * The repository that every use-case factory takes. Its first get() builds ApiService,
     * Retrofit and OkHttpClient along the way, and later calls return the cached repository.
     */
    private Provider<WebRepository> provideWebRepositoryProvider;

    /**
     * The only use case cached at root level. NotificationsViewModel receives this same instance
     * every time one is built.
     */
    private Provider<GetNotificationsUseCase> providesGetNotificationsUseCaseProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // The providers are set up in initialize() before the constructor returns, so a child
      // component can call them as soon as build() returns this object.
      initialize(applicationContextModuleParam);


    }

    /**
     * Each use-case method calls its factory every time it is invoked and keeps nothing. The
     * repository it passes is the cached one, so the first such call made anywhere triggers
     * construction of the whole network chain.
     */
    private StaticContentUseCase staticContentUseCase() {
      return DomainModule_ProvideStaticContentUseCaseFactory.provideStaticContentUseCase(provideWebRepositoryProvider.get());
    }

    private FaqsListUseCase faqsListUseCase() {
      return DomainModule_ProvideFaqsListUseCaseFactory.provideFaqsListUseCase(provideWebRepositoryProvider.get());
    }

    private GetLiveMatchesUseCase getLiveMatchesUseCase() {
      // This method, upcomingMatchesUseCase, getProfileUseCase, logoutUseCase,
      // deleteAccountUseCase, verifyOtpUseCase, verifyLoginUseCase, updateProfileUseCase and
      // socialLoginUseCase make nine use cases in all that take the DataStore as well as the
      // repository.
      return DomainModule_ProvideLiveMatchesUseCaseFactory.provideLiveMatchesUseCase(provideWebRepositoryProvider.get(), provideAppDataStoreProvider.get());
    }

    private UpcomingMatchesUseCase upcomingMatchesUseCase() {
      return DomainModule_ProvideUpcomingMatchesUseCaseFactory.provideUpcomingMatchesUseCase(provideWebRepositoryProvider.get(), provideAppDataStoreProvider.get());
    }

    private BannersListUseCase bannersListUseCase() {
      return DomainModule_ProvideBannersListUseCaseFactory.provideBannersListUseCase(provideWebRepositoryProvider.get());
    }

    private GetProfileUseCase getProfileUseCase() {
      // The profile use case takes the DataStore, and HomeScreenViewModel receives a new one each
      // time one is built.
      return DomainModule_ProvideGetProfileUseCaseFactory.provideGetProfileUseCase(provideWebRepositoryProvider.get(), provideAppDataStoreProvider.get());
    }

    private PlayerCardUseCase playerCardUseCase() {
      return DomainModule_ProvidePlayerCardUseCaseFactory.providePlayerCardUseCase(provideWebRepositoryProvider.get());
    }

    private PlayerStockUseCase playerStockUseCase() {
      return DomainModule_ProvidePlayerStockUseCaseFactory.providePlayerStockUseCase(provideWebRepositoryProvider.get());
    }

    private GlobalDataUseCase globalDataUseCase() {
      return DomainModule_ProvideGlobalDataUseCaseFactory.provideGlobalDataUseCase(provideWebRepositoryProvider.get());
    }

    private UpdateDisclaimerUseCase updateDisclaimerUseCase() {
      return DomainModule_UpdateDisclaimerUseCaseFactory.updateDisclaimerUseCase(provideWebRepositoryProvider.get());
    }

    private JoinedMatchesUseCase joinedMatchesUseCase() {
      return DomainModule_ProvideJoinedMatchesUseCaseFactory.provideJoinedMatchesUseCase(provideWebRepositoryProvider.get());
    }

    private JoinedQuestionsUseCase joinedQuestionsUseCase() {
      return DomainModule_ProvideJoinedQuestionsUseCaseFactory.provideJoinedQuestionsUseCase(provideWebRepositoryProvider.get());
    }

    private JoinedQueInfoUseCase joinedQueInfoUseCase() {
      return DomainModule_ProvideJoinedQueInfoUseCaseFactory.provideJoinedQueInfoUseCase(provideWebRepositoryProvider.get());
    }

    private QuestionsListUseCase questionsListUseCase() {
      return DomainModule_ProvideQuestionsListUseCaseFactory.provideQuestionsListUseCase(provideWebRepositoryProvider.get());
    }

    private QuestionInfoUseCase questionInfoUseCase() {
      return DomainModule_ProvideQuestionInfoUseCaseFactory.provideQuestionInfoUseCase(provideWebRepositoryProvider.get());
    }

    private QuestionPriceInfoUseCase questionPriceInfoUseCase() {
      return DomainModule_ProvideQuestionPriceInfoUseCaseFactory.provideQuestionPriceInfoUseCase(provideWebRepositoryProvider.get());
    }

    private BuyStockUseCase buyStockUseCase() {
      return DomainModule_ProvideBuyStockUseCaseFactory.provideBuyStockUseCase(provideWebRepositoryProvider.get());
    }

    private LoginUseCase loginUseCase() {
      return DomainModule_ProvideLoginUseCaseFactory.provideLoginUseCase(provideWebRepositoryProvider.get());
    }

    private LogoutUseCase logoutUseCase() {
      // Logout and delete-account both take the DataStore. Both are used only by MoreViewModel.
      return DomainModule_ProvideLogoutUseCaseFactory.provideLogoutUseCase(provideWebRepositoryProvider.get(), provideAppDataStoreProvider.get());
    }

    private DeleteAccountUseCase deleteAccountUseCase() {
      return DomainModule_ProvideDeleteAccountUseCaseFactory.provideDeleteAccountUseCase(provideWebRepositoryProvider.get(), provideAppDataStoreProvider.get());
    }

    private OffersListUseCase offersListUseCase() {
      return DomainModule_ProvideOffersUseCaseFactory.provideOffersUseCase(provideWebRepositoryProvider.get());
    }

    private VerifyOtpUseCase verifyOtpUseCase() {
      // The OTP verification and login verification use cases both take the DataStore.
      // OtpVerifyViewModel is their only consumer here.
      return DomainModule_ProvideVerifyOtpUsecaseFactory.provideVerifyOtpUsecase(provideWebRepositoryProvider.get(), provideAppDataStoreProvider.get());
    }

    private VerifyLoginUseCase verifyLoginUseCase() {
      return DomainModule_ProvideVerifyLoginUsecaseFactory.provideVerifyLoginUsecase(provideWebRepositoryProvider.get(), provideAppDataStoreProvider.get());
    }

    private GeneratePreSignedUrlUseCase generatePreSignedUrlUseCase() {
      return DomainModule_ProvideGeneratePreSignedUrlUseCaseFactory.provideGeneratePreSignedUrlUseCase(provideWebRepositoryProvider.get());
    }

    private UpdateProfileUseCase updateProfileUseCase() {
      return DomainModule_ProvideUpdateProfileUseCaseFactory.provideUpdateProfileUseCase(provideWebRepositoryProvider.get(), provideAppDataStoreProvider.get());
    }

    private UploadFileUseCase uploadFileUseCase() {
      return DomainModule_ProvideUploadFileUseCaseFactory.provideUploadFileUseCase(provideWebRepositoryProvider.get());
    }

    private SendEmailOtpUseCase sendEmailOtpUseCase() {
      return DomainModule_ProvideSendEmailOtpUseCaseFactory.provideSendEmailOtpUseCase(provideWebRepositoryProvider.get());
    }

    private VerifyEmailOtpUseCase verifyEmailOtpUseCase() {
      return DomainModule_ProvideVerifyEmailOtpUseCaseFactory.provideVerifyEmailOtpUseCase(provideWebRepositoryProvider.get());
    }

    private PlaceCardOrderUseCase placeCardOrderUseCase() {
      return DomainModule_ProvidePlaceCardOrderUseCaseFactory.providePlaceCardOrderUseCase(provideWebRepositoryProvider.get());
    }

    private PlaceStockOrderUseCase placeStockOrderUseCase() {
      return DomainModule_ProvidePlaceStockOrderUseCaseFactory.providePlaceStockOrderUseCase(provideWebRepositoryProvider.get());
    }

    private UpcommingFiveMatchesUseCase upcommingFiveMatchesUseCase() {
      return DomainModule_ProvideUpcommingFiveMatchesUseCaseFactory.provideUpcommingFiveMatchesUseCase(provideWebRepositoryProvider.get());
    }

    private LastTenMatchesUseCase lastTenMatchesUseCase() {
      return DomainModule_ProvideLastTenMatchesUseCaseFactory.provideLastTenMatchesUseCase(provideWebRepositoryProvider.get());
    }

    private CardPortfolioUseCase cardPortfolioUseCase() {
      return DomainModule_ProvideCardPortfolioUseCaseFactory.provideCardPortfolioUseCase(provideWebRepositoryProvider.get());
    }

    private SellCardOrderUseCase sellCardOrderUseCase() {
      return DomainModule_ProvideSellCardUseCaseFactory.provideSellCardUseCase(provideWebRepositoryProvider.get());
    }

    private StocksPortfolioUseCase stocksPortfolioUseCase() {
      return DomainModule_ProvideStocksPortfolioUseCaseFactory.provideStocksPortfolioUseCase(provideWebRepositoryProvider.get());
    }

    private SellStocksOrderUseCase sellStocksOrderUseCase() {
      return DomainModule_ProvideSellStocksUseCaseFactory.provideSellStocksUseCase(provideWebRepositoryProvider.get());
    }

    private RegisterUseCase registerUseCase() {
      return DomainModule_ProvideRegisterUseCaseFactory.provideRegisterUseCase(provideWebRepositoryProvider.get());
    }

    private CheckUsernameUseCase checkUsernameUseCase() {
      return DomainModule_ProvideCheckUsernameUseCaseFactory.provideCheckUsernameUseCase(provideWebRepositoryProvider.get());
    }

    private GoogleAuthUseCase googleAuthUseCase() {
      return DomainModule_ProvideGoogleAuthUseCaseFactory.provideGoogleAuthUseCase(provideWebRepositoryProvider.get());
    }

    private SocialLoginUseCase socialLoginUseCase() {
      return DomainModule_ProvidesocialLoginUseCaseFactory.providesocialLoginUseCase(provideWebRepositoryProvider.get(), provideAppDataStoreProvider.get());
    }

    /**
     * Called by both TransactionViewModel and WalletViewModel. Each call goes through the factory
     * again instead of reusing an earlier result.
     */
    private TransactionUseCase transactionUseCase() {
      return DomainModule_ProvideTransactionUseCaseFactory.provideTransactionUseCase(provideWebRepositoryProvider.get());
    }

    private WalletDataUseCase walletDataUseCase() {
      return DomainModule_ProvideWalletDataUseCaseFactory.provideWalletDataUseCase(provideWebRepositoryProvider.get());
    }

    private AddMoneyUseCase addMoneyUseCase() {
      return DomainModule_ProvideAddMoneyUseCaseFactory.provideAddMoneyUseCase(provideWebRepositoryProvider.get());
    }

    private WithdrawMoneyUseCase withdrawMoneyUseCase() {
      return DomainModule_ProvideWithdrawMoneyUseCaseFactory.provideWithdrawMoneyUseCase(provideWebRepositoryProvider.get());
    }

    private WithdrawMoneyListUseCase withdrawMoneyListUseCase() {
      return DomainModule_ProvideWithdrawMoneyListUseCaseFactory.provideWithdrawMoneyListUseCase(provideWebRepositoryProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck makes each provider build its value on the first get() and return that same
      // value afterwards. That is what gives the root one DataStore, one OkHttpClient, one
      // Retrofit and so on.
      this.provideAppDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<AppDataStoreDto>>(singletonCImpl, 0));
      this.provideAppEventsHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AppEventsHandler>(singletonCImpl, 1));
      // The ids follow dependency order, leaves first (6, 7, 5, 8, 4, 3, 2). The order has no
      // effect on results, though, because SwitchingProvider reads its sibling fields only inside
      // get(), after initialize() has set all ten.
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 6));
      this.provideApiBaseURLProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 7));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 5));
      this.provideGsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonCImpl, 8));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 4));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 3));
      this.provideWebRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WebRepository>(singletonCImpl, 2));
      // Assigned after the repository provider it depends on. Id 9 maps to the notifications case
      // in the switch.
      this.providesGetNotificationsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetNotificationsUseCase>(singletonCImpl, 9));
    }

    @Override
    public void injectMyApp(MyApp myApp) {
      // MyApp itself receives only the DataStore, through injectMyApp2.
      injectMyApp2(myApp);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no module in this graph contributes a value to this flag.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new retained-component builder per call. Each ActivityRetainedCImpl built from it links
      // back to this same root.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get a builder tied only to the root, with no activity or fragment in between.
      return new ServiceCBuilder(singletonCImpl);
    }

    private MyApp injectMyApp2(MyApp instance) {
      // Requesting the DataStore here may be its first use, in which case this call creates it
      // from the application context.
      MyApp_MembersInjector.injectAppDataStore(instance, provideAppDataStoreProvider.get());
      return instance;
    }

    /**
     * Serves all ten root providers by id. Each case calls a static module factory and fetches its
     * inputs through the sibling DoubleCheck providers, so dependencies are resolved lazily and
     * each one is cached as it is created.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Worked trace of the first WebRepository request: case 2 asks for ApiService (case 3),
        // which asks for Retrofit (case 4). Retrofit first needs OkHttpClient (case 5), which
        // builds the interceptor (6), DataStore (0), events handler (1) and base URL (7). Retrofit
        // then gets the Gson converter (8) and the base URL, which is by then already cached.
        switch (id) {
          case 0: // androidx.datastore.core.DataStore<com.app.cricketpandit.data.datastore.AppDataStoreDto> 
          // The DataStore is the only binding built from the application context, which is why
          // build() requires an ApplicationContextModule.
          return (T) AppDataStoreModule_ProvideAppDataStoreFactory.provideAppDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.app.cricketpandit.domain.appevents.AppEventsHandler 
          // A no-argument factory call. The DoubleCheck around this provider makes the returned
          // handler a single instance for the root.
          return (T) NetworkModule_ProvideAppEventsHandlerFactory.provideAppEventsHandler();

          case 2: // com.app.cricketpandit.data.network.WebRepository 
          // The repository wraps only the cached ApiService. Asking for it is what pulls in the
          // rest of the network chain.
          return (T) NetworkModule_ProvideWebRepositoryFactory.provideWebRepository(singletonCImpl.provideApiServiceProvider.get());

          case 3: // com.app.cricketpandit.data.network.ApiService 
          // ApiService is created from the cached Retrofit. Later requests return the same
          // ApiService through DoubleCheck.
          return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitProvider.get());

          case 4: // retrofit2.Retrofit 
          // The arguments are fetched left to right, so OkHttpClient is built before the converter
          // and base URL are read. The base URL has already been created by then, inside the
          // OkHttpClient case.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideGsonConverterFactoryProvider.get(), singletonCImpl.provideApiBaseURLProvider.get());

          case 5: // okhttp3.OkHttpClient 
          // Because the client takes the DataStore and events handler, building it also creates
          // those two if nothing has asked for them yet.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.provideAppDataStoreProvider.get(), singletonCImpl.provideAppEventsHandlerProvider.get(), singletonCImpl.provideApiBaseURLProvider.get());

          case 6: // okhttp3.Interceptor 
          // A no-argument interceptor factory. The interceptor is cached and passed only to
          // OkHttpClient.
          return (T) NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor();

          case 7: // java.lang.String 
          return (T) NetworkModule_ProvideApiBaseURLFactory.provideApiBaseURL();

          case 8: // retrofit2.converter.gson.GsonConverterFactory 
          // The converter comes from a no-argument factory and is cached for reuse by Retrofit.
          return (T) NetworkModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory();

          case 9: // com.app.cricketpandit.domain.usecases.notification.GetNotificationsUseCase 
          // Built on the cached repository and then cached itself, unlike the use cases made by
          // the private methods above.
          return (T) DomainModule_ProvidesGetNotificationsUseCaseFactory.providesGetNotificationsUseCase(singletonCImpl.provideWebRepositoryProvider.get());

          // Unknown ids fail with AssertionError. Every id from 0 to 9 used in initialize() has a
          // case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for one service. MyFirebaseMessagingService is the only service type injected, and
   * it receives the root's DataStore.
   */
  private static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * Only the root link is kept. The service argument is not stored, and the injected value comes
     * from the root.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectMyFirebaseMessagingService(
        MyFirebaseMessagingService myFirebaseMessagingService) {
      // Forwards to the helper that sets the service's DataStore field.
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      // This is the same DataStore instance the UI components receive, so the service and the
      // screens work through one store.
      MyFirebaseMessagingService_MembersInjector.injectAppDataStore(instance, singletonCImpl.provideAppDataStoreProvider.get());
      return instance;
    }
  }
}
