/*
 * Shows a contest's leaderboard: a header with the contest name and team count, a two-page tabbed
 * pager, and a match header driven by the activity-scoped LeagueViewModel. onViewCreated fills the
 * title from the navigation arguments and stores contestId. It then calls setUpViewPager, which
 * reads that id with the view model's seriesId and current leagueData to build the team listing
 * page. Finally observeViewModel keeps the match header and remaining-time label in step with the
 * view model's LiveData while the view exists.
 */
package com.app.indiasfantasy.ui.league.fragments.leaderboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.FragmentLeagueLeaderboardBinding
import com.app.indiasfantasy.ui.league.LeagueViewModel
import com.app.indiasfantasy.ui.league.adapters.LeagueViewPagerAdapter
import com.app.indiasfantasy.ui.league.fragments.myContests.LeaguePlayerStatsFragment
import com.app.indiasfantasy.utils.extentions.loadImage
import com.app.indiasfantasy.utils.extentions.gone
import com.app.indiasfantasy.utils.extentions.visible
import com.google.android.material.tabs.TabLayoutMediator

class LeagueLeaderboardFragment :
    BaseFragment<FragmentLeagueLeaderboardBinding, LeagueViewModel>() {

    companion object {
        private var INSTANCE: LeagueLeaderboardFragment ?= null

        @JvmStatic
        fun getInstance(): LeagueLeaderboardFragment {
            // The first read skips locking once an instance exists; the second read inside the
            // lock stops two threads that both saw null from each creating one.
            return INSTANCE?: synchronized(LeagueLeaderboardFragment::class.java) {
                INSTANCE?: LeagueLeaderboardFragment().also { INSTANCE = it }
            }
        }
    }

    /**
     * Taken from the hosting activity, so this fragment shares one LeagueViewModel with any other
     * fragment in that activity that also uses activityViewModels.
     */
    override val viewModel: LeagueViewModel by activityViewModels()

    private val args: LeagueLeaderboardFragmentArgs by navArgs()
    private lateinit var viewPagerAdapter: LeagueViewPagerAdapter
    private var contestId: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_league_leaderboard

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = args
        val binding = mBinding as FragmentLeagueLeaderboardBinding
        binding.layoutContent1.apply {
            textTitle.text = args.contestName
            // For example, totalTeams 12 shows as "12 Teams".
            textSubTitle.text = "${args.totalTeams} Teams"
            textSubTitle2.gone()
        }

        // This must run before setUpViewPager, which passes the id to the team listing page and
        // turns a null id into an empty string.
        this.contestId = args.contestId
        initViews()
        setUpViewPager()
        observeViewModel()
    }

    private fun initViews() {
        mBinding.run {

        }
    }

    private fun setUpViewPager() {
        viewPagerAdapter = LeagueViewPagerAdapter(childFragmentManager, lifecycle)

        viewPagerAdapter.apply {
            // Page order must match the tab titles, which are looked up by position: 0 is the team
            // listing, 1 is player stats. leagueData is read only once here, so the listing gets
            // whatever value is loaded at setup, which may be null.
            addFragment(
                LeagueLeaderboardTeamListingFragment.newInstance(
                    contestId ?: "",
                    viewModel.seriesId ?: "",
                    viewModel.leagueData.value
                )
            )
            addFragment(LeaguePlayerStatsFragment())
        }

        (mBinding as FragmentLeagueLeaderboardBinding).apply {
            viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            viewPager.adapter = viewPagerAdapter
            // The tab array needs at least as many entries as there are pages, or indexing by
            // position fails.
            TabLayoutMediator(
                tabLayout, viewPager
            ) { tab, position ->
                tab.text = resources.getStringArray(R.array.league_leaderboard_tabs)[position]
            }.attach()

            // Selects the tab for each newly shown page.
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val binding = mBinding as FragmentLeagueLeaderboardBinding
                    binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
                }
            })
        }
    }

    private fun observeViewModel() {
        // Runs with the current value on subscribe and again on each change while the view is
        // started.
        viewModel.leagueData.observe(viewLifecycleOwner) {
            (mBinding as FragmentLeagueLeaderboardBinding).layoutHeader.apply {
                textLocalTeamName.text = it.localTeamShortName
                textVisitorTeamName.text = it.visitorTeamShortName
                loadImage(requireContext(), it.localTeamFlag, imgFlagLocal)
                loadImage(requireContext(), it.visitorTeamFlag, imgFlagVisitor)
                textMiddle.text = "Match " + it.matchNumber
            }
        }

        viewModel.remainingTime.observe(viewLifecycleOwner) {
            // A null time is skipped, so the label keeps its previous text and visibility.
            if (it != null) {
                (mBinding as FragmentLeagueLeaderboardBinding).layoutHeader.apply {
                    textMatchTiming.text = it
                    textMatchTiming.visible()
                }
            }
        }
    }
}
