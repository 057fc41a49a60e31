/*
 * Shows league statistics as four tabbed pages held in a ViewPager2. The pages are general stats,
 * points, transfers and booster history, and users can only switch between them by tapping tabs.
 * The fragment shares LeagueViewModel with its activity, and selectedTabToNavigate in that model
 * holds the chosen tab index. Tab selection writes that index, and onResume reads it back to
 * restore the page.
 */
package com.app.indiasfantasy.ui.league.fragments.home

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.FragmentLeagueStatsBinding
import com.app.indiasfantasy.ui.league.LeagueViewModel
import com.app.indiasfantasy.ui.league.adapters.LeagueViewPagerAdapter
import com.app.indiasfantasy.ui.league.fragments.stats.BoosterHistoryFragment
import com.app.indiasfantasy.ui.league.fragments.stats.GeneralStatsFragment
import com.app.indiasfantasy.ui.league.fragments.stats.LeaguePointsFragment
import com.app.indiasfantasy.ui.league.fragments.stats.LeagueTransfersFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class LeagueStatsFragment : BaseFragment<FragmentLeagueStatsBinding, LeagueViewModel>() {

    companion object {
        /**
         * Holds the one fragment handed out by getInstance. Once it is set, it is never cleared in
         * this class.
         */
        private var instance: LeagueStatsFragment? = null

        /**
         * The first call creates the fragment inside a lock on the class and caches it. Every
         * later call returns that same object, so its views and state are reused rather than
         * rebuilt.
         */
        @JvmStatic
        fun getInstance() =
            instance ?: synchronized(LeagueStatsFragment::class.java) {
                instance ?: LeagueStatsFragment().also { instance = it }
            }
    }

    /**
     * Scoped to the activity, so the selected tab index outlives this fragment's view and is
     * shared with the other screens of the activity.
     */
    override val viewModel: LeagueViewModel by activityViewModels()
    private lateinit var viewPagerAdapter: LeagueViewPagerAdapter

    override fun getLayoutId() = R.layout.fragment_league_stats

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViewPager()
    }

    /**
     * If a tab index was saved, the pager jumps straight to it without animation. If the value is
     * null, the pager keeps whatever page it is on.
     */
    override fun onResume() {
        super.onResume()
        viewModel.selectedTabToNavigate.value?.let {
            getMBinding().viewPager.setCurrentItem(it, false)
        }
    }

    /**
     * Both the adapter page order and the R.array.league_stats_tab titles are indexed by position.
     * That array therefore needs at least four entries, in the same order as the pages.
     */
    private fun setViewPager() {

        viewPagerAdapter = LeagueViewPagerAdapter(childFragmentManager, lifecycle)
        viewPagerAdapter.addFragment(GeneralStatsFragment())
        viewPagerAdapter.addFragment(LeaguePointsFragment())
        viewPagerAdapter.addFragment(LeagueTransfersFragment())
        viewPagerAdapter.addFragment(BoosterHistoryFragment())

        getMBinding().viewPager.apply {
            // Swiping is turned off, so the page can change only through a tab tap or through
            // setCurrentItem.
            this.isUserInputEnabled = false
            // A limit of 4 covers all four pages, so none of them is torn down when the user
            // switches tabs.
            offscreenPageLimit = 4
            adapter = viewPagerAdapter
        }

        // The mediator's attach needs the pager to have an adapter already, which is why this step
        // comes after the adapter is set.
        TabLayoutMediator(
            getMBinding().tabLayout, getMBinding().viewPager
        ) { tab, position ->
            tab.text = resources.getStringArray(R.array.league_stats_tab)[position]
        }.attach()

        getMBinding().tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // This also runs when onResume calls setCurrentItem, because the mediator selects
                // the matching tab. The stored index and the visible page therefore stay the same.
                viewModel.selectedTabToNavigate.value = tab?.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }
}
