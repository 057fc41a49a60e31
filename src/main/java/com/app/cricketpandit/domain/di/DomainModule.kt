/*
 * Tells Dagger how to build each domain use case interface listed here, by binding it to its Impl
 * class. Each provider receives WebRepository from another binding in the graph, along with
 * DataStore<AppDataStoreDto> where the Impl needs it, and passes these into the Impl constructor.
 * Every use case therefore reaches remote calls through WebRepository and persisted app state
 * through that DataStore. Only the notifications provider is scoped. Every other function runs
 * again on each injection request, and the order of the functions does not matter because Dagger
 * matches bindings by return type.
 */
package com.app.cricketpandit.domain.di

import androidx.datastore.core.DataStore

import com.app.cricketpandit.domain.usecases.login.GoogleAuthUseCase

import com.app.cricketpandit.data.datastore.AppDataStoreDto
import com.app.cricketpandit.data.network.WebRepository
import com.app.cricketpandit.domain.offers.OffersListUseCase
import com.app.cricketpandit.domain.offers.OffersListUseCaseImpl
import com.app.cricketpandit.domain.usecases.banner.BannersListUseCase
import com.app.cricketpandit.domain.usecases.banner.BannersListUseCaseImpl
import com.app.cricketpandit.domain.usecases.delete.DeleteAccountUseCase
import com.app.cricketpandit.domain.usecases.delete.DeleteAccountUseCaseImpl
import com.app.cricketpandit.domain.usecases.faqs.FaqsListUseCase
import com.app.cricketpandit.domain.usecases.faqs.FaqsListUseCaseImpl
import com.app.cricketpandit.domain.usecases.joinedMatches.JoinedMatchesUseCase
import com.app.cricketpandit.domain.usecases.joinedMatches.JoinedMatchesUseCaseImpl
import com.app.cricketpandit.domain.usecases.joinedMatches.JoinedQueInfoUseCase
import com.app.cricketpandit.domain.usecases.joinedMatches.JoinedQueInfoUseCaseImpl
import com.app.cricketpandit.domain.usecases.joinedMatches.JoinedQuestionsUseCase
import com.app.cricketpandit.domain.usecases.joinedMatches.JoinedQuestionsUseCaseImpl
import com.app.cricketpandit.domain.usecases.liveMatches.GetLiveMatchesUseCase
import com.app.cricketpandit.domain.usecases.liveMatches.GetLiveMatchesUseCaseImpl
import com.app.cricketpandit.domain.usecases.login.GoogleAuthUseCaseImpl
import com.app.cricketpandit.domain.usecases.login.LoginUseCase
import com.app.cricketpandit.domain.usecases.login.LoginUseCaseImpl
import com.app.cricketpandit.domain.usecases.logout.LogoutUseCase
import com.app.cricketpandit.domain.usecases.logout.LogoutUseCaseImpl
import com.app.cricketpandit.domain.usecases.notification.GetNotificationsUseCase
import com.app.cricketpandit.domain.usecases.notification.GetNotificationsUseCaseImpl
import com.app.cricketpandit.domain.usecases.playerCard.PlaceCardOrderUseCase
import com.app.cricketpandit.domain.usecases.playerCard.PlaceCardOrderUseCaseImpl
import com.app.cricketpandit.domain.usecases.playerCard.PlayerCardUseCase
import com.app.cricketpandit.domain.usecases.playerCard.PlayerCardUseCaseImpl
import com.app.cricketpandit.domain.usecases.playerStock.LastTenMatchesUseCase
import com.app.cricketpandit.domain.usecases.playerStock.LastTenMatchesUseCaseImpl
import com.app.cricketpandit.domain.usecases.playerStock.PlaceStockOrderUseCase
import com.app.cricketpandit.domain.usecases.playerStock.PlaceStockOrderUseCaseImpl
import com.app.cricketpandit.domain.usecases.playerStock.PlayerStockUseCase
import com.app.cricketpandit.domain.usecases.playerStock.PlayerStockUseCaseImpl
import com.app.cricketpandit.domain.usecases.playerStock.UpcommingFiveMatchesUseCase
import com.app.cricketpandit.domain.usecases.playerStock.UpcommingFiveMatchesUseCaseImpl
import com.app.cricketpandit.domain.usecases.portfolio.CardPortfolioUseCase
import com.app.cricketpandit.domain.usecases.portfolio.CardPortfolioUseCaseImpl
import com.app.cricketpandit.domain.usecases.portfolio.SellCardOrderUseCase
import com.app.cricketpandit.domain.usecases.portfolio.SellCardOrderUseCaseImpl
import com.app.cricketpandit.domain.usecases.portfolio.SellStocksOrderUseCase
import com.app.cricketpandit.domain.usecases.portfolio.SellStocksOrderUseCaseImpl
import com.app.cricketpandit.domain.usecases.portfolio.StocksPortfolioUseCase
import com.app.cricketpandit.domain.usecases.portfolio.StocksPortfolioUseCaseImpl
import com.app.cricketpandit.domain.usecases.preSignedUrl.GeneratePreSignedUrlUseCase
import com.app.cricketpandit.domain.usecases.preSignedUrl.GeneratePreSignedUrlUseCaseImpl
import com.app.cricketpandit.domain.usecases.questions.BuyStockUseCase
import com.app.cricketpandit.domain.usecases.questions.BuyStockUseCaseImpl
import com.app.cricketpandit.domain.usecases.questions.QuestionInfoUseCase
import com.app.cricketpandit.domain.usecases.questions.QuestionInfoUseCaseImpl
import com.app.cricketpandit.domain.usecases.questions.QuestionPriceInfoUseCase
import com.app.cricketpandit.domain.usecases.questions.QuestionPriceInfoUseCaseImpl
import com.app.cricketpandit.domain.usecases.questions.QuestionsListUseCase
import com.app.cricketpandit.domain.usecases.questions.QuestionsListUseCaseImpl
import com.app.cricketpandit.domain.usecases.register.CheckUsernameUseCase
import com.app.cricketpandit.domain.usecases.register.CheckUsernameUseCaseImpl
import com.app.cricketpandit.domain.usecases.register.RegisterUseCase
import com.app.cricketpandit.domain.usecases.register.RegisterUseCaseImpl
import com.app.cricketpandit.domain.usecases.register.SocialLoginUseCase
import com.app.cricketpandit.domain.usecases.register.SocialLoginUseCaseImpl
import com.app.cricketpandit.domain.usecases.slugs.StaticContentUseCase
import com.app.cricketpandit.domain.usecases.slugs.StaticContentUseCaseImpl
import com.app.cricketpandit.domain.usecases.transaction.TransactionUseCase
import com.app.cricketpandit.domain.usecases.transaction.TransactionUseCaseImpl
import com.app.cricketpandit.domain.usecases.upcomingMatches.UpcomingMatchesUseCase
import com.app.cricketpandit.domain.usecases.upcomingMatches.UpcomingMatchesUseCaseImpl
import com.app.cricketpandit.domain.usecases.updateProfile.GetProfileUseCase
import com.app.cricketpandit.domain.usecases.updateProfile.GetProfileUseCaseImpl
import com.app.cricketpandit.domain.usecases.updateProfile.GlobalDataUseCase
import com.app.cricketpandit.domain.usecases.updateProfile.GlobalDataUseCaseImpl
import com.app.cricketpandit.domain.usecases.updateProfile.SendEmailOtpUseCase
import com.app.cricketpandit.domain.usecases.updateProfile.SendEmailOtpUseCaseImpl
import com.app.cricketpandit.domain.usecases.updateProfile.UpdateDisclaimerUseCase
import com.app.cricketpandit.domain.usecases.updateProfile.UpdateDisclaimerUseCaseImpl
import com.app.cricketpandit.domain.usecases.updateProfile.UpdateProfileUseCase
import com.app.cricketpandit.domain.usecases.updateProfile.UpdateProfileUseCaseImpl
import com.app.cricketpandit.domain.usecases.updateProfile.UploadFileUseCase
import com.app.cricketpandit.domain.usecases.updateProfile.UploadFileUseCaseImpl
import com.app.cricketpandit.domain.usecases.updateProfile.VerifyEmailOtpUseCase
import com.app.cricketpandit.domain.usecases.updateProfile.VerifyEmailOtpUseCaseImpl
import com.app.cricketpandit.domain.usecases.verifyOtp.VerifyLoginUseCase
import com.app.cricketpandit.domain.usecases.verifyOtp.VerifyLoginUseCaseImpl
import com.app.cricketpandit.domain.usecases.verifyOtp.VerifyOtpUseCase
import com.app.cricketpandit.domain.usecases.verifyOtp.VerifyOtpUseCaseImpl
import com.app.cricketpandit.domain.usecases.wallet.AddMoneyUseCase
import com.app.cricketpandit.domain.usecases.wallet.AddMoneyUseCaseImpl
import com.app.cricketpandit.domain.usecases.wallet.WalletDataUseCase
import com.app.cricketpandit.domain.usecases.wallet.WalletDataUseCaseImpl
import com.app.cricketpandit.domain.usecases.wallet.WithdrawMoneyListUseCase
import com.app.cricketpandit.domain.usecases.wallet.WithdrawMoneyListUseCaseImpl
import com.app.cricketpandit.domain.usecases.wallet.WithdrawMoneyUseCase
import com.app.cricketpandit.domain.usecases.wallet.WithdrawMoneyUseCaseImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object DomainModule {

    /**
     * This provider is unscoped, so each injection site asking for RegisterUseCase gets its own
     * new RegisterUseCaseImpl. Those objects share only whatever WebRepository instance the graph
     * hands them.
     */
    @Provides
    fun provideRegisterUseCase(
        webRepository: WebRepository,
    ): RegisterUseCase {
        // The declared return type is the interface, so consumers depend only on RegisterUseCase.
        // Replacing the implementation means changing just this constructor call, and no injection
        // site has to change.
        return RegisterUseCaseImpl(webRepository)
    }

    @Provides
    fun provideCheckUsernameUseCase(
        webRepository: WebRepository,
    ): CheckUsernameUseCase {
        // This Impl needs only the repository, so no DataStore binding is involved here.
        return CheckUsernameUseCaseImpl(webRepository)
    }

    /**
     * Dagger resolves this binding solely from its SocialLoginUseCase return type. The function
     * name plays no part in injection, and renaming it changes nothing for consumers.
     */
    @Provides
    fun providesocialLoginUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>,
    ): SocialLoginUseCase {
        // The Impl receives both the repository and the DataStore<AppDataStoreDto>. Whether it
        // shares one DataStore object with the other providers that take this type depends on how
        // that binding is scoped, not on anything in this module.
        return SocialLoginUseCaseImpl(webRepository, appDataStore)
    }

    @Provides
    fun provideVerifyOtpUsecase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>,
    ): VerifyOtpUseCase {
        // The DataStore parameter makes this provider depend on a DataStore<AppDataStoreDto>
        // binding existing in the graph. If that binding were removed, this provider and every
        // other one declaring the parameter would fail to compile.
        return VerifyOtpUseCaseImpl(webRepository, appDataStore)
    }

    @Provides
    fun provideLoginUseCase(
        webRepository: WebRepository,
    ): LoginUseCase {
        // The login Impl is built from the repository alone, unlike the OTP and social login
        // Impls, which also receive the DataStore.
        return LoginUseCaseImpl(webRepository)
    }

    @Provides
    fun updateDisclaimerUseCase(
        webRepository: WebRepository,
    ): UpdateDisclaimerUseCase {
        return UpdateDisclaimerUseCaseImpl(webRepository)
    }

    @Provides
    fun provideSendEmailOtpUseCase(
        webRepository: WebRepository,
    ): SendEmailOtpUseCase {
        // The send and verify email OTP use cases are bound independently. Each gets its own Impl
        // and shares only the repository binding with the other.
        return SendEmailOtpUseCaseImpl(webRepository)
    }

    @Provides
    fun provideVerifyEmailOtpUseCase(
        webRepository: WebRepository,
    ): VerifyEmailOtpUseCase {
        return VerifyEmailOtpUseCaseImpl(webRepository)
    }

    @Provides
    fun provideVerifyLoginUsecase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>,
    ): VerifyLoginUseCase {
        // Like VerifyOtpUseCaseImpl, this Impl is constructed with both the repository and the
        // DataStore.
        return VerifyLoginUseCaseImpl(webRepository, appDataStore)
    }

    @Provides
    fun provideLiveMatchesUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>,
    ): GetLiveMatchesUseCase {
        return GetLiveMatchesUseCaseImpl(webRepository)
    }

    @Provides
    fun provideUpcomingMatchesUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>,
    ): UpcomingMatchesUseCase {
        return UpcomingMatchesUseCaseImpl(webRepository)
    }

    @Provides
    fun provideBannersListUseCase(
        webRepository: WebRepository,
    ): BannersListUseCase {
        // A new BannersListUseCaseImpl is built on each request. Any list it holds in memory is
        // therefore not shared between screens through this binding.
        return BannersListUseCaseImpl(webRepository)
    }

    @Provides
    fun provideQuestionsListUseCase(
        webRepository: WebRepository,
    ): QuestionsListUseCase {
        return QuestionsListUseCaseImpl(webRepository)
    }

    @Provides
    fun provideStaticContentUseCase(
        webRepository: WebRepository,
    ): StaticContentUseCase {
        // The static content and FAQ providers below follow the same pattern: interface in, Impl
        // out, repository as the only dependency.
        return StaticContentUseCaseImpl(webRepository)
    }

    @Provides
    fun provideFaqsListUseCase(
        webRepository: WebRepository,
    ): FaqsListUseCase {
        return FaqsListUseCaseImpl(webRepository)
    }

    @Provides
    fun provideGeneratePreSignedUrlUseCase(
        webRepository: WebRepository,
    ): GeneratePreSignedUrlUseCase {
        // The pre-signed URL use case and UploadFileUseCase are bound separately. A consumer that
        // needs both must inject each one, and each receives the repository on its own.
        return GeneratePreSignedUrlUseCaseImpl(webRepository)
    }

    @Provides
    fun provideUpdateProfileUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>,
    ): UpdateProfileUseCase {
        // The profile update Impl receives the DataStore as well as the repository, as the profile
        // fetch Impl below does.
        return UpdateProfileUseCaseImpl(webRepository, appDataStore)
    }

    @Provides
    fun provideGetProfileUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>,
    ): GetProfileUseCase {
        // Because GetProfileUseCase is unscoped, each consumer gets a separate Impl object. Any
        // profile state meant to be shared must go through the DataStore or repository rather than
        // through this instance.
        return GetProfileUseCaseImpl(webRepository, appDataStore)
    }

    @Provides
    fun provideGlobalDataUseCase(
        webRepository: WebRepository,
    ): GlobalDataUseCase {
        // The global data Impl gets only the repository.
        return GlobalDataUseCaseImpl(webRepository)
    }

    @Provides
    fun provideUploadFileUseCase(
        webRepository: WebRepository,
    ): UploadFileUseCase {
        return UploadFileUseCaseImpl(webRepository)
    }

    @Provides
    fun provideLogoutUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>,
    ): LogoutUseCase {
        // The logout Impl is handed the DataStore alongside the repository, the same pair the
        // login verification and profile Impls receive.
        return LogoutUseCaseImpl(webRepository, appDataStore)
    }

    @Provides
    fun provideDeleteAccountUseCase(
        webRepository: WebRepository,
        appDataStore: DataStore<AppDataStoreDto>,
    ): DeleteAccountUseCase {
        // The delete account Impl is also constructed with both the repository and the DataStore.
        return DeleteAccountUseCaseImpl(webRepository, appDataStore)
    }

    @Provides
    fun provideGoogleAuthUseCase(
        webRepository: WebRepository,
    ): GoogleAuthUseCase {
        // Google auth is bound to an Impl that takes only the repository and no DataStore.
        return GoogleAuthUseCaseImpl(webRepository)
    }

    @Provides
    fun providePlayerCardUseCase(
        webRepository: WebRepository,
    ): PlayerCardUseCase {
        return PlayerCardUseCaseImpl(webRepository)
    }

    @Provides
    fun providePlaceCardOrderUseCase(
        webRepository: WebRepository,
    ): PlaceCardOrderUseCase {
        // The player card query and card order placement are separate bindings with separate Impl
        // instances.
        return PlaceCardOrderUseCaseImpl(webRepository)
    }

    @Provides
    fun providePlayerStockUseCase(
        webRepository: WebRepository,
    ): PlayerStockUseCase {
        return PlayerStockUseCaseImpl(webRepository)
    }

    @Provides
    fun provideQuestionInfoUseCase(
        webRepository: WebRepository,
    ): QuestionInfoUseCase {
        // The question info and price info use cases are built independently, each from the same
        // repository binding.
        return QuestionInfoUseCaseImpl(webRepository)
    }

    @Provides
    fun provideQuestionPriceInfoUseCase(
        webRepository: WebRepository,
    ): QuestionPriceInfoUseCase {
        return QuestionPriceInfoUseCaseImpl(webRepository)
    }

    @Provides
    fun provideJoinedMatchesUseCase(
        webRepository: WebRepository,
    ): JoinedMatchesUseCase {
        // The three joined-match use cases in this module are each unscoped and repository-only.
        return JoinedMatchesUseCaseImpl(webRepository)
    }

    @Provides
    fun provideJoinedQuestionsUseCase(
        webRepository: WebRepository,
    ): JoinedQuestionsUseCase {
        return JoinedQuestionsUseCaseImpl(webRepository)
    }

    @Provides
    fun provideBuyStockUseCase(
        webRepository: WebRepository,
    ): BuyStockUseCase {
        // The BuyStockUseCase binding is independent of PlaceStockOrderUseCase further down. Each
        // is keyed by its own interface type, so both can coexist in the graph.
        return BuyStockUseCaseImpl(webRepository)
    }

    @Provides
    fun provideUpcommingFiveMatchesUseCase(
        webRepository: WebRepository,
    ): UpcommingFiveMatchesUseCase {
        // The interface name is used exactly as declared. Dagger resolves the binding by that
        // type, so the provider must return UpcommingFiveMatchesUseCase to satisfy injection sites
        // asking for it.
        return UpcommingFiveMatchesUseCaseImpl(webRepository)
    }

    @Provides
    fun provideLastTenMatchesUseCase(
        webRepository: WebRepository,
    ): LastTenMatchesUseCase {
        return LastTenMatchesUseCaseImpl(webRepository)
    }

    @Provides
    fun providePlaceStockOrderUseCase(
        webRepository: WebRepository,
    ): PlaceStockOrderUseCase {
        // A fresh stock order Impl is created per injection, like every provider here except the
        // notifications one.
        return PlaceStockOrderUseCaseImpl(webRepository)
    }

    @Provides
    fun provideJoinedQueInfoUseCase(
        webRepository: WebRepository,
    ): JoinedQueInfoUseCase {
        return JoinedQueInfoUseCaseImpl(webRepository)
    }

    @Provides @Singleton
    fun providesGetNotificationsUseCase(
        webRepository: WebRepository,
    ): GetNotificationsUseCase {
        return GetNotificationsUseCaseImpl(webRepository)
    }

    @Provides
    fun provideTransactionUseCase(
        webRepository: WebRepository,
    ): TransactionUseCase {
        // The transaction use case is unscoped and built from the repository alone.
        return TransactionUseCaseImpl(webRepository)
    }

    @Provides
    fun provideOffersUseCase(
        webRepository: WebRepository,
    ): OffersListUseCase {
        // OffersListUseCase comes from a package outside the usecases hierarchy, but Dagger binds
        // it the same way as the rest, by return type.
        return OffersListUseCaseImpl(webRepository)
    }

    // wallet
    @Provides
    fun provideWalletDataUseCase(
        webRepository: WebRepository,
    ): WalletDataUseCase {
        // The wallet use cases in this group each take only the repository, and each request
        // yields a new Impl.
        return WalletDataUseCaseImpl(webRepository)
    }

    @Provides
    fun provideAddMoneyUseCase(
        webRepository: WebRepository,
    ): AddMoneyUseCase {
        return AddMoneyUseCaseImpl(webRepository)
    }

    @Provides
    fun provideWithdrawMoneyUseCase(
        webRepository: WebRepository,
    ): WithdrawMoneyUseCase {
        // Withdrawing money and listing withdrawals are separate bindings. Injecting one does not
        // provide the other.
        return WithdrawMoneyUseCaseImpl(webRepository)
    }

    @Provides
    fun provideWithdrawMoneyListUseCase(
        webRepository: WebRepository,
    ): WithdrawMoneyListUseCase {
        return WithdrawMoneyListUseCaseImpl(webRepository)
    }

    @Provides
    fun provideCardPortfolioUseCase(
        webRepository: WebRepository,
    ): CardPortfolioUseCase {
        // The card and stock portfolio use cases are built independently, each from the repository
        // binding.
        return CardPortfolioUseCaseImpl(webRepository)
    }

    @Provides
    fun provideStocksPortfolioUseCase(
        webRepository: WebRepository,
    ): StocksPortfolioUseCase {
        return StocksPortfolioUseCaseImpl(webRepository)
    }

    @Provides
    fun provideSellCardUseCase(
        webRepository: WebRepository,
    ): SellCardOrderUseCase {
        // The return type is SellCardOrderUseCase, which is what consumers must inject; the
        // provider's name does not matter.
        return SellCardOrderUseCaseImpl(webRepository)
    }

    @Provides
    fun provideSellStocksUseCase(
        webRepository: WebRepository,
    ): SellStocksOrderUseCase {
        // This is the last binding in the module, built from the repository alone like most
        // providers here.
        return SellStocksOrderUseCaseImpl(webRepository)
    }
}
