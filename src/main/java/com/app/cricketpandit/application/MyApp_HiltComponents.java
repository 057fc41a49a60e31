/*
 * Declares the application's Dagger Hilt component tree as components nested in one holder class.
 * SingletonC is the root. Each XCBuilderModule names one child component and binds that child's
 * Builder to the matching Hilt builder interface. Installing such a module in a parent is what
 * makes the child a subcomponent of that parent. The resulting chain runs from SingletonC to
 * ActivityRetainedC and ServiceC, then to ActivityC and ViewModelC, then to FragmentC and ViewC,
 * and finally to ViewWithFragmentC. Each component also implements entry-point interfaces, which
 * Hilt's runtime managers use to fetch child builders and per-class injectors.
 */
package com.app.cricketpandit.application;

import com.app.cricketpandit.MainActivity_GeneratedInjector;
import com.app.cricketpandit.data.datastore.di.AppDataStoreModule;
import com.app.cricketpandit.data.network.di.NetworkModule;
import com.app.cricketpandit.domain.di.DomainModule;
import com.app.cricketpandit.domain.di.SocketModule;
import com.app.cricketpandit.fcm.MyFirebaseMessagingService_GeneratedInjector;
import com.app.cricketpandit.hilt.DispatcherModule;
import com.app.cricketpandit.presentation.BaseFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.cms.CMSFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.cms.CMSViewModel_HiltModules;
import com.app.cricketpandit.presentation.cms.WithdrawInfoFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.faq.FaqFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.faq.FaqViewModel_HiltModules;
import com.app.cricketpandit.presentation.home.HomeFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.home.HomeScreenViewModel_HiltModules;
import com.app.cricketpandit.presentation.home.MoreViewModel_HiltModules;
import com.app.cricketpandit.presentation.intro.IntroMainFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.intro.fragments.IntroPagesFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.joinedquestions.JoinedQuestionViewModel_HiltModules;
import com.app.cricketpandit.presentation.joinedquestions.JoinedQuestionsDetailedFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.joinedquestions.JoinedQuestionsFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.kyc.KycFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.livematchquestions.BottomSheetBuyQue_GeneratedInjector;
import com.app.cricketpandit.presentation.livematchquestions.LiveMatchQuestionFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.livematchquestions.LiveMatchesQuestionsViewModel_HiltModules;
import com.app.cricketpandit.presentation.livematchquestions.QuestionDetailsFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.login.LoginFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.login.LoginViewModel_HiltModules;
import com.app.cricketpandit.presentation.myAccount.MyAccountFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.myAccount.MyAccountViewModel_HiltModules;
import com.app.cricketpandit.presentation.notification.NotificationFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.notification.NotificationsViewModel_HiltModules;
import com.app.cricketpandit.presentation.offers.OffersFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.offers.OffersViewModel_HiltModules;
import com.app.cricketpandit.presentation.otpVerify.OtpFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.otpVerify.OtpVerifyViewModel_HiltModules;
import com.app.cricketpandit.presentation.personalDetails.PersonalDetailsFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.personalDetails.PersonalDetailsViewModel_HiltModules;
import com.app.cricketpandit.presentation.playerCard.BuyPlayerCardFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.playerCard.PlayerCardFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.playerCard.PlayerCardViewModel_HiltModules;
import com.app.cricketpandit.presentation.playerStock.BuyPlayerStockFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.playerStock.PlayerStockFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.playerStock.PlayerStockViewModel_HiltModules;
import com.app.cricketpandit.presentation.portfolio.PortfolioFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.portfolio.PortfolioViewModel_HiltModules;
import com.app.cricketpandit.presentation.refer.ReferEarnFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.register.RegisterFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.register.RegisterViewModel_HiltModules;
import com.app.cricketpandit.presentation.splash.SplashFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.trade.LiveMatchesFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.trade.QuestionTradeFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.trade.UpcommingMatchesFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.transaction.TransactionFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.transaction.TransactionViewModel_HiltModules;
import com.app.cricketpandit.presentation.wallet.WalletFragment_GeneratedInjector;
import com.app.cricketpandit.presentation.wallet.WalletViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds only nested types, and nothing creates or reads an instance of it.
 */
public final class MyApp_HiltComponents {
  private MyApp_HiltComponents() {
  }

