/*
 * Shows the league home screen: the next match, the user's league statistics and buttons that lead
 * to other tabs or screens, all fed by the LeagueViewModel shared with the host activity.
 * onViewCreated sets up the user data and registers observers. onResume and pull-to-refresh then
 * request data, and the observers pass each result into updateStatistics or updateMatchDetails.
 * The stats field holds the latest statistics, and the click handlers read the team number from
 * it. The companion caches one fragment object for getInstance callers.
 */
package com.app.indiasfantasy.ui.league.fragments.home

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.data.AppData
import com.app.indiasfantasy.data.source.league.model.LeagueData
import com.app.indiasfantasy.data.source.league.model.LeagueStatisticsData
import com.app.indiasfantasy.databinding.FragmentLeagueHomeBinding
import com.app.indiasfantasy.enums.LeagueStatus
import com.app.indiasfantasy.enums.LeagueType
import com.app.indiasfantasy.enums.TabType
import com.app.indiasfantasy.helper.CalendarHelper
import com.app.indiasfantasy.helper.DecimalNumberHelper
import com.app.indiasfantasy.ui.league.LeagueViewModel
import com.app.indiasfantasy.ui.league.adapters.LeagueUpcomingMatchesAdapter
import com.app.indiasfantasy.ui.league.fragments.createTeam.activity.CreateNewTeamActivity
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.loadImage
import com.app.indiasfantasy.utils.extentions.showToast
import com.app.indiasfantasy.utils.extentions.visible

class LeagueHomeFragment : BaseFragment<FragmentLeagueHomeBinding, LeagueViewModel>() {

