/*
 * Creates each screen's ViewModel for the Android lifecycle framework, which calls create when the
 * owner's ViewModelStore has no instance for the requested key. The create method walks a fixed
 * list of ViewModel classes in order. It builds the first one that matches, passing the shared
 * Application and RemoteDataSource, and casts the result back to the requested type. A class
 * outside the list fails with IllegalArgumentException, so adding a screen means adding its import
 * and one branch here.
 */
package com.app.indiasfantasy

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.app.indiasfantasy.data.source.RemoteDataSource
import com.app.indiasfantasy.ui.addMoney.AddMoneyViewModel
import com.app.indiasfantasy.ui.completeProfile.CompleteProfileViewModel
import com.app.indiasfantasy.ui.contests.ContestsViewModel
import com.app.indiasfantasy.ui.contests.contestDetail.ContestDetailViewModel
import com.app.indiasfantasy.ui.contests.createContest.CreateContestViewModel
import com.app.indiasfantasy.ui.contests.selectTeam.SelectTeamViewModel
import com.app.indiasfantasy.ui.contests.viewModels.AllContestFragmentViewModel
import com.app.indiasfantasy.ui.contests.viewModels.MyCreatedTeamFragmentViewModel
import com.app.indiasfantasy.ui.contests.viewModels.MyJoinedContestFragmentViewModel
import com.app.indiasfantasy.ui.createTeam.CreateTeamViewModel
import com.app.indiasfantasy.ui.createTeam.teamPreview.TeamPreviewViewModel
import com.app.indiasfantasy.ui.forgot_password.ForgotPasswordViewModel
import com.app.indiasfantasy.ui.home.HomeViewModel
import com.app.indiasfantasy.ui.home.ViewPlayerViewModel
import com.app.indiasfantasy.ui.influencerLeaderboard.InfluencerLeaderboardViewModel
import com.app.indiasfantasy.ui.invite.InviteViewModel
import com.app.indiasfantasy.ui.kyc.VerifyKYCViewModel
import com.app.indiasfantasy.ui.leaderboard.LeaderboardLiveViewModel
import com.app.indiasfantasy.ui.league.LeagueViewModel
import com.app.indiasfantasy.ui.league.fragments.createTeam.activity.CreateNewTeamViewModel
import com.app.indiasfantasy.ui.league.fragments.leaderboard.LeagueLeaderboardViewModel
import com.app.indiasfantasy.ui.league.fragments.teamPreview.LeagueTeamPreviewViewModel
import com.app.indiasfantasy.ui.league.fragments.winning.SeasonWinningViewModel
import com.app.indiasfantasy.ui.liveModule.LiveMatchDetailsViewModel
import com.app.indiasfantasy.ui.login.LoginViewModel
import com.app.indiasfantasy.ui.moneyPool.LiveMoneyPoolViewModel
import com.app.indiasfantasy.ui.moneyPool.join.MoneyPoolViewModel
import com.app.indiasfantasy.ui.notification.NotificationViewModel
import com.app.indiasfantasy.ui.playerDetails.PlayerDetailsViewModel
import com.app.indiasfantasy.ui.profile.ProfileViewModel
import com.app.indiasfantasy.ui.signup.SignUpViewModel
import com.app.indiasfantasy.ui.splash.SplashViewModel
import com.app.indiasfantasy.ui.staticPages.WebViewViewModel
import com.app.indiasfantasy.ui.transaction.RecentTransactionViewModel
import com.app.indiasfantasy.ui.verification.OtpVerifyViewModel
import com.app.indiasfantasy.ui.withdraw.WithAmountViewModel

/**
 * owner and defaultArgs go only to the superclass, which uses them to supply the SavedStateHandle
 * passed to create. baseApplication and remoteDataSource are held here and handed to every
 * ViewModel this factory builds, so all of them share the same two instances.
 */
