/*
 * Feeds a ViewPager2 from a list of fragments built up front. addFragment appends to the list, the
 * page count is the list size, and each position returns the fragment added at that index, so
 * pages follow the order of addFragment calls.
 */
package com.app.indiasfantasy.ui.contests.contestDetail.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ContestDetailLeaderboardViewPagerAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val fragmentList = ArrayList<Fragment>()
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    fun addFragment(fragment: Fragment?) {
        fragmentList.add(fragment!!)
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