  /**
   * This is the innermost component, created from FragmentC through
   * ViewWithFragmentCBuilderModule. It installs no modules and lists no injectors, so it can offer
   * only bindings it inherits from its ancestors.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, 
      GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule binds this builder to ViewWithFragmentComponentBuilder, so
     * code asking for the Hilt interface type receives this builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Members of each fragment listed through its injector interface are injected from this
   * component, and a fragment absent from the list has no inject method here. FragmentEntryPoint
   * is how Hilt reaches the default ViewModel factory for a fragment.
   * ViewWithFragmentComponentBuilderEntryPoint is how the view component manager reaches the child
   * builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public static abstract class FragmentC implements BaseFragment_GeneratedInjector,
      CMSFragment_GeneratedInjector,
      WithdrawInfoFragment_GeneratedInjector,
      FaqFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      IntroMainFragment_GeneratedInjector,
      IntroPagesFragment_GeneratedInjector,
      JoinedQuestionsDetailedFragment_GeneratedInjector,
      JoinedQuestionsFragment_GeneratedInjector,
      KycFragment_GeneratedInjector,
      BottomSheetBuyQue_GeneratedInjector,
      LiveMatchQuestionFragment_GeneratedInjector,
      QuestionDetailsFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MyAccountFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      OffersFragment_GeneratedInjector,
      OtpFragment_GeneratedInjector,
      PersonalDetailsFragment_GeneratedInjector,
      BuyPlayerCardFragment_GeneratedInjector,
      PlayerCardFragment_GeneratedInjector,
      BuyPlayerStockFragment_GeneratedInjector,
      PlayerStockFragment_GeneratedInjector,
      PortfolioFragment_GeneratedInjector,
      ReferEarnFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      LiveMatchesFragment_GeneratedInjector,
      QuestionTradeFragment_GeneratedInjector,
      UpcommingMatchesFragment_GeneratedInjector,
      TransactionFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, 
      GeneratedComponent {
    // FragmentCBuilderModule binds this builder to FragmentComponentBuilder, and ActivityC
    // installs that module, so each fragment's component is built from its activity's component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * This component is a child of ActivityC through ViewCBuilderModule. Like ViewWithFragmentC, it
   * installs no modules of its own.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule entry binds one view model type, so HiltViewModelFactory, reached through
   * ViewModelFactoriesEntryPoint, can create it. These 18 view models are the same 18 whose
   * KeyModule sits in ActivityRetainedC. Keep the two lists matched, because Hilt uses the keys to
   * decide which view models it creates and uses these bindings to build them.
   */
  @Subcomponent(
      modules = {
          CMSViewModel_HiltModules.BindsModule.class,
          FaqViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeScreenViewModel_HiltModules.BindsModule.class,
          JoinedQuestionViewModel_HiltModules.BindsModule.class,
          LiveMatchesQuestionsViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          MyAccountViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OffersViewModel_HiltModules.BindsModule.class,
          OtpVerifyViewModel_HiltModules.BindsModule.class,
          PersonalDetailsViewModel_HiltModules.BindsModule.class,
          PlayerCardViewModel_HiltModules.BindsModule.class,
          PlayerStockViewModel_HiltModules.BindsModule.class,
          PortfolioViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          TransactionViewModel_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent, 
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelCBuilderModule binds this builder to ViewModelComponentBuilder, and
    // ActivityRetainedC installs that module. View models can therefore use retained-scope
    // bindings such as those from HiltWrapper_SavedStateHandleModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * This component carries MainActivity's injector, the activity-level default ViewModel factory
   * module, and the builder modules for FragmentC and ViewC. The activity's fragments and views
   * therefore build their components from here. The activity creator entry point is how the
   * ViewModel factory is obtained at activity level.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public static abstract class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // This builder is bound to ActivityComponentBuilder. ActivityRetainedC exposes it through
    // ActivityComponentBuilderEntryPoint, and that is how an activity's component gets created
    // from the retained one.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * This is the component Hilt keeps across an activity's configuration changes. It holds the
   * ViewModel KeyModules, the lifecycle and SavedStateHandle modules, and the builder modules for
   * ActivityC and ViewModelC. Dagger ignores the order of this array, so the builder modules
   * sitting mid-list change nothing.
   */
  @Subcomponent(
      modules = {
          CMSViewModel_HiltModules.KeyModule.class,
          FaqViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeScreenViewModel_HiltModules.KeyModule.class,
          JoinedQuestionViewModel_HiltModules.KeyModule.class,
          LiveMatchesQuestionsViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          MyAccountViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OffersViewModel_HiltModules.KeyModule.class,
          OtpVerifyViewModel_HiltModules.KeyModule.class,
          PersonalDetailsViewModel_HiltModules.KeyModule.class,
          PlayerCardViewModel_HiltModules.KeyModule.class,
          PlayerStockViewModel_HiltModules.KeyModule.class,
          PortfolioViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          TransactionViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, 
      GeneratedComponent {
    // A module installed in SingletonC binds this builder to ActivityRetainedComponentBuilder. The
    // root exposes it through ActivityRetainedComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The only injector here is the one for MyFirebaseMessagingService. No modules are installed, so
   * that service is injected from bindings inherited from SingletonC.
   */
  @Subcomponent
  public static abstract class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppDataStoreModule.class,
          ApplicationContextModule.class,
          DispatcherModule.class,
          DomainModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class,
          SocketModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements MyApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, 
      GeneratedComponent {
  }

  @Module(
      subcomponents = MyApp_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets ViewComponentManager obtain a ViewWithFragmentC builder through the entry point on
     * FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC is a child of an activity component.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC alongside FragmentCBuilderModule.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so view models sit beside activities
   * instead of under them.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ServiceC a direct child of the root.
   */
  @Module(
      subcomponents = MyApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