class ViewModelFactory(private val baseApplication: Application, private val remoteDataSource : RemoteDataSource,
                       owner: SavedStateRegistryOwner,
                       defaultArgs: Bundle? = null,) : AbstractSavedStateViewModelFactory(owner, defaultArgs){
    /**
     * The warning is suppressed because T is erased at runtime, so the final cast cannot be
     * checked. Correctness rests on the branch chosen below.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Typed as BaseViewModel so every branch of the when yields one common type. Each listed
        // class must therefore extend BaseViewModel, or this assignment would not compile.
        val viewModel: BaseViewModel = when {
            // isAssignableFrom(X) is true when modelClass is X itself or a supertype of X, and the
            // first true branch wins. For example, a request for HomeViewModel fails the Splash,
            // Login, SignUp and ForgotPassword checks and matches the fifth branch. A request for
            // a shared supertype such as BaseViewModel matches here first and gets a
            // SplashViewModel.
            modelClass.isAssignableFrom(SplashViewModel::class.java) -> {
                SplashViewModel(baseApplication, remoteDataSource)
            }

            // Every branch calls its constructor with the same two arguments in the same order.
            // Each listed class must accept (Application, RemoteDataSource), or its branch here
            // has to change.
            modelClass.isAssignableFrom(LoginViewModel::class.java) -> {
                LoginViewModel(baseApplication, remoteDataSource)
            }

            modelClass.isAssignableFrom(SignUpViewModel::class.java) -> {
                SignUpViewModel(baseApplication, remoteDataSource)
            }

            modelClass.isAssignableFrom(ForgotPasswordViewModel::class.java) -> {
                ForgotPasswordViewModel(baseApplication, remoteDataSource)
            }

            modelClass.isAssignableFrom(HomeViewModel::class.java) -> {
                HomeViewModel(baseApplication, remoteDataSource)
            }

            modelClass.isAssignableFrom(OtpVerifyViewModel::class.java) -> {
                OtpVerifyViewModel(baseApplication, remoteDataSource)
            }

            modelClass.isAssignableFrom(ContestsViewModel::class.java) -> {
                ContestsViewModel(baseApplication, remoteDataSource)
            }

            modelClass.isAssignableFrom(CreateTeamViewModel::class.java) -> {
                CreateTeamViewModel(baseApplication, remoteDataSource)
            }

            modelClass.isAssignableFrom(ProfileViewModel::class.java) -> {
                ProfileViewModel(baseApplication, remoteDataSource)
            }

            modelClass.isAssignableFrom(RecentTransactionViewModel::class.java) -> {
                RecentTransactionViewModel(baseApplication, remoteDataSource)
            }

            modelClass.isAssignableFrom(WebViewViewModel::class.java) -> {
                WebViewViewModel(baseApplication, remoteDataSource)
            }

            modelClass.isAssignableFrom(NotificationViewModel::class.java) -> {
                NotificationViewModel(baseApplication, remoteDataSource)
            }

            modelClass.isAssignableFrom(LiveMatchDetailsViewModel::class.java) -> {
                LiveMatchDetailsViewModel(baseApplication, remoteDataSource)
            }

            modelClass.isAssignableFrom(WithAmountViewModel::class.java) -> {
                WithAmountViewModel(baseApplication, remoteDataSource)
            }

            modelClass.isAssignableFrom(InviteViewModel::class.java) -> {
                InviteViewModel(baseApplication, remoteDataSource)
            }
            // Order only matters when one listed class extends another. Then a request for the
            // parent also matches the child's branch if that branch comes earlier, and it would
            // get the child instead.
            modelClass.isAssignableFrom(AddMoneyViewModel::class.java) -> {
                AddMoneyViewModel(baseApplication, remoteDataSource)
            }

            modelClass.isAssignableFrom(TeamPreviewViewModel::class.java) -> {
                TeamPreviewViewModel(baseApplication, remoteDataSource)
            }

            modelClass.isAssignableFrom(PlayerDetailsViewModel::class.java) -> {
                PlayerDetailsViewModel(baseApplication, remoteDataSource)
            }

            modelClass.isAssignableFrom(AllContestFragmentViewModel::class.java) -> {
                AllContestFragmentViewModel(baseApplication, remoteDataSource)
            }

            modelClass.isAssignableFrom(MyCreatedTeamFragmentViewModel::class.java) -> {
                MyCreatedTeamFragmentViewModel(baseApplication, remoteDataSource)
            }

            modelClass.isAssignableFrom(MyJoinedContestFragmentViewModel::class.java) -> {
                MyJoinedContestFragmentViewModel(baseApplication, remoteDataSource)
            }

            modelClass.isAssignableFrom(LeaderboardLiveViewModel::class.java) -> {
                LeaderboardLiveViewModel(baseApplication, remoteDataSource)
            }
            modelClass.isAssignableFrom(ContestDetailViewModel::class.java) -> {
                ContestDetailViewModel(baseApplication, remoteDataSource)
            }
            modelClass.isAssignableFrom(SelectTeamViewModel::class.java) -> {
                SelectTeamViewModel(baseApplication, remoteDataSource)
            }
            modelClass.isAssignableFrom(CreateContestViewModel::class.java) -> {
                CreateContestViewModel(baseApplication, remoteDataSource)
            }
            modelClass.isAssignableFrom(CompleteProfileViewModel::class.java) -> {
                CompleteProfileViewModel(baseApplication, remoteDataSource)
            }
            modelClass.isAssignableFrom(VerifyKYCViewModel::class.java) -> {
                VerifyKYCViewModel(baseApplication, remoteDataSource)
            }
            // The league screens from here down follow the same pattern. None of them receives the
            // SavedStateHandle or key, so any state they need must come through the two shared
            // dependencies.
            modelClass.isAssignableFrom(LeagueViewModel::class.java) -> {LeagueViewModel(baseApplication, remoteDataSource)
            }

            modelClass.isAssignableFrom(CreateNewTeamViewModel::class.java) -> {
                CreateNewTeamViewModel(baseApplication, remoteDataSource)
            }

            modelClass.isAssignableFrom(LeagueTeamPreviewViewModel::class.java) -> {
                LeagueTeamPreviewViewModel(baseApplication, remoteDataSource)
            }

            modelClass.isAssignableFrom(LeagueLeaderboardViewModel::class.java) -> {
                LeagueLeaderboardViewModel(baseApplication, remoteDataSource)
            }
            modelClass.isAssignableFrom(MoneyPoolViewModel::class.java) -> {
                MoneyPoolViewModel(baseApplication, remoteDataSource)
            }
            modelClass.isAssignableFrom(LiveMoneyPoolViewModel::class.java) -> {
                LiveMoneyPoolViewModel(baseApplication, remoteDataSource)
            }
            modelClass.isAssignableFrom(SeasonWinningViewModel::class.java) -> {
                SeasonWinningViewModel(baseApplication, remoteDataSource)
            }
            modelClass.isAssignableFrom(InfluencerLeaderboardViewModel::class.java) -> {
                InfluencerLeaderboardViewModel(baseApplication, remoteDataSource)
            }
            // This is the last known class. A request that matches no branch falls to the else,
            // whose message uses modelClass.name, giving for example "Unknown ViewModel class:
            // com.example.OtherViewModel".
            modelClass.isAssignableFrom(ViewPlayerViewModel::class.java) -> {
                ViewPlayerViewModel(baseApplication, remoteDataSource)
            }

            else -> throw IllegalArgumentException(
                "Unknown ViewModel class: ${modelClass.name}"
            )
        }
        // The cast holds because the chosen branch built a class that modelClass is assignable
        // from, so the instance is a T. A new instance is built on every call; reuse across
        // configuration changes is left to the ViewModelStore that calls this factory.
        return viewModel as T
    }

}
