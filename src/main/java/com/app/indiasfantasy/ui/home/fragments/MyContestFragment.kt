/*
 * Shows the user's contests in three swipeable tab pages (upcoming, live and completed), built by
 * a ViewPager2 adapter and labelled through a TabLayoutMediator. An optional match status picks
 * the page that opens first. The layout binds to the hosting activity's view model, which is also
 * given the screen title on each resume. Every activity access is a cast to HomeActivity, so the
 * fragment must be hosted there.
 */
package com.app.indiasfantasy.ui.home.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.app.indiasfantasy.BaseFragment
import com.app.indiasfantasy.R
import com.app.indiasfantasy.databinding.FragmentMyContestBinding
import com.app.indiasfantasy.ui.home.HomeActivity
import com.app.indiasfantasy.ui.home.HomeViewModel
import com.app.indiasfantasy.ui.home.adapters.MyContestViewPagerAdapter
import com.app.indiasfantasy.ui.myContest.fragment.CompletedMatchesFragment
import com.app.indiasfantasy.ui.myContest.fragment.LiveMatchesFragment
import com.app.indiasfantasy.ui.myContest.fragment.UpcomingFragment
import com.app.indiasfantasy.utils.extentions.getViewModelFactory
import com.google.android.material.tabs.TabLayoutMediator

/**
 * A blank matchStatus leaves the pager on page 0; any other value that is neither "Not Started"
 * nor "In Progress" opens the Completed page.
 */
class MyContestFragment(val matchStatus: String = "") : BaseFragment<FragmentMyContestBinding, HomeViewModel>() {
    override val viewModel: HomeViewModel by viewModels { getViewModelFactory() }
    private lateinit var viewPagerAdapter: MyContestViewPagerAdapter
    private lateinit var upcomingFragment: UpcomingFragment
    private lateinit var liveMatchesFragment: LiveMatchesFragment
    private lateinit var completedMatchesFragment: CompletedMatchesFragment

    /**
     * Tab labels are read by pager position, so this order must match the addFragment order in
     * setUpViewPager.
     */
    private val namesArray = arrayOf("Upcoming", "Live", "Completed")

    override fun getLayoutId(): Int = R.layout.fragment_my_contest

    companion object {
        private var instance: MyContestFragment? = null

        @JvmStatic
        fun getInstance(): MyContestFragment {
            if (instance == null) {
                synchronized(MyContestFragment::class.java) {
                    if (instance == null) {
                        instance = MyContestFragment()
                    }
                }
            }
            return instance!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleActionBarClicks()
        setUpViewPager()
        // The binding gets the activity's view model, not this fragment's own viewModel property.
        mBinding.viewModel = (activity as HomeActivity).viewModel
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on every resume, so it is restored after another screen changes
        // it.
        checkForTitleBar()
    }

    private fun checkForTitleBar() {
        (activity as HomeActivity).viewModel.title.set(getString(R.string.cricket))
    }

    private fun handleActionBarClicks() {
        mBinding.actionBar.ivBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        mBinding.actionBar.ivNotification.setOnClickListener { (activity as HomeActivity).onNotificationClick() }
        mBinding.actionBar.layoutWalletBalance.setOnClickListener { (activity as HomeActivity).onWalletIconClick() }
    }

    private fun setUpViewPager() {
        upcomingFragment = UpcomingFragment()
        liveMatchesFragment = LiveMatchesFragment()
        completedMatchesFragment = CompletedMatchesFragment()

        viewPagerAdapter = MyContestViewPagerAdapter(childFragmentManager, lifecycle).apply {
            addFragment(upcomingFragment)
            addFragment(liveMatchesFragment)
            addFragment(completedMatchesFragment)
        }
        mBinding.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // With three pages, this limit keeps every page alive while the user swipes.
            offscreenPageLimit = 3
            adapter = viewPagerAdapter
        }


        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager)
        { tab, position -> tab.text = namesArray[position] }.attach()

        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the highlighted tab in step with the page reached by swiping.
                mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(position))
            }
        })
        if(matchStatus.isNotBlank()){
            // For example, "In Progress" maps to 1 and opens Live; false jumps there without a
            // scroll animation.
            mBinding.viewPager.setCurrentItem(when {
                matchStatus == "Not Started" -> 0
                matchStatus == "In Progress" -> 1
                else -> 2
            }, false)
        }
    }

}