    /**
     * activityViewModels scopes this ViewModel to the host activity, so the tab selections and
     * bottomAction calls made here reach whatever else uses that activity's ViewModel.
     */
    override val viewModel: LeagueViewModel by activityViewModels()
    private lateinit var leagueAdapter: LeagueUpcomingMatchesAdapter
    /**
     * Stays null until the first statistics arrive; until then the click handlers pass team number
     * 0.
     */
    private var stats: LeagueStatisticsData? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_league_home
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeViewModel()
    }

    private fun initViews() {
        viewModel.apply {
            // appData is assigned here, before observeViewModel registers observers, because
            // updateStatistics reads viewModel.appData.leagueType.
            appData = AppData.getInstance(requireContext())
            setUserData(appData.profileData)
        }

        mBinding.apply {
            btnCreateTeam.btn.text = getString(R.string.create_team)
            btnMyContest.btn.text = getString(R.string.my_contests)
            btnMakeTransfer.btn.text = getString(R.string.make_transfers)

            // A pull requests both statistics and home data; the spinner is stopped later by the
            // leagueData or leagueStatisticsData observer, not here.
            layoutSwipeRefresh.setOnRefreshListener {
                requestHomeData()
                viewModel.getHomeData()
            }

        }
    }

    /**
     * Statistics are requested again every time the fragment resumes, not only on first creation.
     */
    override fun onResume() {
        super.onResume()
        requestHomeData()
    }

    private fun requestHomeData() {
        viewModel.getStatistics()
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {
        viewModel.showError.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) showToast(requireActivity(), it)
        }

        viewModel.userData.observe(viewLifecycleOwner) {
            mBinding.middleCard.textUserName.text = getString(R.string.welcome_user_league, it.userName)
        }
        // A null value is ignored entirely, so the spinner keeps running unless the statistics
        // observer stops it.
        viewModel.leagueData.observe(viewLifecycleOwner) {
            if (it != null) {
                updateMatchDetails(it)
                mBinding.layoutSwipeRefresh.isRefreshing = false
            }
        }

        // Unlike the leagueData observer, this one stops the spinner even when the value is null.
        viewModel.leagueStatisticsData.observe(viewLifecycleOwner) {
            if (it != null) {
                updateStatistics(it)
            }
            mBinding.layoutSwipeRefresh.isRefreshing = false
        }

        viewModel.leagueStatus.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it) {
                    LeagueStatus.Completed.value -> {}
                    LeagueStatus.NotStarted.value -> {}
                    else -> {}
                }
            }
        }


    }

    @SuppressLint("SetTextI18n")
    private fun updateStatistics(it: LeagueStatisticsData) {
        // Stored before addRedirections so the listeners read this teamNumber; each statistics
        // update reattaches all listeners, replacing the previous ones.
        stats = it
        addRedirections()
        mBinding.apply {
            loadImage(requireContext(), it.bannerImage, imgLeagueBanner)
            // When boostersAvailable is null the booster label keeps its earlier text.
            it.boostersAvailable?.let { boosters ->
                middleCard.textBoosterValue.text = boosters.toString()
            }
            layoutNextMatchDetail.apply {
                icon.gone()
                // The flag switches between a single create-team button and the contest and
                // transfer buttons, along with the titles and the points label.
                if (it.isTeamCreated) {
                    btnCreateTeam.btn.gone()
                    btnMyContest.btn.visible()
                    btnMakeTransfer.btn.visible()
                    textTitle1.text = getString(R.string.transfer_window)
                    textTitle2.text = getString(R.string.transfer_left)
                    val points = it.totalPoints
                    // With no team or no totalPoints, the points label shows a dash.
                    if (points == null) {
                        middleCard.textPointsValue.text =  "-"
                    } else {
                        middleCard.textPointsValue.text = DecimalNumberHelper.convertToCommaSeparated(points)
                    }
                } else {
                    btnCreateTeam.btn.visible()
                    btnMyContest.btn.gone()
                    btnMakeTransfer.btn.gone()
                    textTitle1.text = getString(R.string.create_your_team)
                    textTitle2.text = getString(R.string.transfers)
                    middleCard.textPointsValue.text =  "-"
                }
                // The real transfer count appears only when a match has been played and the league
                // type is SEASONAL_PRO; for example, isMatchPlayed true in another league type
                // still shows the unlimited text.
                if (it.isMatchPlayed && viewModel.appData.leagueType == LeagueType.SEASONAL_PRO.value) {
                    middleCard.textTransferValue.text = it.availableTransfer.toString()
                    textTransferLeft.text = it.availableTransfer.toString()
                } else {
                    middleCard.textTransferValue.text = getString(R.string.unlimited)
                    textTransferLeft.text = getString(R.string.unlimited)
                }

            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun updateMatchDetails(leagueData: LeagueData) {
        mBinding.apply {
            // The match-and-date line changes only when matchNumber is present; otherwise it keeps
            // its old text.
            leagueData.matchNumber?.let { number ->
                textMatchAndDate.text = getString(R.string.match_and_date, number.toString(), CalendarHelper.convertFormatToNormalDate(leagueData.timestampStart))
            }
            textMatchVenue.text = leagueData.venue
            matchDetails.apply {
                textLocalTeamName.text = leagueData.localTeamShortName
                textVisitorTeamName.text = leagueData.visitorTeamShortName
                loadImage(requireContext(), leagueData.localTeamFlag, imgFlagLocal)
                loadImage(requireContext(), leagueData.visitorTeamFlag, imgFlagVisitor)
            }
            layoutNextMatchDetail.apply {
                // Only the exact status string "Not Started" drives the countdown; any other
                // status leaves the timer text unchanged.
                leagueData.matchStatus?.let {
                    when (it) {
                        "Not Started" -> {
                            val res = viewModel.remainingTime
                            // The timer follows remainingTime for the view's lifetime, and null
                            // emissions keep the last shown value.
                            res.observe(viewLifecycleOwner) {
                                if (it != null) {
                                    textTimer.text = it
                                }
                            }
                        }
                        else -> {}
                    }
                }
                leagueData.seriesName?.let {
                    middleCard.textMsg.text = getString(R.string.welcome_league_msg, it)
                }

            }
            // The list of all matches is rebuilt through setList on every leagueData update.
            setList(leagueData.allMatches)
        }


    }

    private fun addRedirections() {
        mBinding.middleCard.apply {

            layoutPoints.setOnClickListener {
                // Index 1 selects the points tab; the team number comes from stats, or 0 if none
                // has arrived.
                viewModel.selectedTabToNavigate.value = 1
                viewModel.selectedTeamForPoints = stats?.teamNumber ?: 0
                viewModel.bottomAction(TabType.POINTS.type)
            }

            layoutTransfer.setOnClickListener {
                // Index 2 selects the transfers tab, again using stats teamNumber or 0.
                viewModel.selectedTabToNavigate.value = 2
                viewModel.selectedTeamForTransfers = stats?.teamNumber ?: 0
                viewModel.bottomAction(TabType.TRANSFER.type)
            }

            layoutBooster.setOnClickListener {
                // Unlike the other two cards, boosters opens through the navigation graph with the
                // team number as an argument.
                val direction = LeagueHomeFragmentDirections.actionLeagueHomeFragmentToBoostersFragment(stats?.teamNumber ?: 0)
                findNavController().navigate(direction)
            }

            // Opens a separate activity, passing the series id and name that the ViewModel holds
            // at the time of the click.
            mBinding.btnCreateTeam.btn.setOnClickListener {
                val activity = requireActivity()
                activity.startActivity(Intent(activity, CreateNewTeamActivity::class.java).apply {
                    putExtra("SERIES_ID", viewModel.seriesId)
                    putExtra("seriesName", viewModel.seriesName)
                })
            }
            mBinding.btnMyContest.btn.setOnClickListener {
                // Both buttons mark the move as coming from home; they differ in the sub-tab index
                // (1 or 2) and the bottom tab type sent.
                viewModel.fromHomeToContest.value = true
                viewModel.selectedMyContestTabToNavigate.value = 1
                viewModel.bottomAction(TabType.MY_CONTEST.type)
            }
            mBinding.btnMakeTransfer.btn.setOnClickListener {
                viewModel.fromHomeToContest.value = true
                viewModel.selectedMyContestTabToNavigate.value = 2
                viewModel.bottomAction(TabType.MY_TEAMS.type)
            }
        }
    }

    private fun setList(list: List<LeagueData>) {
        // A new adapter is created on each call instead of updating the existing one.
        leagueAdapter = LeagueUpcomingMatchesAdapter(requireContext(), list)
        mBinding.rvMatches.adapter = leagueAdapter
    }

    companion object {
        /**
         * The cached instance; once set, every getInstance call returns the same fragment object.
         */
        private var INSTANCE: LeagueHomeFragment? = null

        @JvmStatic
        fun getInstance(): LeagueHomeFragment {
            // The null check is repeated inside the lock on the class object, so two callers
            // racing past the first check do not both create and store a fragment.
            return INSTANCE ?: synchronized(LeagueHomeFragment::class.java) {
                INSTANCE ?: LeagueHomeFragment().also {
                    INSTANCE = it
                }
            }
        }
    }
}
