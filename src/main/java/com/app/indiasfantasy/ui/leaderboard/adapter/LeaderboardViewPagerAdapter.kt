/*
 * Backs a ViewPager2 with fragments built by the caller, registered in order through addFragment
 * before the pager reads the page count.
 */
package com.app.indiasfantasy.ui.leaderboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class LeaderboardViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val fragmentList = ArrayList<Fragment>()
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * The fragment at each index is the page at that position, and a null argument throws.
     */
    fun addFragment(fragment: Fragment?) {
        fragmentList.add(fragment!!)
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

}
